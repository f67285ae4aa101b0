package net.minecraft;

// Stand-in for Minecraft's equipment slot.
public enum class_1304
{
	field_6173
}

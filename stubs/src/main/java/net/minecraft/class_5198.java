package net.minecraft;

// Stand-in for Minecraft's game rule category.
public enum class_5198
{
	field_24095
}

package net.minecraft;

// Stand-in for Minecraft's spawn reason.
public enum class_3730
{
}

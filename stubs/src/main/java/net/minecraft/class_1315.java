package net.minecraft;

// Stand-in for Minecraft's spawn group data.
public interface class_1315
{
}

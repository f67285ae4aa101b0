package net.minecraft;

// Stand-in for Minecraft's difficulty.
public interface class_1266
{
}

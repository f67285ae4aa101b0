package net.minecraft;

// Stand-in for Minecraft's random source.
public interface class_5819
{
}

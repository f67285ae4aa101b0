package net.minecraft;

// Stand-in for Minecraft's game rule.
public record class_12279<T>(String name, T defaultValue)
{
}

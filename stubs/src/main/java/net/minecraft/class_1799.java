package net.minecraft;

// Stand-in for Minecraft's item stack; a null item is the empty stack.
public record class_1799(String item)
{
}

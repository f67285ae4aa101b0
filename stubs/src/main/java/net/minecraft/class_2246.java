package net.minecraft;

// Stand-in for Minecraft's blocks, each by its id.
public final class class_2246
{
	public static final String field_10092 = "magma_block";
}

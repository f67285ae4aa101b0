package net.minecraft;

// Stand-in for Minecraft's items, each by its id.
public final class class_1802
{
	public static final String field_8845 = "golden_sword";
}

package net.minecraft;

// Stand-in for Minecraft's server level accessor.
public interface class_5425 extends class_1922
{
	class_3218 method_8410();
}

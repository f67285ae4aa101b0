package net.minecraft;

// Stand-in for Minecraft's zombified piglin; its default equipment is an empty main hand.
public class class_1590 extends class_1642
{
	public boolean angry;
	
	public boolean method_29511()
	{
		return this.angry;
	}
	
	@Override
	public void method_5964(final class_5819 random, final class_1266 difficulty)
	{
		this.method_5673(class_1304.field_6173, new class_1799(null));
	}
	
	@Override
	public void method_5958(final class_3218 level)
	{
		super.method_5958(level);
	}
	
	@Override
	public void method_5980(final class_1309 target)
	{
		super.method_5980(target);
	}
}

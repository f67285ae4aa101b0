package net.minecraft;

// Stand-in for Minecraft's zombie.
public class class_1642 extends class_1309
{
	public class_1315 method_5943(final class_5425 level, final class_1266 difficulty, final class_3730 reason, final class_1315 groupData)
	{
		// Only equips, passing a null random, unlike the game.
		this.method_5964(null, difficulty);
		return groupData;
	}
	
	public void method_5964(final class_5819 random, final class_1266 difficulty)
	{
	}
	
	public void method_5958(final class_3218 level)
	{
	}
	
	public void method_5980(final class_1309 target)
	{
	}
}

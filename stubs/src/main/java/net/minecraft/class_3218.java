package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's server level.
public class class_3218 implements class_5425
{
	private final class_1928 rules = new class_1928();
	
	public final Map<class_2338, String> blocks = new HashMap<>();
	
	public class_1928 method_64395()
	{
		return this.rules;
	}
	
	@Override
	public class_3218 method_8410()
	{
		return this;
	}
	
	@Override
	public class_2680 method_8320(final class_2338 pos)
	{
		// Unset positions give a null block, where the game gives air.
		return new class_2680(this.blocks.get(pos));
	}
}

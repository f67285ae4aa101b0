package net.minecraft;

import java.util.*;

// Stand-in for Minecraft's living entity.
public class class_1309
{
	public int field_6012;
	public int field_6238;
	public class_1657 lastHurtByPlayer;
	public class_3218 level;
	public class_2338 pos;
	public final Map<class_1304, class_1799> equipment = new HashMap<>();
	
	public void method_66277(final class_1657 player, final int time)
	{
		this.lastHurtByPlayer = player;
		this.field_6238 = time;
	}
	
	public class_1922 method_73183()
	{
		return this.level;
	}
	
	public class_2338 method_24515()
	{
		return this.pos;
	}
	
	public void method_5673(final class_1304 slot, final class_1799 stack)
	{
		this.equipment.put(slot, stack);
	}
}

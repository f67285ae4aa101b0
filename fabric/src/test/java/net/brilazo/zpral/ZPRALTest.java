/*
 * Exercises the zombified piglin mixin against stub game classes: spawns check when the golden
 * sword appears, and ticks and targets check what lands in field_6238. JUnit makes a new instance,
 * and so a new piglin, for each test, while MAGMA is shared by all of them.
 */
package net.brilazo.zpral;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.*;

import org.junit.jupiter.api.Test;

/** MAGMA sets the rule by name before anything loads ZPRALGameRules: the entry point registered it. */
class ZPRALTest
{
	private static final class_3218 MAGMA = world("true", class_2246.field_10092);
	
	private final class_1590 piglin = new class_1590();
	
	private static class_3218 world(final String rule, final String blockBelowPiglin)
	{
		final class_3218 world = new class_3218();
		world.method_64395().set("spawn_zombified_piglin_always_with_sword_on_magma_block", rule);
		world.blocks.put(new class_2338(0, 0, 0), blockBelowPiglin);
		return world;
	}
	
	/**
	 * The piglin stands at y=1, so the block under it is the one world() put at (0,0,0). The level
	 * argument is the piglin's own level, and accessor is the one handed to finalizeSpawn.
	 */
	private String spawn(final class_3218 level, final class_3218 accessor)
	{
		this.piglin.level = level;
		this.piglin.pos = new class_2338(0, 1, 0);
		this.piglin.method_5943(accessor, null, null, null);
		return this.piglin.equipment.get(class_1304.field_6173).item();
	}
	
	@Test
	void ruleIsRegisteredByNameAndOffByDefault()
	{
		final class_12279<Boolean> rule = ZPRALGameRules.SPAWN_ZOMBIFIED_PIGLIN_ALWAYS_WITH_SWORD_ON_MAGMA_BLOCK;
		assertEquals(true, MAGMA.method_64395().method_76185(rule));
		assertEquals(false, new class_3218().method_64395().method_76185(rule));
	}
	
	@Test
	void swordOnlyWithRuleOnAndMagmaBelow()
	{
		assertEquals("golden_sword", this.spawn(MAGMA, MAGMA));
		// The piglin's own level has the rule on, but inside finalizeSpawn the accessor's level
		// decides, so no sword is given.
		assertEquals(null, this.spawn(MAGMA, world("false", class_2246.field_10092)));
		assertEquals(null, this.spawn(MAGMA, world("true", "netherrack")));
	}
	
	@Test
	void spawnLevelOnlyDecidesInsideFinalizeSpawn()
	{
		// After this spawn ends, the accessor no longer counts, so the direct call below falls
		// back to the piglin's own MAGMA level and gets the sword.
		this.spawn(MAGMA, world("false", null));
		this.piglin.method_5964(null, null);
		assertEquals("golden_sword", this.piglin.equipment.get(class_1304.field_6173).item());
	}
	
	@Test
	void angryTickKeepsTickCount()
	{
		this.piglin.field_6012 = 42;
		this.piglin.method_5958(null);
		assertEquals(0, this.piglin.field_6238);
		this.piglin.angry = true;
		this.piglin.method_5958(null);
		assertEquals(42, this.piglin.field_6238);
	}
	
	@Test
	void onlyPlayerTargetIsRecorded()
	{
		final class_1657 player = new class_1657();
		this.piglin.field_6012 = 7;
		this.piglin.method_5980(new class_1590());
		assertEquals(0, this.piglin.field_6238);
		this.piglin.method_5980(player);
		assertEquals(player, this.piglin.lastHurtByPlayer);
		assertEquals(7, this.piglin.field_6238);
	}
}

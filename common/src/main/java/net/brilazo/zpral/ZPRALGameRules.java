/*
 * Registers a boolean game rule, off by default, which the mixins read when deciding a spawn's
 * equipment.
 */
package net.brilazo.zpral;

import net.minecraft.class_12279;
import net.minecraft.class_1928;
import net.minecraft.class_5198;

@SuppressWarnings("checkstyle:HideUtilityClassConstructor")
public final class ZPRALGameRules
{
	public static final class_12279<Boolean> SPAWN_ZOMBIFIED_PIGLIN_ALWAYS_WITH_SWORD_ON_MAGMA_BLOCK =
		class_1928.method_76198(
			"spawn_zombified_piglin_always_with_sword_on_magma_block",
			class_5198.field_24095,
			false);
	
	
	/**
	 * Calling this loads the class, which runs the static registration above.
	 */
	public static void init()
	{
	}
	
	private ZPRALGameRules()
	{
	}
}

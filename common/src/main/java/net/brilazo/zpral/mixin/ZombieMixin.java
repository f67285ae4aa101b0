/*
 * Wraps method_5943 of class_1642 so that, while it runs, the level passed to it can be read
 * through a per-thread field that subclass mixins use.
 */
package net.brilazo.zpral.mixin;

import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;

import net.minecraft.class_1266;
import net.minecraft.class_1315;
import net.minecraft.class_1642;
import net.minecraft.class_3730;
import net.minecraft.class_5425;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;

@Mixin(class_1642.class)
public abstract class ZombieMixin
{
	/**
	 * Per-thread so concurrent calls don't see each other's level; null outside a wrapped call.
	 */
	@Unique
	protected ThreadLocal<class_5425> refFinalizeSpawnServerLevelAccessor = new ThreadLocal<>();
	
	@WrapMethod(method = "method_5943")
	public class_1315 finalizeSpawn(
		final class_5425 level,
		final class_1266 difficulty,
		final class_3730 spawnReason,
		final class_1315 groupData,
		final Operation<class_1315> original)
	{
		// Saved so a nested call on the same thread restores the outer level instead of clearing
		// it.
		final class_5425 previous = this.refFinalizeSpawnServerLevelAccessor.get();
		this.refFinalizeSpawnServerLevelAccessor.set(level);
		try
		{
			return original.call(level, difficulty, spawnReason, groupData);
		}
		finally
		{
			// Restores even when the original throws, so no stale level is left for later calls.
			this.refFinalizeSpawnServerLevelAccessor.set(previous);
		}
	}
}

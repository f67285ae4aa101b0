/*
 * Adds three hooks to class_1590. Two run just before method_5958 and method_5980 call their
 * class_1642 versions: one copies field_6012 into field_6238 while method_29511 holds, the other
 * passes a class_1657 target with field_6012 to method_66277. The third runs at the start of
 * method_5964 and, under the game rule on a class_2246.field_10092 block, fills slot field_6173
 * itself.
 */
package net.brilazo.zpral.mixin;

import net.brilazo.zpral.ZPRALGameRules;
import net.minecraft.class_1266;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1590;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2246;
import net.minecraft.class_3218;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1590.class)
public abstract class ZombifiedPiglinMixin
{
	@Inject(
			method = "method_5958",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/class_1642;method_5958(Lnet/minecraft/class_3218;)V"))
	protected void mobTick(final class_3218 world, final CallbackInfo ci)
	{
		// The cast through Object is needed because the mixin class is not a class_1590 subtype at
		// compile time, while at runtime this is the injected instance.
		final class_1590 current = (class_1590)(Object)this;
		if(current.method_29511())
		{
			current.field_6238 = current.field_6012;
		}
	}
	
	@Inject(
			method = "method_5980",
			at = @At(
					value = "INVOKE",
					target = "Lnet/minecraft/class_1642;method_5980(Lnet/minecraft/class_1309;)V"))
	public void setTarget(final class_1309 target, final CallbackInfo ci)
	{
		if(target instanceof final class_1657 targetPlayer)
		{
			final class_1590 current = (class_1590)(Object)this;
			current.method_66277(targetPlayer, current.field_6012);
		}
	}
	
	@Inject(
			method = "method_5964",
			at = @At("HEAD"),
			cancellable = true)
	public void populateDefaultEquipmentSlots(
			final class_5819 randomSource,
			final class_1266 difficultyInstance,
			final CallbackInfo ci)
	{
		final class_1590 current = (class_1590)(Object)this;
		// If any of the three checks fails, including a level that is not a class_3218, the
		// original method runs unchanged.
		if(current.method_73183() instanceof final class_3218 serverLevel
				&& serverLevel
				.method_64395()
				.method_76185(ZPRALGameRules.SPAWN_ZOMBIFIED_PIGLIN_ALWAYS_WITH_SWORD_ON_MAGMA_BLOCK)
				&& serverLevel.method_8320(current.method_24515().method_10074()).method_27852(class_2246.field_10092))
		{
			// ensure the zombified piglin ALWAYS spawns with a sword
			current.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8845));
			// Cancelling stops the original method_5964 body from running for this call.
			ci.cancel();
		}
	}
}

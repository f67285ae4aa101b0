/*
 * Hooks three class_1590 methods: a tick hook refreshes field_6238 while method_29511 holds, and
 * targeting a player passes it to method_66277. Default equipment can be replaced outright when
 * the ZPRALGameRules rule is on and the block below the entity is class_2246.field_10092. It
 * extends ZombieMixin to read the level stored during method_5943, which equipment population
 * consults first.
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
import net.minecraft.class_1922;
import net.minecraft.class_2246;
import net.minecraft.class_3218;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@SuppressWarnings("DefaultAnnotationParam")
@Mixin(class_1590.class)
public abstract class ZombifiedPiglinMixin extends ZombieMixin
{
	/*
	 * While angry, keep the reference tick at the current tick count
	 */
	@Inject(method = "method_5958", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1642;method_5958(Lnet/minecraft/class_3218;)V"))
	protected void mobTick(final class_3218 world, final CallbackInfo ci)
	{
		final class_1590 current = (class_1590)(Object)this;
		if(current.method_29511())
		{
			current.field_6238 = current.field_6012;
		}
	}
	
	@Inject(method = "method_5980", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_1642;method_5980(Lnet/minecraft/class_1309;)V"))
	public void setTarget(final class_1309 target, final CallbackInfo ci)
	{
		// Only players trigger this; null or non-player targets go to the superclass call
		// unchanged.
		if(target instanceof final class_1657 targetPlayer)
		{
			final class_1590 current = (class_1590)(Object)this;
			current.method_66277(targetPlayer, current.field_6012);
		}
	}
	
	@Inject(method = "method_5964", at = @At("HEAD"), cancellable = true)
	public void populateDefaultEquipmentSlots(final class_5819 random, final class_1266 difficulty, final CallbackInfo ci)
	{
		final class_1590 current = (class_1590)(Object)this;
		
		// Prefer the level passed to finalizeSpawn, otherwise fall back to the entity's own level
		final class_5425 finalizeSpawnServerLevelAccessor = this.refFinalizeSpawnServerLevelAccessor.get();
		// If neither level is available, the original equipment logic runs untouched.
		if(finalizeSpawnServerLevelAccessor != null)
		{
			// method_8410 supplies the class_3218 that holds the game rules, while the accessor
			// itself serves the block lookup.
			this.maybeSpawnWithGoldSwordOnlyOnMagmaBlock(
				current,
				finalizeSpawnServerLevelAccessor.method_8410(),
				finalizeSpawnServerLevelAccessor,
				ci
			);
		}
		else if(current.method_73183() instanceof final class_3218 currentServerLevel)
		{
			this.maybeSpawnWithGoldSwordOnlyOnMagmaBlock(current, currentServerLevel, currentServerLevel, ci);
		}
	}
	
	@Unique
	void maybeSpawnWithGoldSwordOnlyOnMagmaBlock(
		final class_1590 current,
		final class_3218 serverLevel,
		final class_1922 blockGetter,
		final CallbackInfo ci
	)
	{
		// The rule is checked first, so the block lookup is skipped when it is off; method_10074
		// steps one block below the entity's position.
		if(serverLevel.method_64395().method_76185(
			ZPRALGameRules.SPAWN_ZOMBIFIED_PIGLIN_ALWAYS_WITH_SWORD_ON_MAGMA_BLOCK)
			&& blockGetter.method_8320(current.method_24515().method_10074()).method_27852(class_2246.field_10092))
		{
			current.method_5673(class_1304.field_6173, new class_1799(class_1802.field_8845));
			// Cancelling at HEAD skips the original logic, so this item is the only default
			// equipment applied.
			ci.cancel();
		}
	}
}

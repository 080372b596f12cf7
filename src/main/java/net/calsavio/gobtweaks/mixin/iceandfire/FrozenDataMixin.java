/*
 * Hooks the start of FrozenData.tickFrozen so that a frozen entity carrying
 * EffectInit.ICE_RESISTANCE is thawed through the shadowed clearFrozen before the original tick
 * logic runs. This only happens when ModLoadedUtil reports the effect's mod loaded and
 * CommonConfig.DRAGON_ICE_IMMUNE is on; the shadowed isFrozen field skips entities that are not
 * frozen.
 */
package net.calsavio.gobtweaks.mixin.iceandfire;

import com.github.alexthe666.iceandfire.entity.props.FrozenData;
import com.momosoftworks.coldsweat.core.init.EffectInit;

import net.calsavio.gobtweaks.config.CommonConfig;
import net.calsavio.gobtweaks.util.ModLoadedUtil;
import net.minecraft.world.entity.LivingEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = FrozenData.class)
public abstract class FrozenDataMixin {

    @Shadow(remap = false) public boolean isFrozen;

    @Shadow(remap = false) protected abstract void clearFrozen(LivingEntity frozenEntity);

    @Inject(method = "tickFrozen", at = @At(value = "HEAD"), remap = false)
    private void clearFrozen(LivingEntity frozenEntity, CallbackInfo ci) {
        // The loaded check comes first, and && short-circuits, so EffectInit is not touched when
        // its mod is absent. tickFrozen is not cancelled and still runs afterwards.
        if (ModLoadedUtil.isColdSweatLoaded() && CommonConfig.DRAGON_ICE_IMMUNE.get() && frozenEntity.m_21023_(EffectInit.ICE_RESISTANCE.get()) && isFrozen) {
            clearFrozen(frozenEntity);
        }
    }
}

/*
 * Cancels incoming attacks on a living entity when Ice and Fire dragon damage meets a matching
 * protective effect. Dragon fire is ignored if the fire option is on and the entity has the
 * vanilla effect MobEffects.f_19607_. Dragon ice is ignored if Cold Sweat is also present, the ice
 * option is on and the entity has Cold Sweat's ice resistance effect.
 */
package net.calsavio.gobtweaks.handlers;

import com.github.alexthe666.iceandfire.misc.IafDamageRegistry;
import com.momosoftworks.coldsweat.core.init.EffectInit;

import net.calsavio.gobtweaks.config.CommonConfig;
import net.calsavio.gobtweaks.util.ModLoadedUtil;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DragonDamageHandler {
    @SubscribeEvent
    public static void onEntityAttacked(LivingAttackEvent event) {
        if (ModLoadedUtil.isIceandFireLoaded()) {

            LivingEntity entity = event.getEntity();
            DamageSource source = event.getSource();
            // Cancelling the attack event stops the hit before any damage is applied; the two
            // checks are independent, and either one can cancel.
            if (CommonConfig.DRAGON_FIRE_IMMUNE.get() &&
                    entity.m_21023_(MobEffects.f_19607_) && source.m_276093_(IafDamageRegistry.DRAGON_FIRE_TYPE))
            {
                event.setCanceled(true);
            }
            // Cold Sweat is tested first, so its effect registry is never read when that mod is
            // absent.
            if (ModLoadedUtil.isColdSweatLoaded() && CommonConfig.DRAGON_ICE_IMMUNE.get() &&
                    entity.m_21023_(EffectInit.ICE_RESISTANCE.get()) && source.m_276093_(IafDamageRegistry.DRAGON_ICE_TYPE))
            {
                event.setCanceled(true);
            }
        }
    }
}

/*
 * Rescales local float values inside DamageHandlerEvents at the moment they are stored. In
 * DefenseBypass, with CommonConfig.RUNE_BALANCE on and a Player as the damaged entity, pclvl is
 * halved and arrow_piercing quartered. In LastModification, amount is halved when the attacker's
 * m_21205_() stack is a bow or crossbow, under the same SPECIAL_FEATURES and
 * JLMEConfiguration.lifesteal gates the enchantment mixins use.
 */
package net.calsavio.gobtweaks.mixin.jlme;

import com.kettle.jlme.configuration.JLMEConfiguration;
import com.kettle.jlme.events.DamageHandlerEvents;

import net.calsavio.gobtweaks.config.CommonConfig;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraftforge.event.entity.living.LivingDamageEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(value = DamageHandlerEvents.class)
public class DamageHandlerEventsMixin {

    /**
     * Every store to the local named pclvl passes through here, with the event captured from the
     * target method's argument. Example: a stored 0.6 becomes 0.3 when a player is the one hurt.
     */
    @ModifyVariable(method = "DefenseBypass(Lnet/minecraftforge/event/entity/living/LivingDamageEvent;)V", at = @At(value = "STORE"), remap = false, name = "pclvl")
    private static float halfPcLevel(float pclvl, LivingDamageEvent event) {
        if (!CommonConfig.RUNE_BALANCE.get()) return pclvl;
        if (event != null && event.getEntity() instanceof Player) {
            return pclvl / 2;
        }
        return pclvl;
    }

    /**
     * Example: a stored 0.8 becomes 0.2 for a player target; any other entity keeps the full
     * value.
     */
    @ModifyVariable(method = "DefenseBypass(Lnet/minecraftforge/event/entity/living/LivingDamageEvent;)V", at = @At(value = "STORE"), remap = false, name = "arrow_piercing")
    private static float quarterArrowPiercing(float arrow_piercing, LivingDamageEvent event) {
        if (!CommonConfig.RUNE_BALANCE.get()) return arrow_piercing;
        if (event != null && event.getEntity() instanceof Player) {
            return arrow_piercing / 4;
        }
        return arrow_piercing;
    }

    /**
     * The attacker comes from the damage source's m_7639_(); if that is not a LivingEntity the
     * amount is unchanged. Example: 4.0 becomes 2.0 when the attacker holds a crossbow.
     */
    @ModifyVariable(method = "LastModification", at = @At(value = "STORE"), remap = false, name = "amount")
    private static float halfLifesteal(float amount, LivingDamageEvent event) {
        if (CommonConfig.SPECIAL_FEATURES.get() && JLMEConfiguration.lifesteal) {
            if (event != null && event.getSource().m_7639_() instanceof LivingEntity attacker) {
                if (attacker.m_21205_().m_41720_() instanceof BowItem || attacker.m_21205_().m_41720_() instanceof CrossbowItem) {
                    return amount / 2;
                }
            }
        }
        return amount;
    }
}

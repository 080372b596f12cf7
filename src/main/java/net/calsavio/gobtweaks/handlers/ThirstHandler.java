/*
 * Adds a fixed 0.2 of thirst exhaustion whenever a player attacks an entity, looses an arrow or
 * casts an Iron's Spellbooks spell. Each case applies only when the Thirst mod is loaded and
 * THIRST_ATTACK_EXHAUSTION is on. All three handlers repeat the same capability lookup and update,
 * and the spell handler also requires Iron's Spellbooks. A player without the thirst capability is
 * left untouched, because ifPresent skips the update.
 */
package net.calsavio.gobtweaks.handlers;

import dev.ghen.thirst.foundation.common.capability.ModCapabilities;

import io.redspace.ironsspellbooks.api.events.SpellOnCastEvent;

import net.calsavio.gobtweaks.config.CommonConfig;
import net.calsavio.gobtweaks.util.ModLoadedUtil;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.entity.player.ArrowLooseEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class ThirstHandler {
    @SubscribeEvent
    public static void onAttack(AttackEntityEvent event) {
        if (ModLoadedUtil.isThirstLoaded()) {
            if (CommonConfig.THIRST_ATTACK_EXHAUSTION.get()) {
                try {
                    Player player = event.getEntity();
                    player.getCapability(ModCapabilities.PLAYER_THIRST, null)
                            .ifPresent(thirst -> {
                                // Exhaustion is raised only when it is already above zero: 1.5
                                // becomes 1.7, but 0 stays 0, so a value at zero never starts
                                // climbing here.
                                if (thirst.getExhaustion() > 0)
                                    thirst.setExhaustion(thirst.getExhaustion() + 0.2f);
                            });
                } catch (Exception e) {
                    // Any failure in the lookup or update is rethrown unchecked with the original
                    // exception as its cause, so it propagates out of the event handler instead of
                    // being swallowed.
                    throw new RuntimeException(e);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onDraw(ArrowLooseEvent event) {
        if (ModLoadedUtil.isThirstLoaded()) {
            if (CommonConfig.THIRST_ATTACK_EXHAUSTION.get()) {
                try {
                    Player player = event.getEntity();
                    player.getCapability(ModCapabilities.PLAYER_THIRST, null)
                            .ifPresent(thirst -> {
                                if (thirst.getExhaustion() > 0)
                                    thirst.setExhaustion(thirst.getExhaustion() + 0.2f);
                            });
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onCast(SpellOnCastEvent event) {
        // Both mods are tested because the spell event and the thirst capability come from
        // different mods.
        if (ModLoadedUtil.isThirstLoaded() && ModLoadedUtil.isIronsspellbooksLoaded()) {
            if (CommonConfig.THIRST_ATTACK_EXHAUSTION.get()) {
                try {
                    Player player = event.getEntity();
                    player.getCapability(ModCapabilities.PLAYER_THIRST, null)
                            .ifPresent(thirst -> {
                                if (thirst.getExhaustion() > 0)
                                    thirst.setExhaustion(thirst.getExhaustion() + 0.2f);
                            });
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }
}

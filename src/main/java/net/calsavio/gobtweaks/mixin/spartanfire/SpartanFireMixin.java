/*
 * Overwrites SpartanFire.gatherTooltipComponents with an empty body, so that handler adds nothing
 * to any RenderTooltipEvent.GatherComponents it receives; @SubscribeEvent stays on the
 * replacement.
 */
package net.calsavio.gobtweaks.mixin.spartanfire;

import krelox.spartanfire.SpartanFire;

import net.minecraftforge.client.event.RenderTooltipEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = SpartanFire.class)
public class SpartanFireMixin {

    // Replaces the tooltip handler with a no-op
    @SubscribeEvent
    @Overwrite(remap = false)
    public void gatherTooltipComponents(RenderTooltipEvent.GatherComponents event) {
    }
}

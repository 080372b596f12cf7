// Stand-in: Spartan Fire, whose tooltip listener adds a line.
package krelox.spartanfire;

import net.minecraftforge.client.event.*;
import net.minecraftforge.common.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;

@Mod("spartanfire")
public class SpartanFire {
    public SpartanFire() { MinecraftForge.EVENT_BUS.register(this); }

    @SubscribeEvent
    public void gatherTooltipComponents(RenderTooltipEvent.GatherComponents event) { event.getTooltipElements().add("Fire damage"); }
}

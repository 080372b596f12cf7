// Stand-in: Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.*;

public class ArrowLooseEvent extends PlayerEvent {
    /**
     * No bow or charge, unlike Forge.
     */
    public ArrowLooseEvent(Player player) { super(player); }
}

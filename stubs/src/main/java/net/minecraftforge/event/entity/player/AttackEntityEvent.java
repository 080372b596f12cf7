// Stand-in: Forge.
package net.minecraftforge.event.entity.player;

import net.minecraft.world.entity.player.*;

public class AttackEntityEvent extends PlayerEvent {
    /**
     * No target, unlike Forge.
     */
    public AttackEntityEvent(Player player) { super(player); }
}

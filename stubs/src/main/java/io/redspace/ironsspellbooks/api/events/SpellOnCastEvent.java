// Stand-in: Iron's Spells 'n Spellbooks.
package io.redspace.ironsspellbooks.api.events;

import net.minecraft.world.entity.player.*;
import net.minecraftforge.event.entity.player.*;

public class SpellOnCastEvent extends PlayerEvent {
    public SpellOnCastEvent(Player player) { super(player); }
}

/*
 * Replaces Helpers.giveItemToPlayer outright with an @Overwrite: a non-empty stack on a level
 * whose f_46443_ flag is false is offered to the player's inventory through m_36054_, and when
 * that returns false the same stack object is spawned as an item entity.
 */
package net.calsavio.gobtweaks.mixin.notreepunching;

import com.alcatrazescapee.notreepunching.util.Helpers;

import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

@Mixin(value = Helpers.class)
public class HelpersMixin {

    @Overwrite(remap = false)
    public static void giveItemToPlayer(Level level, Player player, ItemStack stack) {
        // Empty stacks, and levels with f_46443_ set, are ignored entirely: nothing is inserted or
        // spawned.
        if (!stack.m_41619_() && !level.f_46443_) {
            // The stack is offered to the inventory; anything that does not fit is spawned at the
            // player instead.
            if (!player.m_150109_().m_36054_(stack)) {
                // The spawn point is the player's position raised by 0.5 in the second, vertical,
                // coordinate.
                ItemEntity entityItem = new ItemEntity(level, player.m_20185_(), player.m_20186_() + 0.5, player.m_20189_(), stack);
                entityItem.m_32010_(0);
                level.m_7967_(entityItem);
            }
        }
    }
}

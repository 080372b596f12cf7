/*
 * Adds a chance-based extra item drop when Dynamic Trees leaves are broken by a player for whom
 * m_7500_ and m_5833_ both return false. Holding shears, or having any level of the checked
 * enchantment on the player's equipment, suppresses the bonus. The break event itself is never
 * cancelled, so the extra item comes on top of whatever the break produces.
 */
package net.calsavio.gobtweaks.handlers;

import com.ferreusveritas.dynamictrees.data.DTBlockTags;

import net.calsavio.gobtweaks.config.CommonConfig;
import net.calsavio.gobtweaks.util.ModLoadedUtil;
import net.minecraft.core.BlockPos;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.Tags;
import net.minecraftforge.event.level.BlockEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class DynamicSticksHandler {
    @SubscribeEvent
    public static void onBlockBreak(BlockEvent.BreakEvent event) {
        if (ModLoadedUtil.isDynamicTreesLoaded()) {
            BlockState state = event.getState();
            Level level = (Level) event.getLevel();
            BlockPos pos = event.getPos();
            Player player = event.getPlayer();

            if (state.m_204336_(DTBlockTags.LEAVES) && !player.m_7500_() && !player.m_5833_()) {
                // Only the stack in the hand returned by m_7655_ is matched against the Forge
                // shears tag.
                boolean hasShears = player.m_21120_(player.m_7655_()).m_204117_(Tags.Items.SHEARS);
                // Given a living entity, EnchantmentHelper returns the highest level of
                // Enchantments.f_44985_ across its equipment, so a level above zero on any worn or
                // held item blocks the bonus.
                boolean hasSilkTouch = EnchantmentHelper.m_44836_(Enchantments.f_44985_, player) > 0;

                // The roll comes from the level's own random source and is compared directly with
                // ADDITIONAL_STICK_CHANCE on each qualifying break.
                if (!hasShears && !hasSilkTouch && level.m_213780_().m_188501_() < CommonConfig.ADDITIONAL_STICK_CHANCE.get()) {
                    // Exactly one item of Items.f_42398_ is popped into the world at the broken
                    // position.
                    Block.m_49840_(level, pos, new ItemStack(Items.f_42398_));
                }
            }
        }
    }
}

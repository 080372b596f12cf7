// Stand-in: Minecraft.
package net.minecraft.world.level.block.state;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

/**
 * Stores no properties, unlike Minecraft.
 */
public record BlockState(Block block) {
    public boolean m_204336_(TagKey<Block> tag) { return block.tags.contains(tag); }
    public boolean m_60713_(Block other) { return block == other; }
}

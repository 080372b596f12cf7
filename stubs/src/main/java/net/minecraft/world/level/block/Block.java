// Stand-in: Minecraft.
package net.minecraft.world.level.block;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.item.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Block {
    public final Set<TagKey<Block>> tags;

    @SafeVarargs
    public Block(TagKey<Block>... tags) { this.tags = Set.of(tags); }
    public static void m_49840_(Level level, BlockPos pos, ItemStack stack) { level.m_7967_(new ItemEntity(level, pos.x() + 0.5, pos.y() + 0.5, pos.z() + 0.5, stack)); }
}

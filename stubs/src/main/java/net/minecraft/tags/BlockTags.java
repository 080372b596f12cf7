// Stand-in: Minecraft.
package net.minecraft.tags;

import net.minecraft.world.level.block.*;

public class BlockTags {
    public static final TagKey<Block> f_13076_ = new TagKey<>();
}

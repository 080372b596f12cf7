// Stand-in: Dynamic Trees.
package com.ferreusveritas.dynamictrees.data;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;

public class DTBlockTags {
    public static final TagKey<Block> LEAVES = new TagKey<>();
}

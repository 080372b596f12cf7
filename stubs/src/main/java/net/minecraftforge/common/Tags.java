// Stand-in: Forge.
package net.minecraftforge.common;

import net.minecraft.tags.*;
import net.minecraft.world.item.*;

public class Tags {
    public static class Items {
        public static final TagKey<Item> SHEARS = new TagKey<>();
    }
}

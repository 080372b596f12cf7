// Stand-in: Dungeon Crawl.
package xiroc.dungeoncrawl.dungeon.monster;

import net.minecraft.util.*;
import net.minecraft.world.item.*;

public class RandomEquipment {
    public static ItemStack createItemStack(RandomSource rand, Item item, int stage) { return new ItemStack(item); }
}

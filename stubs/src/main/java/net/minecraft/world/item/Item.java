// Stand-in: Minecraft.
package net.minecraft.world.item;

import java.util.*;
import net.minecraft.tags.*;

public class Item {
    public final Set<TagKey<Item>> tags;

    @SafeVarargs
    public Item(TagKey<Item>... tags) { this.tags = Set.of(tags); }
}

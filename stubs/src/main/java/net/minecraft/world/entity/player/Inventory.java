// Stand-in: Minecraft.
package net.minecraft.world.entity.player;

import java.util.*;
import net.minecraft.world.item.*;

public class Inventory {
    public final List<ItemStack> items = new ArrayList<>();

    /**
     * Merges no stacks, unlike Minecraft's add.
     */
    public boolean m_36054_(ItemStack stack) { return items.size() < 36 && items.add(stack); }
}

// Stand-in: Curios; also its own stack handler.
package top.theillusivec4.curios.common.inventory;

import net.minecraft.world.item.*;

public record CurioStacksHandler(ItemStack... stacks) {
    public int getSlots() { return stacks.length; }
    public CurioStacksHandler getStacks() { return this; }
    public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
}

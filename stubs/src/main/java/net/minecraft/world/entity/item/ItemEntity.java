// Stand-in: Minecraft.
package net.minecraft.world.entity.item;

import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class ItemEntity extends Entity {
    public final ItemStack stack;
    private int pickupDelay;

    /**
     * Unlike Minecraft, this stub sets no random starting motion.
     */
    public ItemEntity(Level level, double x, double y, double z, ItemStack stack) {
        super(level);
        this.x = x;
        this.y = y;
        this.z = z;
        this.stack = stack;
    }
    public void m_32010_(int delay) { pickupDelay = delay; }
}

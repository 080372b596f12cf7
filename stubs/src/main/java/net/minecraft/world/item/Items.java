// Stand-in: Minecraft.
package net.minecraft.world.item;

public class Items {
    public static final Item f_42398_ = new Item();
}

// Stand-in: Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.*;

public class Enchantment {
    private final Class<? extends Item> category;

    public Enchantment(Class<? extends Item> category) { this.category = category; }
    public boolean m_6081_(ItemStack stack) { return category.isInstance(stack.m_41720_()); }
}

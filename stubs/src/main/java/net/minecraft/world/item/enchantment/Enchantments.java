// Stand-in: Minecraft.
package net.minecraft.world.item.enchantment;

import net.minecraft.world.item.*;

public class Enchantments {
    public static final Enchantment f_44985_ = new Enchantment(Item.class);
    public static final Enchantment f_44963_ = new Enchantment(Item.class);
    public static final Enchantment f_44986_ = new Enchantment(Item.class);
    public static final Enchantment f_44988_ = new Enchantment(BowItem.class);
    public static final Enchantment f_44952_ = new Enchantment(BowItem.class);
    public static final Enchantment f_44990_ = new Enchantment(BowItem.class);
    public static final Enchantment f_44989_ = new Enchantment(BowItem.class);
}

// Stand-in: Minecraft.
package net.minecraft.world.item;

import java.util.*;
import java.util.function.*;
import net.minecraft.tags.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.*;

public class ItemStack {
    public static final ItemStack f_41583_ = new ItemStack(null);

    public final Map<Enchantment, Integer> enchantments = new HashMap<>();
    public int damage;
    private final Item item;

    public ItemStack(Item item) { this.item = item; }
    public Item m_41720_() { return item; }
    public boolean m_41619_() { return item == null; }
    public boolean m_204117_(TagKey<Item> tag) { return !m_41619_() && item.tags.contains(tag); }
    public void m_41663_(Enchantment enchantment, int level) { enchantments.put(enchantment, level); }
    /**
     * This stub adds the full amount; Minecraft also applies Unbreaking and creative mode, and
     * breaks the stack.
     */
    public <T extends LivingEntity> void m_41622_(int amount, T entity, Consumer<T> onBroken) { damage += amount; }
}

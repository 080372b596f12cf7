// Stand-in: Minecraft.
package net.minecraft.world.item.enchantment;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;

public class EnchantmentHelper {
    public static int m_44836_(Enchantment enchantment, LivingEntity entity) { return Arrays.stream(entity.hands).mapToInt(stack -> getTagEnchantmentLevel(enchantment, stack)).max().orElse(0); }
    /**
     * Reads a map, not NBT as Minecraft does.
     */
    public static int getTagEnchantmentLevel(Enchantment enchantment, ItemStack stack) { return stack.enchantments.getOrDefault(enchantment, 0); }
}

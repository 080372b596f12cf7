/*
 * Caps the durability damage a single hurtAndBreak call can deal to armor and shields by rewriting
 * the amount argument at method entry, before the original logic reads it. The cap is
 * CommonConfig.MAX_ARMOR_DAMAGE minus UNBREAKING_ARMOR_DAMAGE for each level of
 * Enchantments.f_44986_ on the stack, and never drops below 1.
 */
package net.calsavio.gobtweaks.mixin.vanilla;

import java.util.function.Consumer;

import net.calsavio.gobtweaks.config.CommonConfig;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.ShieldItem;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(value = ItemStack.class, priority = 1000)
public class ArmorCapMixin {

    @ModifyVariable(method = "hurtAndBreak(ILnet/minecraft/world/entity/LivingEntity;Ljava/util/function/Consumer;)V", at = @At(value = "HEAD"), argsOnly = true)
    private int capDurabilityDamage(int amount, int originalAmount, LivingEntity entity, Consumer<?> onBroken) {
        ItemStack stack = (ItemStack) (Object) this;
        // Items of any other kind keep the original amount.
        if (!(stack.m_41720_() instanceof ArmorItem) && !(stack.m_41720_() instanceof ShieldItem)) {
            return amount;
        }

        int level = EnchantmentHelper.getTagEnchantmentLevel(Enchantments.f_44986_, stack);
        // Example: max 10, step 2 and level 3 give a cap of 4, so a hit of 25 costs 4; at level 6
        // the result is -2, the floor raises it to 1, and the cap never reaches zero.
        int maxArmorDamage = CommonConfig.MAX_ARMOR_DAMAGE.get() - (level * CommonConfig.UNBREAKING_ARMOR_DAMAGE.get());
        int damageCap = Math.max(1, maxArmorDamage);
        return Math.min(amount, damageCap);
    }
}

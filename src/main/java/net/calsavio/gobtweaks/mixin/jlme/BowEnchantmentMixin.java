/*
 * Forces canEnchant to answer true for bows and crossbows on the lifesteal, lethal cadence and
 * lucky odds enchantment classes when CommonConfig.SPECIAL_FEATURES and
 * JLMEConfiguration.lifesteal are both on. The injection runs at the head and cancels, so for
 * those items the enchantments' own checks are skipped.
 */
package net.calsavio.gobtweaks.mixin.jlme;

import com.kettle.jlme.configuration.JLMEConfiguration;
import com.kettle.jlme.enchantment.LethalCadenceEnchantment;
import com.kettle.jlme.enchantment.LifestealEnchantment;
import com.kettle.jlme.enchantment.LuckyOddsEnchantment;

import net.calsavio.gobtweaks.config.CommonConfig;
import net.minecraft.world.item.BowItem;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = {
        LifestealEnchantment.class, LethalCadenceEnchantment.class, LuckyOddsEnchantment.class,
})
public class BowEnchantmentMixin {

    @Inject(method = "canEnchant", at = @At(value = "HEAD"), cancellable = true)
    private void canEnchant(ItemStack stack, CallbackInfoReturnable<Boolean> cir) {
        // For any other item, or with either flag off, nothing is set and the original canEnchant
        // decides, so the allowed items are only widened. The lifesteal flag gates all three
        // classes alike.
        if (CommonConfig.SPECIAL_FEATURES.get() && JLMEConfiguration.lifesteal && (stack.m_41720_() instanceof BowItem || stack.m_41720_() instanceof CrossbowItem)) {
            cir.setReturnValue(true);
        }
    }

}

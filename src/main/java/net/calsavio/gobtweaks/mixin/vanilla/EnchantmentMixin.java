/*
 * Intercepts Enchantment.canEnchant for every enchantment so that, on crossbows, four specific
 * Enchantments constants are allowed or refused purely by CommonConfig.EXTRA_CROSSBOWS_ENCHANTS.
 * The check runs at the head and cancels, so for those pairs the enchantment's own rules never
 * run.
 */
package net.calsavio.gobtweaks.mixin.vanilla;

import net.calsavio.gobtweaks.config.CommonConfig;
import net.minecraft.world.item.CrossbowItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = { Enchantment.class })
public class EnchantmentMixin {

    @Inject(method = "canEnchant", at = @At("HEAD"), cancellable = true)
    private void canEnchantCrossbow(ItemStack stack, CallbackInfoReturnable<Boolean> cir){
        Enchantment enchantment = (Enchantment)(Object) this;
        // Any other enchantment or item falls through unchanged. The config value can also be
        // false, which refuses these four on crossbows whatever the original check would say.
        if (stack.m_41720_() instanceof CrossbowItem && (enchantment.equals(Enchantments.f_44988_) || enchantment.equals(Enchantments.f_44952_) || enchantment.equals(Enchantments.f_44990_) || enchantment.equals(Enchantments.f_44989_))) {
            cir.setReturnValue(CommonConfig.EXTRA_CROSSBOWS_ENCHANTS.get());
        }
    }
}

/*
 * Lets eight enchantment classes accept any item GTUtils.isStaff recognises, by injecting at the
 * head of their canEnchant and returning true. Gating matches BowEnchantmentMixin:
 * CommonConfig.SPECIAL_FEATURES and JLMEConfiguration.lifesteal must both be on, so with the
 * lifesteal flag off the staff rule is off for every listed class, not only LifestealEnchantment.
 */
package net.calsavio.gobtweaks.mixin.jlme;

import com.kettle.jlme.configuration.JLMEConfiguration;
import com.kettle.jlme.enchantment.AdeptEnchantment;
import com.kettle.jlme.enchantment.ArmorPiercingEnchantment;
import com.kettle.jlme.enchantment.CurseOfPossessionEnchantment;
import com.kettle.jlme.enchantment.LethalCadenceEnchantment;
import com.kettle.jlme.enchantment.LifestealEnchantment;
import com.kettle.jlme.enchantment.LuckyOddsEnchantment;
import com.kettle.jlme.enchantment.MagicPiercingEnchantment;
import com.kettle.jlme.enchantment.RepairableEnchantment;

import net.calsavio.gobtweaks.config.CommonConfig;
import net.calsavio.gobtweaks.util.GTUtils;
import net.minecraft.world.item.ItemStack;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = {
        AdeptEnchantment.class, RepairableEnchantment.class, CurseOfPossessionEnchantment.class, LethalCadenceEnchantment.class,
        ArmorPiercingEnchantment.class, MagicPiercingEnchantment.class, LifestealEnchantment.class, LuckyOddsEnchantment.class
})
public class StaffEnchantmentMixin {
    @Inject(method = "canEnchant", at = @At(value = "HEAD"), cancellable = true)
    private void canEnchant(ItemStack stack, CallbackInfoReturnable<Boolean> cir) {
        // LethalCadence, Lifesteal and LuckyOdds are also targeted by BowEnchantmentMixin; both
        // injections only ever set true, so whichever runs first the outcome is the same.
        if (CommonConfig.SPECIAL_FEATURES.get() && JLMEConfiguration.lifesteal) {
            // Items that are not staffs fall through to the enchantment's own canEnchant.
            if (GTUtils.isStaff(stack.m_41720_())) {
                cir.setReturnValue(true);
            }
        }
    }
}

/*
 * Post-processes the stacks returned by RandomEquipment.createItemStack: once the original method
 * has returned, a non-null stack may gain one extra enchantment. The chance is read from
 * CommonConfig.DUNGEON_VANISH_CHANCE on every call.
 */
package net.calsavio.gobtweaks.mixin.dungeoncrawl;

import net.calsavio.gobtweaks.config.CommonConfig;
import net.minecraft.util.RandomSource;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.enchantment.Enchantments;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

import xiroc.dungeoncrawl.dungeon.monster.RandomEquipment;

@Mixin(value = RandomEquipment.class)
public class RandomEquipmentMixin {

    @Inject(method = "createItemStack", at = @At(value = "RETURN"), remap = false, cancellable = true)
    private static void createItemStack(RandomSource rand, Item item, int stage, CallbackInfoReturnable<ItemStack> cir) {
        ItemStack itemStack = cir.getReturnValue();
        // A null result is passed through untouched; otherwise the enchantment is added only when
        // the value from rand.m_188501_() is strictly below the configured chance.
        if (itemStack != null && rand.m_188501_() < CommonConfig.DUNGEON_VANISH_CHANCE.get()) {
            // The enchantment goes onto the same stack object at level 1, and setReturnValue,
            // which needs cancellable = true, hands it back as the result.
            itemStack.m_41663_(Enchantments.f_44963_, 1);
            cir.setReturnValue(itemStack);
        }
    }
}

// Stand-in: JLME.
package com.kettle.jlme.events;

import com.kettle.jlme.configuration.*;
import com.kettle.jlme.enchantment.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraftforge.event.entity.living.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;

@Mod.EventBusSubscriber
public class DamageHandlerEvents {
    public static final Enchantment ARMOR_PIERCING = new ArmorPiercingEnchantment();

    @SubscribeEvent
    public static void DefenseBypass(LivingDamageEvent event) {
        if (event.getSource().m_7639_() instanceof LivingEntity attacker) {
            float pclvl = 0.1F * EnchantmentHelper.m_44836_(ARMOR_PIERCING, attacker);
            float arrow_piercing = 0.2F * EnchantmentHelper.m_44836_(Enchantments.f_44988_, attacker);
            event.setAmount(event.getAmount() * (1 + pclvl + arrow_piercing));
        }
    }

    @SubscribeEvent
    public static void LastModification(LivingDamageEvent event) {
        if (JLMEConfiguration.lifesteal && event.getSource().m_7639_() instanceof LivingEntity attacker) {
            float amount = event.getAmount() / 4;
            attacker.m_5634_(amount);
        }
    }
}

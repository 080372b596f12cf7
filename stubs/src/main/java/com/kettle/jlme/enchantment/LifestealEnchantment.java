// Stand-in: JLME.
package com.kettle.jlme.enchantment;

import net.minecraft.world.item.*;

public class LifestealEnchantment extends JLMEEnchantment {
    public boolean m_6081_(ItemStack stack) { return super.m_6081_(stack); }
}

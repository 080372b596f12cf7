// Stand-in: JLME.
package com.kettle.jlme.enchantment;

public class MagicPiercingEnchantment extends JLMEEnchantment {
    public boolean m_6081_(net.minecraft.world.item.ItemStack stack) { return super.m_6081_(stack); }
}

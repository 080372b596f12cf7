// Stand-in: JLME; enchantments for melee weapons.
package com.kettle.jlme.enchantment;

import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;

public class JLMEEnchantment extends Enchantment {
    public JLMEEnchantment() { super(SwordItem.class); }
}

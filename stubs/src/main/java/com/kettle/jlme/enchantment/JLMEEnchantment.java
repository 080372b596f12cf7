// Stand-in: JLME; its enchantments go on melee weapons, each declaring its own canEnchant.
package com.kettle.jlme.enchantment;

import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;

public class JLMEEnchantment extends Enchantment {
    public JLMEEnchantment() { super(SwordItem.class); }
}

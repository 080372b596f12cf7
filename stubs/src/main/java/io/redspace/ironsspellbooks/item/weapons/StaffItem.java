// Stand-in: Iron's Spells 'n Spellbooks.
package io.redspace.ironsspellbooks.item.weapons;

import net.minecraft.world.item.*;

public class StaffItem extends Item {}

package net.calsavio.gobtweaks.util;

import io.redspace.ironsspellbooks.item.weapons.StaffItem;

import net.minecraft.world.item.Item;

public class GTUtils {
    /**
     * Staffs come from Iron's Spells 'n Spellbooks; its item class is only checked while that mod is loaded.
     */
    public static boolean isStaff(Item item) {
        return ModLoadedUtil.isIronsspellbooksLoaded() && item instanceof StaffItem;
    }
}

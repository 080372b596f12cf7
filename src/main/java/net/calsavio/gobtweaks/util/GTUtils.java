/*
 * Tells whether an item is a staff, testing that its mod is loaded before the instanceof runs.
 */
package net.calsavio.gobtweaks.util;

import io.redspace.ironsspellbooks.item.weapons.StaffItem;

import net.minecraft.world.item.Item;

public class GTUtils {
    public static boolean isStaff(Item item) {
        return ModLoadedUtil.isIronsspellbooksLoaded() && item instanceof StaffItem;
    }
}

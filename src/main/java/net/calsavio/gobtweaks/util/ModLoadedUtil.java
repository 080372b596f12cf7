/*
 * Each method asks Forge's mod list whether one optional mod id is present; GTUtils runs such a
 * check before touching a class from that mod.
 */
package net.calsavio.gobtweaks.util;

import net.minecraftforge.fml.ModList;

public class ModLoadedUtil {
    public static boolean isIceandFireLoaded() {
        return ModList.get().isLoaded("iceandfire");
    }

    public static boolean isColdSweatLoaded() {
        return ModList.get().isLoaded("cold_sweat");
    }

    public static boolean isDynamicTreesLoaded() {
        return ModList.get().isLoaded("dynamictrees");
    }

    public static boolean isThirstLoaded() {
        return ModList.get().isLoaded("thirst");
    }

    public static boolean isIronsspellbooksLoaded() {
        return ModList.get().isLoaded("irons_spellbooks");
    }
}

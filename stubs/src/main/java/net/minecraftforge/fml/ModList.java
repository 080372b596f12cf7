// Stand-in: Forge.
package net.minecraftforge.fml;

import java.util.*;

public class ModList {
    private static final ModList INSTANCE = new ModList();

    /**
     * Fixed ids here; Forge lists loaded mods.
     */
    public final Set<String> mods = new HashSet<>(List.of("iceandfire", "cold_sweat", "dynamictrees", "thirst", "irons_spellbooks"));

    public static ModList get() { return INSTANCE; }
    public boolean isLoaded(String id) { return mods.contains(id); }
}

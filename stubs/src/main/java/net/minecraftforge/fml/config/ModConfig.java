// Stand-in: Forge.
package net.minecraftforge.fml.config;

import net.minecraftforge.common.*;

public record ModConfig(Type type, ForgeConfigSpec spec) {
    public enum Type {
        /**
         * Lacks Forge's CLIENT and SERVER.
         */
        COMMON
    }
}

/*
 * Entry point Forge constructs for the mod id gobtweaks. Its constructor registers the common
 * config spec and subscribes the static listeners of three handler classes on the Forge event bus,
 * so their handling begins once the mod is constructed.
 */
package net.calsavio.gobtweaks;

import net.calsavio.gobtweaks.config.CommonConfig;
import net.calsavio.gobtweaks.handlers.DragonDamageHandler;
import net.calsavio.gobtweaks.handlers.DynamicSticksHandler;
import net.calsavio.gobtweaks.handlers.ThirstHandler;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("gobtweaks")
public class GobTweaks {
    public GobTweaks() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, CommonConfig.SPEC);
        MinecraftForge.EVENT_BUS.register(DragonDamageHandler.class);
        MinecraftForge.EVENT_BUS.register(DynamicSticksHandler.class);
        MinecraftForge.EVENT_BUS.register(ThirstHandler.class);
    }
}

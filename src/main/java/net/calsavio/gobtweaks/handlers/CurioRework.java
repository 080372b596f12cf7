/*
 * Registers an empty class with the Forge event bus; it declares no handlers.
 */
package net.calsavio.gobtweaks.handlers;

import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class CurioRework {
}

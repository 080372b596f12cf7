// Stand-in: Dungeons Mobs.
package net.firefoxsalesman.dungeonsmobs.network;

import net.minecraftforge.network.simple.*;

public class NetworkHandler {
    public static final SimpleChannel INSTANCE = new SimpleChannel();
}

// Stand-in: Dungeons Mobs.
package net.firefoxsalesman.dungeonsmobs.lib.client;

import net.firefoxsalesman.dungeonsmobs.lib.client.message.*;
import net.firefoxsalesman.dungeonsmobs.network.*;
import net.minecraft.client.*;
import net.minecraft.client.player.*;
import net.minecraft.world.phys.*;

public class CuriosKeyBindings {
    public static void onArtifactKey(int slot) { sendCuriosStartMessageToServer(slot); }
    private static void curiosStartMessage(int slot, BlockHitResult blockHitResult, LocalPlayer sender) { NetworkHandler.INSTANCE.sendToServer(new CuriosArtifactStartMessage(slot, blockHitResult)); }

    private static void sendCuriosStartMessageToServer(int slot) {
        if (Minecraft.m_91087_().f_91077_ instanceof BlockHitResult hit) {
            curiosStartMessage(slot, hit, Minecraft.m_91087_().f_91074_);
        }
    }
}

/*
 * Replaces two Dungeons Mobs client keybinding methods, so that using an artifact from a Curios
 * slot does nothing unless the DEBUG option is on. When it is on, sendCuriosStartMessageToServer
 * turns the crosshair target into a BlockHitResult. For each Curios slot type whose pressed slot
 * index holds an ArtifactItem, it then calls curiosStartMessage. That method sends the start
 * packet to the server and also activates the artifact on the client.
 */
package net.calsavio.gobtweaks.mixin.dungeonsmobs;

import net.firefoxsalesman.dungeonsmobs.lib.client.CuriosKeyBindings;
import net.firefoxsalesman.dungeonsmobs.lib.client.message.CuriosArtifactStartMessage;
import net.firefoxsalesman.dungeonsmobs.lib.items.artifacts.ArtifactItem;
import net.firefoxsalesman.dungeonsmobs.lib.items.artifacts.ArtifactUseContext;
import net.firefoxsalesman.dungeonsmobs.network.NetworkHandler;
import net.calsavio.gobtweaks.config.CommonConfig;
import net.minecraft.client.Minecraft;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.core.Direction;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.HitResult;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Overwrite;

import top.theillusivec4.curios.api.CuriosApi;

@Mixin(CuriosKeyBindings.class)
public class CuriosKeyBindingsMixin {
    // Artifact activation through the Curios keybinds only happens in debug mode
    @Overwrite(remap = false)
    private static void curiosStartMessage(int slot, BlockHitResult blockHitResult, LocalPlayer sender) {
        if (CommonConfig.DEBUG.get()) {
            NetworkHandler.INSTANCE.sendToServer(new CuriosArtifactStartMessage(slot, blockHitResult));
            // The slot number is an index within each slot type, not across all types, so every
            // type holding an artifact at that index is activated.
            CuriosApi.getCuriosInventory(sender).ifPresent(handler -> {
                handler.getCurios().forEach((identifier, curioInventory) -> {
                    for (int i = 0; i < curioInventory.getSlots(); i++) {
                        ItemStack curioItem = curioInventory.getStacks().getStackInSlot(i);
                        if (!curioItem.m_41619_() && curioItem.m_41720_() instanceof ArtifactItem) {
                            if (i == slot) {
                                // The use context carries the client player's level, the artifact
                                // stack itself and the hit result handed in by the caller.
                                ArtifactUseContext iuc = new ArtifactUseContext(sender.m_9236_(), sender, curioItem, blockHitResult);
                                ((ArtifactItem) curioItem.m_41720_()).activateArtifact(iuc);
                            }
                        }
                    }
                });
            });
        }
    }

    @Overwrite(remap = false)
    private static void sendCuriosStartMessageToServer(int slot) {
        if (CommonConfig.DEBUG.get()) {
            // Both values are read from the client instance and can be null, for example before a
            // world is loaded; the check below guards against that.
            HitResult hitResult = Minecraft.m_91087_().f_91077_;
            LocalPlayer player = Minecraft.m_91087_().f_91074_;

            // A missing player, a missing hit result or a MISS target sends nothing at all.
            if (player != null && hitResult != null && hitResult.m_6662_() != HitResult.Type.MISS) {
                BlockHitResult blockHitResult;

                if (hitResult.m_6662_() == HitResult.Type.BLOCK) {
                    blockHitResult = (BlockHitResult) hitResult;
                } else if (hitResult.m_6662_() == HitResult.Type.ENTITY) {
                    EntityHitResult entityHitResult = (EntityHitResult) hitResult;
                    // An entity target is reduced to a block hit built from the hit entity's two
                    // position values, with face UP and the inside flag false.
                    blockHitResult = new BlockHitResult(entityHitResult.m_82443_().m_20182_(), Direction.UP, entityHitResult.m_82443_().m_20183_(), false);
                } else {
                    // Any other non-MISS type falls back to the player's own position, also facing
                    // UP.
                    blockHitResult = new BlockHitResult(player.m_20182_(), Direction.UP, player.m_20183_(), false);
                }

                CuriosApi.getCuriosInventory(player).ifPresent(handler -> {
                    for (String identifier : handler.getCurios().keySet()) {
                        handler.getStacksHandler(identifier).ifPresent(curioStacksHandler -> {
                            // Sends a start message when the pressed slot holds an artifact.
                            for (int i = 0; i < curioStacksHandler.getSlots(); i++) {
                                ItemStack artifact = curioStacksHandler.getStacks().getStackInSlot(i);
                                // Empty slots and non-artifact items are skipped, so pressing the
                                // key for them sends no packet.
                                if (i == slot && !artifact.m_41619_() && artifact.m_41720_() instanceof ArtifactItem) {
                                    curiosStartMessage(i, blockHitResult, player);
                                }
                            }
                        });
                    }
                });
            }
        }
    }
}

// Stand-in: Dungeons Mobs.
package net.firefoxsalesman.dungeonsmobs.lib.client.message;

import net.minecraft.world.phys.*;

public record CuriosArtifactStartMessage(int slot, BlockHitResult hit) {}

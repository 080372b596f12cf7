// Stand-in: Dungeons Mobs.
package net.firefoxsalesman.dungeonsmobs.lib.items.artifacts;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;

public record ArtifactUseContext(Level level, Player player, ItemStack stack, BlockHitResult hit) {}

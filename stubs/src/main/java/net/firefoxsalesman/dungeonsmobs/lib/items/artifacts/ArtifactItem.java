// Stand-in: Dungeons Mobs.
package net.firefoxsalesman.dungeonsmobs.lib.items.artifacts;

import java.util.*;
import net.minecraft.world.item.*;

public class ArtifactItem extends Item {
    public final List<ArtifactUseContext> activations = new ArrayList<>();

    public void activateArtifact(ArtifactUseContext context) { activations.add(context); }
}

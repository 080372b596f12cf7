// Stand-in: Minecraft.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
    public final BlockPos pos;

    /**
     * Keeps only pos, unlike Minecraft.
     */
    public BlockHitResult(Vec3 location, Direction direction, BlockPos pos, boolean inside) {
        super(Type.BLOCK);
        this.pos = pos;
    }
}

// Stand-in: Minecraft.
package net.minecraft.world.level.block;

public class Blocks {
    public static final Block f_49991_ = new Block();
}

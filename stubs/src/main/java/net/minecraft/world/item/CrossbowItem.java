// Stand-in: Minecraft.
package net.minecraft.world.item;

public class CrossbowItem extends Item {}

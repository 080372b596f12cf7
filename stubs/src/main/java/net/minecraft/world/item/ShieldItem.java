// Stand-in: Minecraft.
package net.minecraft.world.item;

public class ShieldItem extends Item {}

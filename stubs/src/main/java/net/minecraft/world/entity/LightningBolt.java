// Stand-in: Minecraft.
package net.minecraft.world.entity;

public class LightningBolt {}

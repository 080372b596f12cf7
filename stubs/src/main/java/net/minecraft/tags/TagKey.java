// Stand-in: Minecraft.
package net.minecraft.tags;

public class TagKey<T> {}

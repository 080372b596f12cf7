// Stand-in: Minecraft.
package net.minecraft.client;

import net.minecraft.client.player.*;
import net.minecraft.world.phys.*;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    public HitResult f_91077_;
    public LocalPlayer f_91074_;

    public static Minecraft m_91087_() { return INSTANCE; }
}

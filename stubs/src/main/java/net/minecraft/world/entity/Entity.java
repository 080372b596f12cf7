// Stand-in: Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.server.level.*;
import net.minecraft.world.level.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.common.capabilities.*;

public class Entity {
    public final Map<Capability<?>, Object> capabilities = new HashMap<>();
    public double x, y, z;
    private final Level level;
    private int f_19831_;

    public Entity(Level level) { this.level = level; }
    public Level m_9236_() { return level; }
    public AABB m_20191_() { return new AABB(x - 0.3, y, z - 0.3, x + 0.3, y + 1.8, z + 0.3); }
    /**
     * Unlike Minecraft, this stub ignores fire immunity here.
     */
    public boolean m_6060_() { return f_19831_ > 0; }
    public Vec3 m_20182_() { return new Vec3(x, y, z); }
    public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
    public double m_20185_() { return x; }
    public double m_20186_() { return y; }
    public double m_20189_() { return z; }

    /**
     * Minecraft's thunderHit also hurts the entity; this stub only adds fire ticks.
     */
    public void m_8038_(ServerLevel level, LightningBolt lightning) { m_7311_(f_19831_ + 160); }
    public void m_7311_(int ticks) { f_19831_ = ticks; }

    public void m_6075_() {
        if (f_19831_ > 0) {
            f_19831_--;
        }
    }

    public <T> Optional<T> getCapability(Capability<T> capability, Direction side) { return Optional.ofNullable((T) capabilities.get(capability)); }
}

// Stand-in: Minecraft.
package net.minecraft.world.damagesource;

import net.minecraft.resources.*;
import net.minecraft.world.entity.*;

public record DamageSource(ResourceKey<?> type, Entity attacker) {
    public boolean m_276093_(ResourceKey<?> key) { return type == key; }
    public Entity m_7639_() { return attacker; }
}

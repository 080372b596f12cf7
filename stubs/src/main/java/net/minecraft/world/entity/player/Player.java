// Stand-in: Minecraft.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.*;

public class Player extends LivingEntity {
    public boolean creative, spectator;
    private final Inventory inventory = new Inventory();

    public Player(Level level) { super(level); }
    public boolean m_7500_() { return creative; }
    public boolean m_5833_() { return spectator; }
    public Inventory m_150109_() { return inventory; }
}

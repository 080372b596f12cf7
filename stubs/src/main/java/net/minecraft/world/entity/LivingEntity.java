// Stand-in: Minecraft.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class LivingEntity extends Entity {
    public final Set<MobEffect> effects = new HashSet<>();
    public final ItemStack[] hands = {ItemStack.f_41583_, ItemStack.f_41583_};
    public InteractionHand usedHand = InteractionHand.MAIN_HAND;
    public float health = 20;

    public LivingEntity(Level level) { super(level); }
    public boolean m_21023_(MobEffect effect) { return effects.contains(effect); }
    public ItemStack m_21205_() { return m_21120_(InteractionHand.MAIN_HAND); }
    public ItemStack m_21120_(InteractionHand hand) { return hands[hand.ordinal()]; }
    public InteractionHand m_7655_() { return usedHand; }
    /**
     * Unlike Minecraft's heal, this stub has no max-health clamp and no dead check.
     */
    public void m_5634_(float amount) { health += amount; }
}

// Stand-in: Cold Sweat.
package com.momosoftworks.coldsweat.core.init;

import java.util.function.*;
import net.minecraft.world.effect.*;

public class EffectInit {
    private static final MobEffect ICE_RESISTANCE_EFFECT = new MobEffect();
    public static final Supplier<MobEffect> ICE_RESISTANCE = () -> ICE_RESISTANCE_EFFECT;
}

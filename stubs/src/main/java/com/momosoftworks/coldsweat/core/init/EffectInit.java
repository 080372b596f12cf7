// Stand-in: Cold Sweat.
package com.momosoftworks.coldsweat.core.init;

import java.util.*;
import java.util.function.*;
import net.minecraft.world.effect.*;

public class EffectInit {
    public static final Supplier<MobEffect> ICE_RESISTANCE = Optional.of(new MobEffect())::get;
}

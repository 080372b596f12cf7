// Stand-in: Ice and Fire.
package com.github.alexthe666.iceandfire.misc;

import net.minecraft.resources.*;

public class IafDamageRegistry {
    public static final ResourceKey<?> DRAGON_FIRE_TYPE = new ResourceKey<>();
    public static final ResourceKey<?> DRAGON_ICE_TYPE = new ResourceKey<>();
}

// Stand-in: Thirst.
package dev.ghen.thirst.foundation.common.capability;

import net.minecraftforge.common.capabilities.*;

public class ModCapabilities {
    public static final Capability<IThirst> PLAYER_THIRST = new Capability<>();
}

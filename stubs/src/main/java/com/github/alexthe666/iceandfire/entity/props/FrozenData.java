// Stand-in: Ice and Fire.
package com.github.alexthe666.iceandfire.entity.props;

import net.minecraft.world.entity.*;

public class FrozenData {
    public int time;
    public boolean isFrozen;

    public void tickFrozen(LivingEntity entity) {
        if (isFrozen) {
            if (time > 0) {
                time--;
            } else {
                clearFrozen(entity);
            }
        }
    }

    protected void clearFrozen(LivingEntity entity) {
        time = 0;
        isFrozen = false;
    }
}

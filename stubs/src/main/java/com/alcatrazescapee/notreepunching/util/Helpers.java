// Stand-in: No Tree Punching.
package com.alcatrazescapee.notreepunching.util;

import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Helpers {
    public static void giveItemToPlayer(Level level, Player player, ItemStack stack) {}
}

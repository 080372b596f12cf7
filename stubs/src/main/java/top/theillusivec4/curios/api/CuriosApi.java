// Stand-in: Curios.
package top.theillusivec4.curios.api;

import java.util.*;
import net.minecraft.world.entity.*;
import net.minecraftforge.common.capabilities.*;
import top.theillusivec4.curios.api.type.capability.*;

public class CuriosApi {
    public static final Capability<ICuriosItemHandler> INVENTORY = new Capability<>();

    public static Optional<ICuriosItemHandler> getCuriosInventory(LivingEntity entity) { return entity.getCapability(INVENTORY, null); }
}

// Stand-in: Minecraft.
package net.minecraft.world.level;

import java.util.*;
import java.util.stream.*;
import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;

public class Level {
    public final boolean f_46443_;
    public final Map<BlockPos, BlockState> blocks = new HashMap<>();
    public final List<Entity> entities = new ArrayList<>();
    private final RandomSource random = new RandomSource();

    public Level(boolean clientSide) { f_46443_ = clientSide; }
    public boolean m_7967_(Entity entity) { return entities.add(entity); }
    public RandomSource m_213780_() { return random; }

    public Stream<BlockState> m_46847_(AABB box) {
        return blocks.entrySet().stream().filter(block -> {
            BlockPos pos = block.getKey();
            return pos.x() < box.maxX() && pos.x() + 1 > box.minX() && pos.y() < box.maxY() && pos.y() + 1 > box.minY()
                    && pos.z() < box.maxZ() && pos.z() + 1 > box.minZ();
        }).map(Map.Entry::getValue);
    }
}

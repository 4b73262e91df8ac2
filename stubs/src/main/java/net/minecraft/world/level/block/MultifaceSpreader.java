// Stand-in for Minecraft 1.20.1: adds a face or spreads to empty neighbours.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class MultifaceSpreader {
    private final MultifaceBlock block;

    public MultifaceSpreader(MultifaceBlock block) { this.block = block; }

    /**
     * Any non-air neighbour counts as support here, where Minecraft needs a sturdy face, and no
     * spread wraps around a corner.
     */
    public Optional<BlockPos> m_221619_(BlockState state, LevelAccessor level, BlockPos pos, RandomSource random) {
        List<Direction> directions = new ArrayList<>(List.of(Direction.values()));
        Collections.shuffle(directions, new Random(random.m_188503_(Integer.MAX_VALUE)));
        for (Direction face : directions) {
            for (Direction direction : directions) {
                BlockPos target = pos.m_121945_(direction);
                if (!MultifaceBlock.m_153900_(state, face) || direction == face || direction == face.m_122424_()) {
                    continue;
                }
                if (!MultifaceBlock.m_153900_(state, direction) && !level.m_46859_(target)) {
                    level.m_7731_(pos, state.m_61124_(MultifaceBlock.m_153933_(direction), true), 2);
                    return Optional.of(pos);
                }
                if (level.m_46859_(target) && !level.m_46859_(target.m_121945_(face))) {
                    level.m_7731_(target, block.m_49966_().m_61124_(MultifaceBlock.m_153933_(face), true), 2);
                    return Optional.of(target);
                }
            }
        }
        return Optional.empty();
    }
}

// Stand-in for Minecraft 1.20.1: spreads only to an empty neighbour that has a block to sit on.
package net.minecraft.world.level.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;

public class MultifaceSpreader {
    private final MultifaceBlock block;

    public MultifaceSpreader(MultifaceBlock block) { this.block = block; }

    public Optional<SpreadPos> m_221619_(BlockState state, LevelAccessor level, BlockPos pos, RandomSource random) {
        for (Direction face : shuffled(random)) {
            if (!MultifaceBlock.m_153900_(state, face)) {
                continue;
            }
            for (Direction direction : shuffled(random)) {
                BlockPos target = pos.m_121945_(direction);
                if (direction != face && direction != face.m_122424_() && level.m_46859_(target)
                        && !level.m_46859_(target.m_121945_(face))) {
                    level.m_7731_(target, block.m_49966_().m_61124_(MultifaceBlock.m_153933_(face), true), 2);
                    return Optional.of(new SpreadPos(target, face));
                }
            }
        }
        return Optional.empty();
    }

    private static List<Direction> shuffled(RandomSource random) {
        List<Direction> directions = new ArrayList<>(List.of(Direction.values()));
        for (int i = directions.size() - 1; i > 0; i--) {
            Collections.swap(directions, i, random.m_188503_(i + 1));
        }
        return directions;
    }

    public record SpreadPos(BlockPos pos, Direction face) {
    }
}

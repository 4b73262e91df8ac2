// Stand-in for Forge 47.
package net.minecraftforge.fluids;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public final class FluidInteractionRegistry {
    private static final Map<FluidType, List<InteractionInformation>> INTERACTIONS = new HashMap<>();

    public static synchronized void addInteraction(FluidType source, InteractionInformation information) {
        INTERACTIONS.computeIfAbsent(source, type -> new ArrayList<>()).add(information);
    }

    public static boolean canInteract(Level level, BlockPos pos) {
        FluidState state = level.m_6425_(pos);
        for (Direction direction : LiquidBlock.f_181233_) {
            FluidType other = level.m_6425_(pos.m_121945_(direction.m_122424_())).getFluidType();
            for (InteractionInformation information : INTERACTIONS.getOrDefault(state.getFluidType(), List.of())) {
                // Matches on the neighbour's fluid type alone, without the extra condition that
                // Forge's interactions can carry.
                if (information.type() == other) {
                    level.m_46597_(pos, information.interaction().apply(state));
                    level.m_46796_(1501, pos, 0);
                    return true;
                }
            }
        }
        return false;
    }

    public record InteractionInformation(FluidType type, Function<FluidState, BlockState> interaction) {
    }
}

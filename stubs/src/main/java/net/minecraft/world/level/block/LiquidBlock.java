// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.fluids.*;

public class LiquidBlock extends Block {
    public static final IntegerProperty f_54688_ = IntegerProperty.m_61631_("level", 0, 15);
    public static final List<Direction> f_181233_ = List.of(Direction.DOWN, Direction.SOUTH, Direction.NORTH, Direction.EAST, Direction.WEST);
    private final FlowingFluid fluid;

    public LiquidBlock(FlowingFluid fluid, Properties properties) {
        super(properties);
        this.fluid = fluid;
    }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(f_54688_);
    }

    public FluidState m_5888_(BlockState state) {
        int level = state.m_61143_(f_54688_);
        // Levels 8 to 15 give amount 1 here (8 - 7), where Minecraft gives a falling state of
        // amount 8.
        return level == 0 ? fluid.m_76068_(false) : fluid.m_75953_(8 - Math.min(level, 7), level >= 8);
    }

    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean moved) { interact(level, pos); }

    public void m_6861_(BlockState state, Level level, BlockPos pos, Block from, BlockPos fromPos, boolean moved) { interact(level, pos); }

    private void interact(Level level, BlockPos pos) {
        if (!FluidInteractionRegistry.canInteract(level, pos)) {
            level.m_186469_(pos, fluid, fluid.m_6718_(level));
        }
    }
}

/*
 * Liquid block for the molten sugilite fluid. After it is placed (m_6807_) or a neighbour changes
 * (m_6861_), on server levels only, it checks its surroundings and may replace itself with a solid
 * block. The check goes through the directions in f_181233_ in order. A neighbour whose fluid has
 * FluidTags.f_13131_ turns it into NULL_STONE or SUGILITE_NULL_STONE. If Blocks.f_50136_ is below
 * and a neighbour is Blocks.f_50568_, it becomes Blocks.f_50137_. Either change is followed by
 * fizz.
 */
package com.landetra.dometweaks.block.custom;

import com.landetra.dometweaks.block.ModBlocks;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.FluidTags;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;

public class SugiliteLiquidBlock extends LiquidBlock {

    public SugiliteLiquidBlock(FlowingFluid fluid, Properties properties) {
        super(fluid, properties);
    }

    @Override
    public void m_6861_(BlockState state, Level level, BlockPos pos, Block neighborBlock, BlockPos neighborPos, boolean movedByPiston) {
        // The superclass handling runs first, and the hardening check follows it.
        super.m_6861_(state, level, pos, neighborBlock, neighborPos, movedByPiston);
        // Client-side levels skip the check, and the boolean it returns is not used by either
        // caller.
        if (level instanceof ServerLevel serverLevel) {
            shouldSpreadLiquid(serverLevel, pos, state);
        }
    }

    @Override
    public void m_6807_(BlockState state, Level level, BlockPos pos, BlockState oldState, boolean movedByPiston) {
        super.m_6807_(state, level, pos, oldState, movedByPiston);
        if (level instanceof ServerLevel serverLevel) {
            shouldSpreadLiquid(serverLevel, pos, state);
        }
    }

    // hardens into null stone next to water, or into basalt over soul soil next to blue ice
    @SuppressWarnings("deprecation")
    private boolean shouldSpreadLiquid(Level level, BlockPos pos, BlockState state) {
        // The block below is read once, before the loop, and the same answer is used for every
        // direction.
        boolean isBasalt = level.m_8055_(pos.m_7495_()).m_60713_(Blocks.f_50136_);

        for(Direction direction : f_181233_) {
            // Each pass looks at the neighbour on the side given by direction.m_122424_().
            BlockPos blockpos = pos.m_121945_(direction.m_122424_());
            if (level.m_6425_(blockpos).m_205070_(FluidTags.f_13131_)) {
                // m_76170_ on the fluid at this position picks NULL_STONE when true and
                // SUGILITE_NULL_STONE otherwise.
                Block block = level.m_6425_(pos).m_76170_() ? ModBlocks.NULL_STONE.get() : ModBlocks.SUGILITE_NULL_STONE.get();
                level.m_46597_(pos, block.m_49966_());
                fizz(level, pos);
                // The first matching direction wins, and within one direction the fluid-tag check
                // comes before the basalt check. false means the block was replaced, and true
                // means nothing changed.
                return false;
            }

            if (isBasalt && level.m_8055_(blockpos).m_60713_(Blocks.f_50568_)) {
                level.m_46597_(pos, Blocks.f_50137_.m_49966_());
                fizz(level, pos);
                return false;
            }
        }
        return true;
    }


    /**
     * Sends level event 1501 at pos with data 0. Both replacement paths call it right after
     * setting the new block.
     */
    private void fizz(LevelAccessor level, BlockPos pos) {
        level.m_46796_(1501, pos, 0);
    }
}

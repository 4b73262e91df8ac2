/*
 * Multiface block that can be waterlogged and spreads a limited number of times. Its state adds
 * WATERLOGGED and SPREAD_ATTEMPTS (0 to 3, both starting at false and 0) to the face properties of
 * the superclass. When waterlogged it reports still water and schedules water ticks on neighbour
 * changes. In m_213898_ it spreads through its own MultifaceSpreader only when one of its six
 * neighbours carries the dometweaks:sugilite_propagate tag, and then raises the counter.
 */
package com.landetra.dometweaks.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.util.RandomSource;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.MultifaceSpreader;
import net.minecraft.world.level.block.SimpleWaterloggedBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;

public class SugiliteBlock extends MultifaceBlock implements SimpleWaterloggedBlock {

    public static final BooleanProperty WATERLOGGED = BlockStateProperties.f_61362_;
    /**
     * The same spreader instance is returned by m_213612_ and used directly in m_213898_.
     */
    private final MultifaceSpreader spreader = new MultifaceSpreader(this);

    public static final TagKey<Block> PROPAGATE_TAG =
            BlockTags.create(new ResourceLocation("dometweaks:sugilite_propagate"));

    /**
     * Range 0 to 3 inclusive, four values. Because m_213898_ stops at 3, a block can spread at
     * most three times.
     */
    public static final IntegerProperty SPREAD_ATTEMPTS =
            IntegerProperty.m_61631_("spread_attempts", 0, 3);

    public SugiliteBlock(Properties properties) {
        super(properties
                .m_60977_());
        // The default state is set after super has built the state definition, so both new
        // properties start with explicit values.
        this.m_49959_(
                this.m_49966_()
                        .m_61124_(WATERLOGGED, false)
                        .m_61124_(SPREAD_ATTEMPTS, 0));
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // The super call keeps the multiface face properties. Without it, those properties would
        // be missing from the state.
        super.m_7926_(builder);
        builder.m_61104_(WATERLOGGED, SPREAD_ATTEMPTS);
    }

    // schedule a water tick when waterlogged
    @Override
    public BlockState m_7417_(BlockState state, Direction direction, BlockState neighborState, LevelAccessor level, BlockPos pos, BlockPos neighborPos) {
        if (state.m_61143_(WATERLOGGED)) {
            level.m_186469_(pos, Fluids.f_76193_, Fluids.f_76193_.m_6718_(level));
        }
        return super.m_7417_(state, direction, neighborState, level, pos, neighborPos);
    }

    // waterlogged blocks hold still water
    @Override
    public FluidState m_5888_(BlockState state) {
        return state.m_61143_(WATERLOGGED) ? Fluids.f_76193_.m_76068_(false) : super.m_5888_(state);
    }

    // skylight passes through unless waterlogged
    public boolean m_7420_(BlockState state, BlockGetter level, BlockPos pos) {
        return !state.m_61143_(WATERLOGGED);
    }

    public MultifaceSpreader m_213612_() {
        return this.spreader;
    }

    @Override
    public void m_213898_(BlockState state, ServerLevel level, BlockPos pos, RandomSource random) {
        // Example: a state at 2 passes the check, spreads and is set to 3, and its next m_213898_
        // call returns right away.
        int spreadAttempts = state.m_61143_(SPREAD_ATTEMPTS);

        if (spreadAttempts >= 3) {
            return;
        }

        boolean hasValidNeighbour = false;

        // The loop covers all six directions and stops at the first tagged neighbour, so one
        // tagged neighbour is enough.
        for (Direction dir : Direction.values()) {
            BlockPos neighborPos = pos.m_121945_(dir);
            BlockState neighbor = level.m_8055_(neighborPos);

            if (neighbor.m_204336_(PROPAGATE_TAG)) {
                hasValidNeighbour = true;
                break;
            }
        }

        if (hasValidNeighbour) {
            // The spreader's result is ignored, so the counter rises even when nothing was placed.
            this.spreader.m_221619_(state, level, pos, random);
            // The counter is written onto the state currently at pos, not the tick's state, so any
            // change the spreader made at pos is kept.
            level.m_7731_(pos, level.m_8055_(pos).m_61124_(SPREAD_ATTEMPTS, spreadAttempts + 1), 3);
        }
    }
}

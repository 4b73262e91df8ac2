/*
 * Flower-type block whose m_6266_ override decides by tag alone. It accepts a state only when that
 * state is in ModTags.Blocks.NULL_BLOCKS and ignores the level and position. Its other properties
 * are copied from Blocks.f_50072_, and it carries the same effect and value as LOTUS.
 */
package com.landetra.dometweaks.block.custom;

import com.landetra.dometweaks.utils.ModTags;

import net.minecraft.core.BlockPos;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MushNull extends FlowerBlock {

    protected static final VoxelShape SHAPE = Block.m_49796_(5.0, 0.0, 5.0, 11.0, 10.0, 11.0);

    public MushNull() {
        // The effect is passed directly here, while LOTUS wraps the same effect in a supplier.
        super(MobEffects.f_19604_,
                100,
                BlockBehaviour.Properties.m_60926_(Blocks.f_50072_));
    }

    @Override
    protected boolean m_6266_(BlockState pState, BlockGetter pLevel, BlockPos pPos) {
        return pState.m_204336_(ModTags.Blocks.NULL_BLOCKS);
    }
}

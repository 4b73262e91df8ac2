/*
 * Builds a block whose only varying input is its MapColor. All other properties are fixed: three
 * predicates that always return true, -1.0F and 3600000.0F passed to m_60913_, and two further
 * flag calls.
 */
package com.landetra.dometweaks.block.custom;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.material.MapColor;

public class ChromaBlock extends Block {

    public ChromaBlock(MapColor color) {
        super(BlockBehaviour.Properties
                .m_284310_()
                .m_284180_(color)
                .m_60982_((state, world, pos) -> true)
                .m_60991_((state, world, pos) -> true)
                .m_60955_()
                .m_60971_((state, level, pos) -> true)
                .m_60913_(-1.0F, 3600000.0F)
                .m_222994_());
    }
}

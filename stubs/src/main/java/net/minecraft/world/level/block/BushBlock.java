// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.core.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class BushBlock extends Block {
    public BushBlock(Properties properties) { super(properties); }
    /**
     * Any non-air block counts here; Minecraft wants dirt or farmland.
     */
    protected boolean m_6266_(BlockState state, BlockGetter level, BlockPos pos) { return !state.m_60795_(); }

    public boolean m_7898_(BlockState state, BlockGetter level, BlockPos pos) {
        BlockPos below = pos.m_7495_();
        return m_6266_(level.m_8055_(below), level, below);
    }
}

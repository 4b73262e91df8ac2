// Stand-in for Minecraft 1.20.1.
package net.minecraft.server.level;

import net.minecraft.core.*;
import net.minecraft.util.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;

public class ServerLevel extends Level {
    public final RandomSource f_46441_ = RandomSource.m_216327_();

    public ServerLevel() { super(false); }

    /**
     * Extra helper: ticks just the given position.
     */
    public void randomTick(BlockPos pos) {
        BlockState state = m_8055_(pos);
        if (state.m_60823_()) {
            state.m_60734_().m_213898_(state, this, pos, f_46441_);
        }
    }
}

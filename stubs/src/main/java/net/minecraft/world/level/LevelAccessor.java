// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public interface LevelAccessor extends BlockGetter {
    default boolean m_46859_(BlockPos pos) { return m_8055_(pos).m_60795_(); }

    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    void m_46796_(int type, BlockPos pos, int data);

    void m_186469_(BlockPos pos, Fluid fluid, int delay);
}

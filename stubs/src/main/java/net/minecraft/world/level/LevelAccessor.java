// Stand-in for Minecraft 1.20.1 (LevelWriter's setBlock included).
package net.minecraft.world.level;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public interface LevelAccessor extends LevelReader {
    boolean m_7731_(BlockPos pos, BlockState state, int flags);

    void m_46796_(int type, BlockPos pos, int data);

    void m_186469_(BlockPos pos, Fluid fluid, int delay);
}

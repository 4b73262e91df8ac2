// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

import net.minecraft.server.level.*;
import net.minecraft.world.level.block.state.*;

public interface BlockSource {
    BlockState m_6414_();

    ServerLevel m_7727_();

    BlockPos m_7961_();
}

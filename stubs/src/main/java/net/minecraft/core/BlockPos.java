// Stand-in for Minecraft 1.20.1.
package net.minecraft.core;

public record BlockPos(int x, int y, int z) {
    public BlockPos m_121945_(Direction direction) {
        return new BlockPos(x + direction.x, y + direction.y, z + direction.z);
    }

    public BlockPos m_7495_() { return m_121945_(Direction.DOWN); }
    public BlockPos m_7494_() { return m_121945_(Direction.UP); }
}

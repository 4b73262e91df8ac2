// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state.properties;

public class BlockStateProperties {
    /**
     * Only waterlogged.
     */
    public static final BooleanProperty f_61362_ = BooleanProperty.create("waterlogged");
}

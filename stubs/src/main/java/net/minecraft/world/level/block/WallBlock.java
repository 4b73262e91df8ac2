// Stand-in for Minecraft 1.20.1 (no waterlogging).
package net.minecraft.world.level.block;

import java.util.List;

import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.Property;

public class WallBlock extends Block {
    public static final BooleanProperty UP = BooleanProperty.create("up");
    public static final List<Property<String>> SIDES = List.of(side("north"), side("east"), side("south"), side("west"));

    public WallBlock(Properties properties) { super(properties); }

    private static Property<String> side(String name) {
        return new Property<>(name, List.of("none", "low", "tall")) {};
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(UP).m_61104_(SIDES.toArray(Property[]::new));
    }
}

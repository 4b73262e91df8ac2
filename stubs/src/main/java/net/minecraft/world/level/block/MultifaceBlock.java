// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class MultifaceBlock extends Block {
    private static final Map<Direction, BooleanProperty> FACES = new EnumMap<>(Direction.class);

    static {
        for (Direction direction : Direction.values()) {
            FACES.put(direction, BooleanProperty.create(direction.name().toLowerCase()));
        }
    }

    public MultifaceBlock(Properties properties) { super(properties); }
    public static BooleanProperty m_153933_(Direction direction) { return FACES.get(direction); }
    /**
     * A state lacking this face property throws through BlockState's check here, where Minecraft
     * returns false.
     */
    public static boolean m_153900_(BlockState state, Direction direction) { return state.m_61143_(FACES.get(direction)); }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        builder.m_61104_(FACES.values().toArray(BooleanProperty[]::new));
    }

    public abstract MultifaceSpreader m_213612_();
}

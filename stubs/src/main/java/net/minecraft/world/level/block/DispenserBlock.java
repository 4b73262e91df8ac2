// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.block.state.properties.*;

public class DispenserBlock extends Block {
    public static final Property<Direction> f_52659_ = new Property<>("facing", List.of(Direction.values())) {};
    public static final Map<Item, DispenseItemBehavior> DISPENSER_REGISTRY = new HashMap<>();

    public DispenserBlock(Properties properties) { super(properties); }
    public static void m_52672_(ItemLike item, DispenseItemBehavior behavior) { DISPENSER_REGISTRY.put(item.m_5456_(), behavior); }

    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // Minecraft also adds a triggered property; this stub defines only facing.
        builder.m_61104_(f_52659_);
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block.state;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

/**
 * Each change builds a new record, so states compare by value here; Minecraft shares one instance
 * per property combination.
 */
public record BlockState(Block m_60734_, Map<Property<?>, Comparable<?>> values) {
    public boolean m_60713_(Block block) { return m_60734_ == block; }
    public boolean m_204336_(TagKey<Block> tag) { return tag.contains(ForgeRegistries.BLOCKS.getKey(m_60734_)); }

    public <T extends Comparable<T>> T m_61143_(Property<T> property) {
        check(property, values.get(property));
        return (T) values.get(property);
    }

    public <T extends Comparable<T>, V extends T> BlockState m_61124_(Property<T> property, V value) {
        check(property, value);
        Map<Property<?>, Comparable<?>> changed = new HashMap<>(values);
        changed.put(property, value);
        return new BlockState(m_60734_, changed);
    }

    private void check(Property<?> property, Object value) {
        if (!values.containsKey(property) || !property.getPossibleValues().contains(value)) {
            throw new IllegalArgumentException("Cannot use property " + property + " with " + value + " on " + m_60734_);
        }
    }

    public FluidState m_60819_() { return m_60734_.m_5888_(this); }
    public boolean m_60795_() { return m_60734_ == Blocks.f_50016_; }
    public boolean m_247087_() { return m_60734_.properties.replaceable; }
    public boolean m_60823_() { return m_60734_.properties.randomTicks; }
    public boolean m_60710_(BlockGetter level, BlockPos pos) { return m_60734_.m_7898_(this, level, pos); }
}

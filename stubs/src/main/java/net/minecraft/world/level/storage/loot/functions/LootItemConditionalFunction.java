// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.functions;

import java.util.*;

import net.minecraft.world.level.storage.loot.predicates.*;

public abstract class LootItemConditionalFunction implements LootItemFunction {
    protected static Builder<?> simpleBuilder(Map<String, Object> json) { return new Builder(new TreeMap<>(json)); }

    public record Builder<T extends Builder<T>>(Map<String, Object> json) implements LootItemFunction.Builder, ConditionUserBuilder<T> {
    }
}

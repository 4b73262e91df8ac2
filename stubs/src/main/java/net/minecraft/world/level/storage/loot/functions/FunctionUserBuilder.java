// Stand-in for Minecraft 1.20.1: loot builders build JSON.
package net.minecraft.world.level.storage.loot.functions;

import java.util.*;
import java.util.function.*;

public interface FunctionUserBuilder<T extends FunctionUserBuilder<T>> {
    Map<String, Object> json();

    default T m_79078_(FunctionUserBuilder<?> function) { return add("functions", function); }

    default <E> T m_230987_(E[] elements, Function<E, ? extends FunctionUserBuilder<?>> factory) {
        Arrays.stream(elements).forEach(element -> m_79078_(factory.apply(element)));
        return (T) this;
    }

    /**
     * Conditions share this interface here; the game keeps them in ConditionUserBuilder.
     */
    default T m_79080_(FunctionUserBuilder<?> condition) { return add("conditions", condition); }

    default T add(String key, FunctionUserBuilder<?> value) {
        ((List<Object>) json().computeIfAbsent(key, k -> new ArrayList<>())).add(value.json());
        return (T) this;
    }
}

// Stand-in for Minecraft 1.20.1: builders keep the JSON they build.
package net.minecraft.world.level.storage.loot.functions;

import java.util.*;
import java.util.function.*;

@SuppressWarnings("unchecked")
public interface FunctionUserBuilder<T extends FunctionUserBuilder<T>> {
    Map<String, Object> json();

    default T m_79078_(LootItemFunction.Builder function) { return add(json(), "functions", function.json(), (T) this); }

    default <E> T m_230987_(E[] elements, Function<E, LootItemFunction.Builder> factory) {
        for (E element : elements) {
            m_79078_(factory.apply(element));
        }
        return (T) this;
    }

    /** Appends value to the list json[key], made when missing; returns builder. */
    static <B> B add(Map<String, Object> json, String key, Object value, B builder) {
        ((List<Object>) json.computeIfAbsent(key, k -> new ArrayList<>())).add(value);
        return builder;
    }
}

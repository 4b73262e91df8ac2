// Stand-in for Minecraft 1.20.1: tags from the class path.
package net.minecraft.tags;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import standin.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
    private static final Map<TagKey<?>, Set<ResourceLocation>> VALUES = new ConcurrentHashMap<>();

    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) {
        return new TagKey<>(registry, id);
    }

    public boolean contains(ResourceLocation id) {
        return VALUES.computeIfAbsent(this, tag -> Resources.tag(tag.f_203867_.m_135782_().m_135815_() + "s", tag.f_203868_)).contains(id);
    }
}

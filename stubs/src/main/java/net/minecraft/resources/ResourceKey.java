// Stand-in for Minecraft 1.20.1.
package net.minecraft.resources;

import net.minecraft.core.*;

/**
 * Registry name not stored.
 */
public record ResourceKey<T>(ResourceLocation m_135782_) {
    public static <T> ResourceKey<Registry<T>> m_135788_(ResourceLocation id) { return new ResourceKey<>(id); }
}

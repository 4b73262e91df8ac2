// Stand-in for Forge 47.
package net.minecraftforge.registries;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public final class RegistryObject<T> implements Supplier<T> {
    private final ResourceLocation id;
    Registry<?> registry;

    RegistryObject(ResourceLocation id, Registry<?> registry) {
        this.id = id;
        this.registry = registry;
    }

    public static <T, U extends T> RegistryObject<U> create(ResourceLocation name, Registry<T> registry) {
        return new RegistryObject<>(name, registry);
    }

    /**
     * Looks the value up on every call instead of caching it.
     */
    public T get() { return Objects.requireNonNull(registry == null ? null : (T) registry.getValue(id), () -> "Registry Object not present: " + id); }

    public ResourceLocation getId() { return id; }
}

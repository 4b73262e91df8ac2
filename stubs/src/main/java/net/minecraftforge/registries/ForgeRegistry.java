// Stand-in for Forge 47: one registry, a map of ids to values.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;

public class ForgeRegistry<V> implements Registry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

    public ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }

    public ResourceKey<Registry<V>> getRegistryKey() { return key; }

    public void register(ResourceLocation id, V value) {
        if (values.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id);
        }
        ids.put(value, id);
    }

    public void register(String id, V value) { register(new ResourceLocation(id), value); }

    public ResourceLocation getKey(V value) { return ids.get(value); }

    public V getValue(ResourceLocation id) { return values.get(id); }

    public Set<ResourceLocation> getKeys() { return values.keySet(); }

    public Collection<V> getValues() { return values.values(); }

    @Override
    public V m_7745_(ResourceLocation id) { return getValue(id); }

    @Override
    public ResourceLocation m_7981_(V value) { return getKey(value); }
}

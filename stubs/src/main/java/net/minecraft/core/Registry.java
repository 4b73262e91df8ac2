// Stand-in for Minecraft 1.20.1 and Forge 47: ids to values.
package net.minecraft.core;

import java.util.*;

import net.minecraft.resources.*;

public class Registry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

    public Registry(String name) { key = ResourceKey.m_135788_(new ResourceLocation(name)); }
    public ResourceKey<Registry<V>> getRegistryKey() { return key; }

    /**
     * Accepts entries at any time; real registries freeze and then reject late additions.
     */
    public void register(ResourceLocation id, V value) {
        values.put(id, value);
        ids.put(value, id);
    }

    public void register(String id, V value) { register(new ResourceLocation(id), value); }
    public ResourceLocation getKey(V value) { return ids.get(value); }
    public V getValue(ResourceLocation id) { return values.get(id); }
    public Set<ResourceLocation> getKeys() { return values.keySet(); }
    public Collection<V> getValues() { return values.values(); }
    public V m_7745_(ResourceLocation id) { return getValue(id); }
    public ResourceLocation m_7981_(V value) { return getKey(value); }
}

// Stand-in for Forge 47: one registry, a map of ids to values.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<V> implements IForgeRegistry<V>, Registry<V> {
    private final ResourceKey<Registry<V>> key;
    private final Map<ResourceLocation, V> values = new LinkedHashMap<>();
    private final Map<V, ResourceLocation> ids = new IdentityHashMap<>();

    public ForgeRegistry(ResourceKey<Registry<V>> key) { this.key = key; }

    public void register(ResourceLocation id, V value) {
        if (values.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate registration " + id);
        }
        ids.put(value, id);
    }

    @Override
    public ResourceKey<Registry<V>> getRegistryKey() { return key; }

    @Override
    public void register(String id, V value) { register(new ResourceLocation(id), value); }

    @Override
    public ResourceLocation getKey(V value) { return ids.get(value); }

    @Override
    public V getValue(ResourceLocation id) { return values.get(id); }

    @Override
    public boolean containsKey(ResourceLocation id) { return values.containsKey(id); }

    @Override
    public Set<ResourceLocation> getKeys() { return values.keySet(); }

    @Override
    public Collection<V> getValues() { return values.values(); }

    @Override
    public V m_7745_(ResourceLocation id) { return getValue(id); }

    @Override
    public ResourceLocation m_7981_(V value) { return getKey(value); }
}

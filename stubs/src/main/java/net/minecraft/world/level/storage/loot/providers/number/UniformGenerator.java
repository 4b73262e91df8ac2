// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.providers.number;

import java.util.*;

public record UniformGenerator(Map<String, Object> json) implements NumberProvider {
    public static UniformGenerator m_165780_(float min, float max) { return new UniformGenerator(new TreeMap<>(Map.of("type", "minecraft:uniform", "min", min, "max", max))); }
}

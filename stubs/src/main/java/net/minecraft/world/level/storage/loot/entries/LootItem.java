// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;

import net.minecraft.world.level.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraftforge.registries.*;

public class LootItem {
    public static Builder m_79579_(ItemLike item) {
        return new Builder(new TreeMap<>(Map.of("type", "minecraft:item", "name", ForgeRegistries.ITEMS.getKey(item.m_5456_()).toString())));
    }

    /**
     * Weight and quality setters are absent.
     */
    public record Builder(Map<String, Object> json) implements FunctionUserBuilder<Builder> {
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.Map;
import java.util.TreeMap;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class LootItemBlockStatePropertyCondition implements LootItemCondition {
    public static Builder m_81769_(Block block) {
        return new Builder(new TreeMap<>(Map.of("condition", "minecraft:block_state_property", "block", ForgeRegistries.BLOCKS.getKey(block).toString())));
    }

    public record Builder(Map<String, Object> json) implements LootItemCondition.Builder {
        public Builder m_81784_(StatePropertiesPredicate.Builder properties) {
            json.put("properties", properties.json());
            return this;
        }
    }
}

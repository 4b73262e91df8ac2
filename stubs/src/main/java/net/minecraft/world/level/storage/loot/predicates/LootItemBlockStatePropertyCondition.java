// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.*;

import net.minecraft.advancements.critereon.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraftforge.registries.*;

public class LootItemBlockStatePropertyCondition {
    public static Builder m_81769_(Block block) {
        return new Builder(new TreeMap<>(Map.of("condition", "minecraft:block_state_property", "block", ForgeRegistries.BLOCKS.getKey(block).toString())));
    }

    public record Builder(Map<String, Object> json) implements FunctionUserBuilder<Builder> {
        public Builder m_81784_(StatePropertiesPredicate.Builder properties) {
            json.put("properties", properties.json());
            return this;
        }
    }
}

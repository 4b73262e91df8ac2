// Stand-in for Minecraft 1.20.1: one roll.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraft.world.level.storage.loot.predicates.*;

public class LootPool {
    public static Builder m_79043_() { return new Builder(new TreeMap<>(Map.of("rolls", 1.0F))); }

    public record Builder(Map<String, Object> json) implements FunctionUserBuilder<Builder>, ConditionUserBuilder<Builder> {
        public Builder m_79076_(LootPoolEntryContainer.Builder<?> entry) { return FunctionUserBuilder.add(json, "entries", entry.json(), this); }
    }
}

// Stand-in for Minecraft 1.20.1: one roll.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import net.minecraft.world.level.storage.loot.functions.*;

public class LootPool {
    /**
     * Rolls fixed at 1.0; no setter.
     */
    public static Builder m_79043_() { return new Builder(new TreeMap<>(Map.of("rolls", 1.0F))); }

    public record Builder(Map<String, Object> json) implements FunctionUserBuilder<Builder> {
        public Builder m_79076_(FunctionUserBuilder<?> entry) { return add("entries", entry); }
    }
}

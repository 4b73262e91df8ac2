// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot;

import java.util.*;

import net.minecraft.world.level.storage.loot.functions.*;

public class LootTable {
    /**
     * No param-set setter here.
     */
    public static Builder m_79147_() { return new Builder(new TreeMap<>()); }

    public record Builder(Map<String, Object> json) implements FunctionUserBuilder<Builder> {
        public Builder m_79161_(LootPool.Builder pool) { return add("pools", pool); }
    }
}

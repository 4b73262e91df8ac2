// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.functions;

import java.util.*;

public abstract class LootItemConditionalFunction {
    public record Builder(Map<String, Object> json) implements FunctionUserBuilder<Builder> {
        public Builder {
            json = new TreeMap<>(json);
        }
    }
}

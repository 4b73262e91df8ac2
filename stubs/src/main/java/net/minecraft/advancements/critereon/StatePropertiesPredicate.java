// Stand-in for Minecraft 1.20.1.
package net.minecraft.advancements.critereon;

import java.util.*;

import net.minecraft.world.level.block.state.properties.*;

public class StatePropertiesPredicate {
    public record Builder(Map<String, String> json) {
        public static Builder m_67693_() { return new Builder(new TreeMap<>()); }

        public Builder m_67703_(Property<?> property, boolean value) {
            json.put(property.getName(), String.valueOf(value));
            return this;
        }
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.*;

import net.minecraft.world.level.storage.loot.functions.*;

public interface ConditionUserBuilder<T extends ConditionUserBuilder<T>> {
    Map<String, Object> json();

    @SuppressWarnings("unchecked")
    default T m_79080_(LootItemCondition.Builder condition) { return FunctionUserBuilder.add(json(), "conditions", condition.json(), (T) this); }
}

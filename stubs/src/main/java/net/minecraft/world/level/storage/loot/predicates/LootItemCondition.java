// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.predicates;

import java.util.*;

public interface LootItemCondition {
    interface Builder {
        Map<String, Object> json();
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.functions;

import java.util.*;

public interface LootItemFunction {
    interface Builder {
        Map<String, Object> json();
    }
}

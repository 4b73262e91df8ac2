// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.functions;

import java.util.*;

import net.minecraft.world.level.storage.loot.providers.number.*;

public class SetItemCountFunction {
    public static LootItemConditionalFunction.Builder m_165412_(NumberProvider count) { return m_165414_(count, false); }

    public static LootItemConditionalFunction.Builder m_165414_(NumberProvider count, boolean add) {
        return new LootItemConditionalFunction.Builder(Map.of("function", "minecraft:set_count", "count", count.json(), "add", add));
    }
}

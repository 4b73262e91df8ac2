// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.functions;

import java.util.*;

import net.minecraft.core.registries.*;
import net.minecraft.world.item.enchantment.*;

public class ApplyBonusCount {
    /**
     * Writes no formula key, unlike the game.
     */
    public static LootItemConditionalFunction.Builder m_79915_(Enchantment enchantment) {
        return new LootItemConditionalFunction.Builder(Map.of("function", "minecraft:apply_bonus", "enchantment", BuiltInRegistries.f_256876_.m_7981_(enchantment).toString()));
    }
}

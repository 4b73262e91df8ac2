// Stand-in for Minecraft 1.20.1.
package net.minecraft.data.loot;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import net.minecraft.world.flag.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.*;
import net.minecraft.world.level.storage.loot.functions.*;
import net.minecraftforge.registries.*;

public abstract class BlockLootSubProvider {
    private final Map<ResourceLocation, LootTable.Builder> map = new HashMap<>();

    /**
     * Both arguments are ignored here, so m_246108_ always adds decay; Minecraft skips decay for
     * explosion-resistant items.
     */
    protected BlockLootSubProvider(Set<Item> explosionResistant, FeatureFlagSet enabledFeatures) {}

    protected abstract void m_245660_();

    protected Iterable<Block> getKnownBlocks() { return ForgeRegistries.BLOCKS.getValues(); }
    protected void m_245724_(Block block) { m_246481_(block, b -> LootTable.m_79147_().m_79161_(pool(b))); }
    protected void m_246481_(Block block, Function<Block, LootTable.Builder> factory) { map.put(block.m_60589_(), factory.apply(block)); }

    protected <T extends FunctionUserBuilder<T>> T m_246108_(ItemLike item, FunctionUserBuilder<T> builder) {
        return builder.m_79078_(new LootItemConditionalFunction.Builder(Map.of("function", "minecraft:explosion_decay")));
    }

    protected static LootTable.Builder m_247502_(Block block, FunctionUserBuilder<?> entry) {
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_79076_(entry));
    }

    protected LootTable.Builder m_245602_(ItemLike flower) { return LootTable.m_79147_().m_79161_(pool(Blocks.f_50276_)).m_79161_(pool(flower)); }

    private static LootPool.Builder pool(ItemLike item) {
        return LootPool.m_79043_().m_79076_(LootItem.m_79579_(item)).m_79080_(new LootItemConditionalFunction.Builder(Map.of("condition", "minecraft:survives_explosion")));
    }

    /**
     * Unlike Minecraft, which throws, this never reports tables made for blocks outside
     * getKnownBlocks.
     */
    public void m_245126_(BiConsumer<ResourceLocation, LootTable.Builder> output) {
        m_245660_();
        for (Block block : getKnownBlocks()) {
            ResourceLocation id = block.m_60589_();
            if (!id.toString().equals("minecraft:empty")) {
                if (!map.containsKey(id)) {
                    throw new IllegalStateException("Missing loottable '" + id + "' for '" + ForgeRegistries.BLOCKS.getKey(block) + "'");
                }
                output.accept(id, map.get(id));
            }
        }
    }
}

/*
 * Builds the block loot tables for the mod during data generation. The generate override gives
 * each block its table: most drop themselves, the two potted plants drop their loose plant, and
 * SUGILITE gets the per-face table from createMultifaceDrops. getKnownBlocks hands the base class
 * every entry of ModBlocks.BLOCKS as the set of blocks it expects tables for, so each block
 * registered there needs an entry below.
 */
package com.landetra.dometweaks.datagen.loot;

import com.landetra.dometweaks.block.ModBlocks;

import java.util.Set;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.Direction;
import net.minecraft.data.loot.BlockLootSubProvider;
import net.minecraft.world.flag.FeatureFlags;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.functions.ApplyBonusCount;
import net.minecraft.world.level.storage.loot.functions.SetItemCountFunction;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;
import net.minecraft.world.level.storage.loot.providers.number.UniformGenerator;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockLootTables extends BlockLootSubProvider {

    public ModBlockLootTables() {
        // The empty Set.of() gives the base class no items to treat specially, and it is
        // immutable, so nothing can be added to it later.
        super(Set.of(), FeatureFlags.f_244280_.m_247355_());
    }

    @Override
    protected void m_245660_() {
        //Blocks drop themselves
        this.m_245724_(ModBlocks.NULL_STONE.get());
        this.m_245724_(ModBlocks.SUGILITE_NULL_STONE.get());
        this.m_245724_(ModBlocks.NULL_STONE_STAIRS.get());
        this.m_245724_(ModBlocks.SUGILITE_NULL_STONE_STAIRS.get());
        this.m_245724_(ModBlocks.NULL_STONE_SLAB.get());
        this.m_245724_(ModBlocks.SUGILITE_NULL_STONE_SLAB.get());
        this.m_245724_(ModBlocks.NULL_STONE_WALL.get());
        this.m_245724_(ModBlocks.SUGILITE_NULL_STONE_WALL.get());
        this.m_245724_(ModBlocks.NULL_STONE_FENCE.get());
        this.m_245724_(ModBlocks.SUGILITE_NULL_STONE_FENCE.get());
        this.m_245724_(ModBlocks.SUGILITE_SAND.get());
        this.m_245724_(ModBlocks.LOTUS.get());
        this.m_245724_(ModBlocks.MUSHNULL.get());
        this.m_245724_(ModBlocks.VOID_CORE.get());

        //Flower pots
        this.m_246481_(ModBlocks.POTTED_LOTUS.get(), block -> this.m_245602_(ModBlocks.LOTUS.get()));
        // As with the lotus pot above, the table is built from the loose MUSHNULL block; the
        // lambda ignores its block argument.
        this.m_246481_(ModBlocks.POTTED_MUSHNULL.get(), block -> this.m_245602_(ModBlocks.MUSHNULL.get()));

        //Special drops
        this.m_246481_(ModBlocks.SUGILITE.get(), block -> this.createMultifaceDrops(ModBlocks.SUGILITE.get()));
    }

    /**
     * The item count is a uniform roll between 2 and 5, with ApplyBonusCount for
     * Enchantments.f_44987_ applied on top of that roll, and the whole entry is wrapped by
     * m_246108_ and m_247502_ with pBlock.
     */
    protected LootTable.Builder createCopperLikeOreDrops(Block pBlock, Item item) {
        return m_247502_(pBlock, this.m_246108_(pBlock, LootItem.m_79579_(item).m_79078_(SetItemCountFunction.m_165412_(UniformGenerator.m_165780_(2.0F, 5.0F))).m_79078_(ApplyBonusCount.m_79915_(Enchantments.f_44987_))));
    }

    /**
     * One pBlock item gets a count step per Direction, each adding 1 when the block state has that
     * face's MultifaceBlock property set to true, and then a last step adds -1. From the base
     * count of 1, a block with north and up set gives 1 + 1 + 1 - 1 = 2, one item per occupied
     * face.
     */
    protected LootTable.Builder createMultifaceDrops(Block pBlock) {
        return LootTable.m_79147_().m_79161_(LootPool.m_79043_().m_79076_(this.m_246108_(pBlock, LootItem.m_79579_(pBlock).m_230987_(Direction.values(), (pDirection) -> SetItemCountFunction.m_165414_(ConstantValue.m_165692_(1.0F), true).m_79080_(LootItemBlockStatePropertyCondition.m_81769_(pBlock).m_81784_(StatePropertiesPredicate.Builder.m_67693_().m_67703_(MultifaceBlock.m_153933_(pDirection), true))))).m_79078_(SetItemCountFunction.m_165414_(ConstantValue.m_165692_(-1.0F), true))));
    }

    @Override
    protected Iterable<Block> getKnownBlocks() {
        // Each call maps the registered entries to their blocks, so every RegistryObject must
        // already be filled when the provider runs.
        return ModBlocks.BLOCKS.getEntries().stream().map(RegistryObject::get)::iterator;
    }
}

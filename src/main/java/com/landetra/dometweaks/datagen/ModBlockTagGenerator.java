/*
 * Fills block tags for the "dometweaks" namespace. Two mod tags from ModTags.Blocks and five
 * vanilla BlockTags keys each receive a fixed list of ModBlocks entries. The single overridden
 * method is the only place entries are added. It takes blocks straight from the registry objects
 * and does not read the HolderLookup.Provider it receives.
 */
package com.landetra.dometweaks.datagen;

import com.landetra.dometweaks.block.ModBlocks;
import com.landetra.dometweaks.utils.ModTags;

import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.tags.BlockTags;
import net.minecraftforge.common.data.BlockTagsProvider;
import net.minecraftforge.common.data.ExistingFileHelper;

import org.jetbrains.annotations.Nullable;

public class ModBlockTagGenerator extends BlockTagsProvider {
    /**
     * existingFileHelper may be null, as the annotation allows, and is handed on unchanged
     * together with the mod id.
     */
    public ModBlockTagGenerator(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, @Nullable ExistingFileHelper existingFileHelper) {
        super(output, lookupProvider, "dometweaks", existingFileHelper);
    }

    @Override
    protected void m_6577_(HolderLookup.Provider pProvider) {
        // NULL_BLOCKS holds three blocks including the sugilite sand, while SUGILITE_PROPAGATE
        // below holds only the two stones.
        this.m_206424_(ModTags.Blocks.NULL_BLOCKS)
                .m_255179_(
                        ModBlocks.NULL_STONE.get(),
                        ModBlocks.SUGILITE_NULL_STONE.get(),
                ModBlocks.SUGILITE_SAND.get()
                );

        this.m_206424_(ModTags.Blocks.SUGILITE_PROPAGATE)
                .m_255179_(
                ModBlocks.NULL_STONE.get(),
                ModBlocks.SUGILITE_NULL_STONE.get()
                );

        // Every null stone family block and the void core share this vanilla tag. The stairs,
        // slabs, walls and fences are listed one by one because a tag entry covers only the exact
        // block named.
        this.m_206424_(BlockTags.f_144282_)
                .m_255179_(
                        ModBlocks.NULL_STONE.get(),
                        ModBlocks.SUGILITE_NULL_STONE.get(),
                        ModBlocks.NULL_STONE_STAIRS.get(),
                        ModBlocks.SUGILITE_NULL_STONE_STAIRS.get(),
                        ModBlocks.NULL_STONE_SLAB.get(),
                        ModBlocks.SUGILITE_NULL_STONE_SLAB.get(),
                        ModBlocks.NULL_STONE_WALL.get(),
                        ModBlocks.SUGILITE_NULL_STONE_WALL.get(),
                        ModBlocks.NULL_STONE_FENCE.get(),
                        ModBlocks.SUGILITE_NULL_STONE_FENCE.get(),
                        ModBlocks.VOID_CORE.get()
                );

        // The void core alone receives this tag, through the single-block call.
        this.m_206424_(BlockTags.f_144284_).m_255245_(ModBlocks.VOID_CORE.get());

        // Slabs, fences and walls each join their own vanilla tag. A new variant would need an
        // entry here as well as in the shared list above to match the existing ones.
        this.m_206424_(BlockTags.f_13031_).m_255179_(
                ModBlocks.NULL_STONE_SLAB.get(),
                ModBlocks.SUGILITE_NULL_STONE_SLAB.get()
        );

        this.m_206424_(BlockTags.f_13039_).m_255179_(
                ModBlocks.NULL_STONE_FENCE.get(),
                ModBlocks.SUGILITE_NULL_STONE_FENCE.get()
        );

        this.m_206424_(BlockTags.f_13032_).m_255179_(
                ModBlocks.NULL_STONE_WALL.get(),
                ModBlocks.SUGILITE_NULL_STONE_WALL.get()
        );
    }
}

/*
 * Generates blockstate and block model files in the "dometweaks" namespace when
 * registerStatesAndModels runs. Plain cubes get a cube_all model plus a matching item model.
 * Stairs, slabs, walls and fences are built from the texture of their base stone. The void core
 * and the chroma blocks go through blockEmissive, which parents their block and item models on the
 * mod's cube_all_emissive model. Each entry calls get() on a RegistryObject, so every block must
 * already be registered when generation runs.
 */
package com.landetra.dometweaks.datagen;

import com.landetra.dometweaks.block.ModBlocks;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraftforge.client.model.generators.BlockStateProvider;
import net.minecraftforge.client.model.generators.ModelFile;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.RegistryObject;

public class ModBlockStateProvider extends BlockStateProvider {
    public ModBlockStateProvider(PackOutput output, ExistingFileHelper exFileHelper) {
        // The mod id given to the superclass sets the namespace of every file this provider
        // writes.
        super(output, "dometweaks", exFileHelper);
    }

    @Override
    protected void registerStatesAndModels() {
        blockWithItem(ModBlocks.SUGILITE_SAND);
        blockWithItem(ModBlocks.NULL_STONE);
        blockWithItem(ModBlocks.SUGILITE_NULL_STONE);
        // Each cast requires the registry entry to really be that block class; a mismatch throws
        // ClassCastException during data generation.
        stairsBlock(((StairBlock) ModBlocks.NULL_STONE_STAIRS.get()), blockTexture(ModBlocks.NULL_STONE.get()));
        stairsBlock(((StairBlock) ModBlocks.SUGILITE_NULL_STONE_STAIRS.get()), blockTexture(ModBlocks.SUGILITE_NULL_STONE.get()));
        // The base block's location is passed twice: once as the double-slab model and once as the
        // texture for the slab faces.
        slabBlock(((SlabBlock) ModBlocks.NULL_STONE_SLAB.get()), blockTexture(ModBlocks.NULL_STONE.get()), blockTexture(ModBlocks.NULL_STONE.get()));
        slabBlock(((SlabBlock) ModBlocks.SUGILITE_NULL_STONE_SLAB.get()), blockTexture(ModBlocks.SUGILITE_NULL_STONE.get()), blockTexture(ModBlocks.SUGILITE_NULL_STONE.get()));
        wallBlock(((WallBlock) ModBlocks.NULL_STONE_WALL.get()), blockTexture(ModBlocks.NULL_STONE.get()));
        wallBlock(((WallBlock) ModBlocks.SUGILITE_NULL_STONE_WALL.get()), blockTexture(ModBlocks.SUGILITE_NULL_STONE.get()));
        fenceBlock(((FenceBlock) ModBlocks.NULL_STONE_FENCE.get()), blockTexture(ModBlocks.NULL_STONE.get()));
        fenceBlock(((FenceBlock) ModBlocks.SUGILITE_NULL_STONE_FENCE.get()), blockTexture(ModBlocks.SUGILITE_NULL_STONE.get()));


        // Each texture is given as a full namespaced path and fills both the "all" and "particle"
        // slots of the emissive parent.
        blockEmissive(ModBlocks.VOID_CORE, "dometweaks:block/void_core");
        blockEmissive(ModBlocks.CHROMA_RED, "dometweaks:block/chroma_red");
        blockEmissive(ModBlocks.CHROMA_GREEN, "dometweaks:block/chroma_green");
        blockEmissive(ModBlocks.CHROMA_BLUE, "dometweaks:block/chroma_blue");
        blockEmissive(ModBlocks.CHROMA_BLACK, "dometweaks:block/chroma_black");
        blockEmissive(ModBlocks.CHROMA_WHITE, "dometweaks:block/chroma_white");
    }

    /**
     * The same block is used as the blockstate target and as the source of the cube_all texture,
     * so the texture is expected under block/ with the block's own name.
     */
    private void blockWithItem(RegistryObject<Block> blockRegistryObject) {
        simpleBlockWithItem(blockRegistryObject.get(), cubeAll(blockRegistryObject.get()));
    }


    private void blockEmissive(RegistryObject<Block> blockRegistryObject, String string) {
        // The full namespaced id, such as "dometweaks:void_core" for the void core entry, is used
        // as the model name, keeping the model in the mod's namespace.
        String blockPath = blockRegistryObject.getId().toString();
        // withExistingParent checks the parent through the ExistingFileHelper, so
        // cube_all_emissive must exist in the mod's resources or generation fails.
        ModelFile blockModel = this.models().withExistingParent(blockPath, "dometweaks:block/cube_all_emissive")
                .texture("all", string)
                .texture("particle", string);
        this.simpleBlock(blockRegistryObject.get(), blockModel);
        // UncheckedModelFile names the same parent without that existence check.
        models().getBuilder(blockPath).parent(new ModelFile.UncheckedModelFile(new ResourceLocation("dometweaks:block/cube_all_emissive")))
                .texture("all", string)
                .texture("particle", string);
        // The item model uses the same id, parent and textures, so the inventory item renders like
        // the emissive block.
        itemModels().getBuilder(blockPath).parent(new ModelFile.UncheckedModelFile(new ResourceLocation("dometweaks:block/cube_all_emissive")))
                .texture("all", string)
                .texture("particle", string);
    }
}

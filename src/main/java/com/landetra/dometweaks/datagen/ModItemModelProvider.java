/*
 * Generates item model files in the "dometweaks" namespace. registerModels calls helpers that each
 * write one model. Plain items get flat generated sprites. Stairs and slabs get item models
 * parented on their block model. Walls and fences get vanilla inventory models retextured with
 * their base block's texture. Model names and texture paths come from the m_135815_ string of each
 * registry id.
 */
package com.landetra.dometweaks.datagen;

import com.landetra.dometweaks.block.ModBlocks;
import com.landetra.dometweaks.item.ModItems;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.client.model.generators.ItemModelBuilder;
import net.minecraftforge.client.model.generators.ItemModelProvider;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModItemModelProvider extends ItemModelProvider {
    public ModItemModelProvider(PackOutput output, ExistingFileHelper existingFileHelper) {
        super(output, "dometweaks", existingFileHelper);
    }

    @Override
    protected void registerModels() {
        // Each of these items needs a texture under dometweaks:item/ named after its id.
        simpleItem(ModItems.DOME);
        simpleItem(ModItems.ANOMALOUS);
        simpleItem(ModItems.MOLTEN_SUGILITE_BUCKET);

        // Stairs and slabs take their block model as parent, so the item shows the placed shape.
        evenSimplerBlockItem(ModBlocks.NULL_STONE_STAIRS);
        evenSimplerBlockItem(ModBlocks.SUGILITE_NULL_STONE_STAIRS);
        evenSimplerBlockItem(ModBlocks.NULL_STONE_SLAB);
        evenSimplerBlockItem(ModBlocks.SUGILITE_NULL_STONE_SLAB);
        // Walls and fences also take the base block, whose texture fills the vanilla inventory
        // model; NULL_STONE_WALL, for example, is textured with dometweaks:block/ plus
        // NULL_STONE's id string.
        wallItem(ModBlocks.NULL_STONE_WALL, ModBlocks.NULL_STONE);
        wallItem(ModBlocks.SUGILITE_NULL_STONE_WALL, ModBlocks.SUGILITE_NULL_STONE);
        fenceItem(ModBlocks.NULL_STONE_FENCE, ModBlocks.NULL_STONE);
        fenceItem(ModBlocks.SUGILITE_NULL_STONE_FENCE, ModBlocks.SUGILITE_NULL_STONE);

    }

    private ItemModelBuilder simpleItem(RegistryObject<Item> item) {
        // Parents on item/generated and points layer0 at the item's own texture: for an item whose
        // id string is "dome", the texture is dometweaks:item/dome.
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("dometweaks", "item/" + item.getId().m_135815_()));
    }

    public void evenSimplerBlockItem(RegistryObject<Block> block) {
        // Unlike the other helpers, the model name is prefixed explicitly with the mod id and ':'.
        // The parent is resolved by modLoc to dometweaks:block/ plus the same string.
        this.withExistingParent("dometweaks" + ":" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_()));
    }

    public void trapdoorItem(RegistryObject<Block> block) {
        // The parent is the block model with a "_bottom" suffix, so a block model of that name
        // must exist.
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                modLoc("block/" + ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_() + "_bottom"));
    }

    public void fenceItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        // mcLoc puts the parent in the vanilla namespace. The texture key is "texture" here, while
        // the wall parent below uses "wall".
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                mcLoc("block/fence_inventory")).texture("texture", new ResourceLocation("dometweaks",
                "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    public void buttonItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        // Same shape as fenceItem, but parented on the vanilla button_inventory model.
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                mcLoc("block/button_inventory")).texture("texture", new ResourceLocation("dometweaks",
                "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }

    public void wallItem(RegistryObject<Block> block, RegistryObject<Block> baseBlock) {
        this.withExistingParent(ForgeRegistries.BLOCKS.getKey(block.get()).m_135815_(),
                mcLoc("block/wall_inventory")).texture("wall", new ResourceLocation("dometweaks",
                "block/" + ForgeRegistries.BLOCKS.getKey(baseBlock.get()).m_135815_()));
    }


    private ItemModelBuilder handheldItem(RegistryObject<Item> item) {
        // Same texture lookup as simpleItem, but parented on item/handheld instead of
        // item/generated.
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/handheld")).texture("layer0",
                new ResourceLocation("dometweaks", "item/" + item.getId().m_135815_()));
    }

    private ItemModelBuilder simpleBlockItem(RegistryObject<Block> item) {
        // Takes a block registry object but builds the same flat model as simpleItem, with the
        // texture read from the item folder.
        return withExistingParent(item.getId().m_135815_(),
                new ResourceLocation("item/generated")).texture("layer0",
                new ResourceLocation("dometweaks", "item/" + item.getId().m_135815_()));
    }
}

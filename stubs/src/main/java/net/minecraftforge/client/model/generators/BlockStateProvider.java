// Stand-in for Forge 47: one state a block.
package net.minecraftforge.client.model.generators;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.common.data.*;
import net.minecraftforge.registries.*;

public abstract class BlockStateProvider implements DataProvider {
    private static final String[] SIDES = {"bottom", "top", "side"};
    private final PackOutput output;
    private final ModelProvider<BlockModelBuilder> models;
    private final ItemModelProvider itemModels;
    private final Map<Block, ModelFile> states = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper fileHelper) {
        this.output = output;
        models = new ModelProvider<>(output, modid, "block", BlockModelBuilder::new, fileHelper);
        itemModels = new ItemModelProvider(output, modid, fileHelper);
    }

    protected abstract void registerStatesAndModels();

    public ModelProvider<BlockModelBuilder> models() { return models; }
    public ItemModelProvider itemModels() { return itemModels; }
    public ResourceLocation blockTexture(Block block) { return new ResourceLocation(key(block).m_135827_(), "block/" + key(block).m_135815_()); }
    public ModelFile cubeAll(Block block) { return model(block, "", "cube_all", blockTexture(block), "all"); }
    public void simpleBlock(Block block, ModelFile model) { states.put(block, model); }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        itemModels.getBuilder(key(block).toString()).parent(model);
    }

    /**
     * Minecraft writes facing, half and shape variants; here only the straight stairs model
     * becomes the state.
     */
    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        model(block, "_inner", "inner_stairs", texture, SIDES);
        model(block, "_outer", "outer_stairs", texture, SIDES);
        simpleBlock(block, model(block, "", "stairs", texture, SIDES));
    }

    /**
     * Only the bottom slab model becomes the state, with no top or double variant as Forge writes.
     */
    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        models.getExistingFile(doubleslab);
        model(block, "_top", "slab_top", texture, SIDES);
        simpleBlock(block, model(block, "", "slab", texture, SIDES));
    }

    /**
     * Only the post model becomes the state, unlike Forge's multipart wall.
     */
    public void wallBlock(WallBlock block, ResourceLocation texture) {
        model(block, "_side", "template_wall_side", texture, "wall");
        model(block, "_side_tall", "template_wall_side_tall", texture, "wall");
        simpleBlock(block, model(block, "_post", "template_wall_post", texture, "wall"));
    }

    /**
     * Post model only; Forge writes a multipart fence.
     */
    public void fenceBlock(FenceBlock block, ResourceLocation texture) {
        model(block, "_side", "fence_side", texture, "texture");
        simpleBlock(block, model(block, "_post", "fence_post", texture, "texture"));
    }

    private ModelFile model(Block block, String suffix, String parent, ResourceLocation texture, String... keys) {
        BlockModelBuilder model = models.withExistingParent(key(block) + suffix, "block/" + parent);
        for (String textureKey : keys) {
            model.texture(textureKey, texture);
        }
        return model;
    }

    private static ResourceLocation key(Block block) { return ForgeRegistries.BLOCKS.getKey(block); }

    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        registerStatesAndModels();
        models.m_213708_(cache);
        itemModels.m_213708_(cache);
        states.forEach((block, model) -> cache.save(Map.of("variants", Map.of("", Map.of("model", model.getLocation().toString()))),
                output.json("assets", "blockstates", key(block))));
        return CompletableFuture.completedFuture(null);
    }
}

// Stand-in for Forge 47: block states without rotations.
package net.minecraftforge.client.model.generators;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.CompletableFuture;
import java.util.function.Function;
import java.util.stream.Collectors;

import net.minecraft.data.CachedOutput;
import net.minecraft.data.DataProvider;
import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.FenceBlock;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.registries.ForgeRegistries;

public abstract class BlockStateProvider implements DataProvider {
    private final PackOutput output;
    private final BlockModelProvider models;
    private final ItemModelProvider itemModels;
    private final Map<Block, Object> states = new LinkedHashMap<>();

    public BlockStateProvider(PackOutput output, String modid, ExistingFileHelper exFileHelper) {
        this.output = output;
        models = new BlockModelProvider(output, modid, exFileHelper);
        itemModels = new ItemModelProvider(output, modid, exFileHelper);
    }

    protected abstract void registerStatesAndModels();

    public BlockModelProvider models() { return models; }

    public ItemModelProvider itemModels() { return itemModels; }

    public ResourceLocation blockTexture(Block block) { return new ResourceLocation(key(block).m_135827_(), "block/" + key(block).m_135815_()); }

    public ModelFile cubeAll(Block block) { return model(block, "", "cube_all", blockTexture(block), "all"); }

    public void simpleBlock(Block block, ModelFile model) { variants(block, state -> model); }

    public void simpleBlockWithItem(Block block, ModelFile model) {
        simpleBlock(block, model);
        itemModels.getBuilder(key(block).toString()).parent(model);
    }

    public void stairsBlock(StairBlock block, ResourceLocation texture) {
        ModelFile straight = model(block, "", "stairs", texture, "bottom", "top", "side");
        ModelFile inner = model(block, "_inner", "inner_stairs", texture, "bottom", "top", "side");
        ModelFile outer = model(block, "_outer", "outer_stairs", texture, "bottom", "top", "side");
        variants(block, state -> switch (state.m_61143_(StairBlock.SHAPE)) {
            case "straight" -> straight;
            case "inner_left", "inner_right" -> inner;
            default -> outer;
        });
    }

    public void slabBlock(SlabBlock block, ResourceLocation doubleslab, ResourceLocation texture) {
        ModelFile bottom = model(block, "", "slab", texture, "bottom", "top", "side");
        ModelFile top = model(block, "_top", "slab_top", texture, "bottom", "top", "side");
        ModelFile full = models.getExistingFile(doubleslab);
        variants(block, state -> switch (state.m_61143_(SlabBlock.TYPE)) {
            case "bottom" -> bottom;
            case "top" -> top;
            default -> full;
        });
    }

    public void wallBlock(WallBlock block, ResourceLocation texture) {
        List<Object> parts = new ArrayList<>(List.of(part(model(block, "_post", "template_wall_post", texture, "wall"), "up", "true")));
        ModelFile side = model(block, "_side", "template_wall_side", texture, "wall");
        ModelFile tall = model(block, "_side_tall", "template_wall_side_tall", texture, "wall");
        WallBlock.SIDES.forEach(p -> parts.addAll(List.of(part(side, p.getName(), "low"), part(tall, p.getName(), "tall"))));
        states.put(block, Map.of("multipart", parts));
    }

    public void fenceBlock(FenceBlock block, ResourceLocation texture) {
        List<Object> parts = new ArrayList<>(List.of(part(model(block, "_post", "fence_post", texture, "texture"), null, null)));
        ModelFile side = model(block, "_side", "fence_side", texture, "texture");
        FenceBlock.SIDES.forEach(p -> parts.add(part(side, p.getName(), "true")));
        states.put(block, Map.of("multipart", parts));
    }

    private ModelFile model(Block block, String suffix, String parent, ResourceLocation texture, String... keys) {
        BlockModelBuilder model = models.withExistingParent(key(block) + suffix, "block/" + parent);
        for (String textureKey : keys) {
            model.texture(textureKey, texture);
        }
        return model;
    }

    private void variants(Block block, Function<BlockState, ModelFile> model) {
        Map<String, Object> variants = new LinkedHashMap<>();
        for (BlockState state : block.m_49965_().m_61056_()) {
            variants.put(state.getValues().entrySet().stream().map(e -> e.getKey().getName() + "=" + String.valueOf(e.getValue()).toLowerCase(Locale.ROOT))
                    .collect(Collectors.joining(",")), Map.of("model", model.apply(state).getLocation().toString()));
        }
        states.put(block, Map.of("variants", variants));
    }

    private static Map<String, Object> part(ModelFile model, String property, String value) {
        Map<String, Object> part = new TreeMap<>(Map.of("apply", Map.of("model", model.getLocation().toString())));
        if (property != null) {
            part.put("when", Map.of(property, value));
        }
        return part;
    }

    private static ResourceLocation key(Block block) { return ForgeRegistries.BLOCKS.getKey(block); }

    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        registerStatesAndModels();
        models.m_213708_(cache);
        itemModels.m_213708_(cache);
        states.forEach((block, json) -> cache.save(json, output.json("assets", "blockstates", key(block))));
        return CompletableFuture.completedFuture(null);
    }
}

package com.landetra.dometweaks;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.landetra.dometweaks.block.ModBlocks;
import com.landetra.dometweaks.block.custom.SugiliteBlock;
import com.landetra.dometweaks.fluid.ModFluidTypes;
import com.landetra.dometweaks.fluid.ModFluids;
import com.landetra.dometweaks.item.ModCreativeModTabs;
import com.landetra.dometweaks.item.ModItems;
import com.landetra.dometweaks.recipe.ModRecipes;
import com.landetra.dometweaks.recipe.custom.AnomalousRecipe;
import com.landetra.dometweaks.recipe.custom.OccultableRecipe;

import io.netty.buffer.Unpooled;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSourceImpl;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class DomeModTest {
    private static final BlockPos POS = new BlockPos(0, 1, 0);
    private static final BlockPos EAST = POS.m_121945_(Direction.EAST);
    private static final BlockPos FREE = POS.m_121945_(Direction.NORTH);
    private static final InteractionHand MAIN = InteractionHand.MAIN_HAND;
    private static final Block STONE = Blocks.f_50069_;
    private static final String LOTUS = "{\"item\": \"dometweaks:lotus\"},";

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Dist.CLIENT);
    }

    private static Block at(Level level, BlockPos pos) {
        return level.m_8055_(pos).m_60734_();
    }

    /** Places stone below POS, the given state east of it, then the given state at it. */
    private static <T extends Level> T place(T level, BlockState east, BlockState at) {
        level.m_7731_(POS.m_7495_(), STONE.m_49966_(), 3);
        level.m_7731_(EAST, east, 3);
        level.m_7731_(POS, at, 3);
        return level;
    }

    private static BlockState liquid(Block block, int level) {
        return block.m_49966_().m_61124_(LiquidBlock.f_54688_, level);
    }

    private static InteractionResult use(Level level, Player player, InteractionHand hand) {
        BlockState state = level.m_8055_(POS);
        return state.m_60734_().m_6227_(state, level, POS, player, hand, null);
    }

    private static CraftingContainer grid(Block... blocks) {
        CraftingContainer grid = new TransientCraftingContainer(null, 3, 3);
        for (int i = 0; i < blocks.length; i++) {
            grid.m_6836_(8 - i * 2, new ItemStack(blocks[i]));
        }
        return grid;
    }

    private static boolean isBook(ItemStack book, int level) {
        EnchantmentInstance enchantment = EnchantedBookItem.m_41163_(book).get(0);
        return book.m_41720_() == Items.f_42690_ && enchantment.f_44947_ == Enchantments.f_44987_ && enchantment.f_44948_ == level;
    }

    @Test
    void loadRegistersTheContentAndTheConfigFile() {
        assertEquals(List.of(23L, 26L, 2L, 1L, 1L, 2L, 1L), Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS,
                ForgeRegistries.FLUID_TYPES, (ForgeRegistry<?>) BuiltInRegistries.f_279662_, ForgeRegistries.RECIPE_SERIALIZERS,
                ForgeRegistries.RECIPE_TYPES).map(registry -> registry.getKeys().stream().filter(id -> id.m_135827_().equals("dometweaks")).count()).toList());
        assertTrue(Files.exists(Path.of("run", "config", "dometweaks", "dometweaks-common.toml")));
    }

    @Test
    void creativeTabHasItsIconTitleAndItemsAndTheClientItsRenderLayers() {
        CreativeModeTab tab = ModCreativeModTabs.DOME_TAB.get();
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(null, false, null));
        List<ItemStack> items = tab.m_260957_();
        assertTrue(tab.m_40787_().m_41720_() == ModItems.DOME.get() && tab.m_40786_().getString().equals("Dome Tweaks") && items.size() == 22);
        assertEquals(List.of(ModBlocks.LOTUS.get().m_5456_(), ModItems.ANOMALOUS.get(), ModBlocks.CHROMA_WHITE.get().m_5456_()),
                Stream.of(0, 15, 21).map(i -> items.get(i).m_41720_()).toList());
        Stream.of(ModBlocks.CHROMA_RED, ModBlocks.CHROMA_BLACK, ModFluids.MOLTEN_SUGILITE, ModFluids.FLOWING_MOLTEN_SUGILITE)
                .forEach(object -> assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.LAYERS.get(object.get())));
        Stream.of(ModBlocks.LOTUS, ModBlocks.POTTED_MUSHNULL, ModBlocks.SUGILITE)
                .forEach(block -> assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(block.get())));
        assertEquals(12, ItemBlockRenderTypes.LAYERS.size());
    }

    @Test
    void dataGenerationWritesStatesModelsTagsAndLootTables() throws Exception {
        Path out = Files.createTempDirectory("data");
        Launcher.gatherData(out);
        assertEquals(List.of(17, 29, 20, 2, 5, 17), Stream.of("assets/dometweaks/blockstates", "assets/dometweaks/models/block",
                "assets/dometweaks/models/item", "data/dometweaks/tags/blocks", "data/minecraft/tags/blocks", "data/dometweaks/loot_tables/blocks")
                .map(folder -> out.resolve(folder).toFile().list().length).toList());
        String tag = Files.readString(out.resolve("data/dometweaks/tags/blocks/null_blocks.json")).replaceAll("\\s", "");
        assertTrue(tag.contains("[\"dometweaks:null_stone\",\"dometweaks:sugilite_null_stone\",\"dometweaks:sugilite_sand\"]"));
        String pot = Files.readString(out.resolve("data/dometweaks/loot_tables/blocks/potted_mushnull.json"));
        String sugilite = Files.readString(out.resolve("data/dometweaks/loot_tables/blocks/sugilite.json"));
        assertTrue(pot.contains("minecraft:flower_pot") && pot.contains("dometweaks:mushnull") && sugilite.split("block_state_property").length == 7);
    }

    @Test
    void flowerPotTakesTheFlowerAndHandsItBack() {
        ServerLevel level = place(new ServerLevel(), STONE.m_49966_(), Blocks.f_50276_.m_49966_());
        Player player = new Player(level, false);
        player.m_21008_(MAIN, new ItemStack(ModBlocks.MUSHNULL.get()));
        use(level, player, MAIN);
        assertTrue(at(level, POS) == ModBlocks.POTTED_MUSHNULL.get() && player.m_21120_(MAIN).m_41619_());
        assertEquals(InteractionResult.CONSUME, use(level, player, MAIN));
        assertTrue(at(level, POS) == Blocks.f_50276_ && player.m_21120_(MAIN).m_41720_() == ModBlocks.MUSHNULL.get().m_5456_());
    }

    @Test
    void flowerPotDropsOrKeepsTheFlowerAndIgnoresOffHandAndClient() {
        BlockState potted = ModBlocks.POTTED_LOTUS.get().m_49966_();
        ServerLevel full = place(new ServerLevel(), potted, potted);
        Player player = new Player(full, false);
        player.m_150109_().f_35974_.replaceAll(slot -> new ItemStack(Items.f_42446_, 16));
        use(full, player, MAIN);
        assertSame(ModBlocks.LOTUS.get().m_5456_(), full.drops.get(0).m_41720_());
        ServerLevel creative = place(new ServerLevel(), potted, potted);
        use(creative, new Player(creative, true), MAIN);
        assertTrue(at(creative, POS) == Blocks.f_50276_ && creative.drops.isEmpty());
        ServerLevel offHand = place(new ServerLevel(), potted, potted);
        use(offHand, new Player(offHand, false), InteractionHand.OFF_HAND);
        Level client = place(new Level(true), potted, potted);
        assertEquals(InteractionResult.CONSUME, use(client, new Player(client, false), MAIN));
        assertTrue(offHand.m_8055_(POS) == potted && client.m_8055_(POS) == potted);
    }

    @Test
    void mushnullStandsOnlyOnNullBlocks() {
        for (Block ground : List.of(ModBlocks.NULL_STONE.get(), ModBlocks.SUGILITE_NULL_STONE.get(), ModBlocks.SUGILITE_SAND.get(), STONE)) {
            ServerLevel level = place(new ServerLevel(), STONE.m_49966_(), ground.m_49966_());
            assertEquals(ground != STONE, ModBlocks.MUSHNULL.get().m_49966_().m_60710_(level, POS.m_7494_()), ground.toString());
        }
    }

    private static ServerLevel tickSugilite(Block beside, int attempts) {
        ServerLevel level = place(new ServerLevel(), beside.m_49966_(), ModBlocks.SUGILITE.get().m_49966_()
                .m_61124_(MultifaceBlock.m_153933_(Direction.DOWN), true).m_61124_(SugiliteBlock.SPREAD_ATTEMPTS, attempts));
        level.m_7731_(FREE.m_7495_(), STONE.m_49966_(), 3);
        level.randomTick(POS);
        assertEquals(Math.min(attempts + (beside == STONE ? 0 : 1), 3), level.m_8055_(POS).m_61143_(SugiliteBlock.SPREAD_ATTEMPTS));
        return level;
    }

    @Test
    void sugiliteSpreadsBesideAPropagatingBlockAtMostThreeTimes() {
        assertSame(ModBlocks.SUGILITE.get(), at(tickSugilite(ModBlocks.NULL_STONE.get(), 0), FREE));
        assertTrue(tickSugilite(ModBlocks.NULL_STONE.get(), 3).m_46859_(FREE));
        assertTrue(tickSugilite(STONE, 0).m_46859_(FREE));
    }

    @Test
    void waterloggedSugiliteHoldsWater() {
        BlockState wet = ModBlocks.SUGILITE.get().m_49966_().m_61124_(SugiliteBlock.WATERLOGGED, true);
        ServerLevel level = place(new ServerLevel(), Blocks.f_50016_.m_49966_(), wet);
        assertTrue(wet.m_60819_().m_76170_() && wet.m_60819_().m_76152_() == Fluids.f_76193_ && !wet.m_60734_().m_7420_(wet, level, POS));
        level.m_7731_(EAST, STONE.m_49966_(), 3);
        assertEquals(List.of(new Level.ScheduledTick(POS, Fluids.f_76193_, 5)), level.scheduledTicks);
    }

    @Test
    void moltenSugiliteHardensBesideWaterOrOverSoulSoilBesideBlueIce() {
        BlockState molten = liquid(ModBlocks.MOLTEN_SUGILITE.get(), 0);
        ServerLevel water = place(new ServerLevel(), Blocks.f_49990_.m_49966_(), molten);
        assertEquals(List.of(new Level.LevelEvent(1501, POS, 0)), water.levelEvents);
        assertSame(ModBlocks.NULL_STONE.get(), at(water, POS));
        assertSame(ModBlocks.SUGILITE_NULL_STONE.get(), at(place(new ServerLevel(), Blocks.f_49990_.m_49966_(), liquid(ModBlocks.MOLTEN_SUGILITE.get(), 1)), POS));
        ServerLevel soulSoil = place(new ServerLevel(), Blocks.f_50568_.m_49966_(), Blocks.f_50016_.m_49966_());
        soulSoil.m_7731_(POS.m_7495_(), Blocks.f_50136_.m_49966_(), 3);
        soulSoil.m_7731_(POS, molten, 3);
        assertSame(Blocks.f_50137_, at(soulSoil, POS));
        ServerLevel alone = place(new ServerLevel(), STONE.m_49966_(), molten);
        assertSame(ModBlocks.MOLTEN_SUGILITE.get(), at(alone, POS));
        alone.m_7731_(FREE, Blocks.f_49990_.m_49966_(), 3);
        assertSame(ModBlocks.NULL_STONE.get(), at(alone, POS));
    }

    @Test
    void lavaTouchingMoltenSugiliteHardens() {
        ServerLevel level = place(new ServerLevel(), liquid(Blocks.f_49991_, 0), liquid(ModBlocks.MOLTEN_SUGILITE.get(), 0));
        level.m_7731_(FREE, liquid(Blocks.f_49991_, 2), 3);
        assertTrue(at(level, EAST) == ModBlocks.NULL_STONE.get() && at(level, FREE) == ModBlocks.SUGILITE_NULL_STONE.get());
    }

    @Test
    void dispenserEmptiesTheBucketOrDropsIt() {
        BlockState dispenser = new DispenserBlock(BlockBehaviour.Properties.m_284310_()).m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.EAST);
        ServerLevel level = place(new ServerLevel(), Blocks.f_50016_.m_49966_(), dispenser);
        ItemStack bucket = new ItemStack(ModItems.MOLTEN_SUGILITE_BUCKET.get());
        assertSame(Items.f_42446_, DispenserBlock.DISPENSER_REGISTRY.get(bucket.m_41720_()).m_6115_(new BlockSourceImpl(level, POS), bucket).m_41720_());
        assertTrue(level.m_6425_(EAST).m_76170_() && level.m_6425_(EAST).m_76152_() == ModFluids.MOLTEN_SUGILITE.get());
        level.m_7731_(EAST, STONE.m_49966_(), 3);
        DispenserBlock.DISPENSER_REGISTRY.get(bucket.m_41720_()).m_6115_(new BlockSourceImpl(level, POS), bucket);
        assertTrue(bucket.m_41619_() && at(level, EAST) == STONE && level.drops.get(0).m_41720_() == ModItems.MOLTEN_SUGILITE_BUCKET.get());
    }

    @Test
    void moltenSugiliteFluidPartsAreJoined() {
        assertTrue(ModFluids.FLOWING_MOLTEN_SUGILITE.get().m_5615_() == ModFluids.MOLTEN_SUGILITE.get()
                && ModFluids.FLOWING_MOLTEN_SUGILITE.get().m_6859_() == ModItems.MOLTEN_SUGILITE_BUCKET.get()
                && ModFluids.FLOWING_MOLTEN_SUGILITE.get().getFluidType() == ModFluidTypes.MOLTEN_SUGILITE_TYPE.get()
                && ModFluids.FLOWING_MOLTEN_SUGILITE.get().m_76145_().m_76188_().m_60734_() == ModBlocks.MOLTEN_SUGILITE.get());
    }

    private static OccultableRecipe fromJson(String ingredients, String rest) {
        return ModRecipes.OCCULTABLE_SERIALIZER.get().m_6729_(new ResourceLocation("dometweaks", "test"), JsonParser.parseString(
                "{\"ingredients\": [" + ingredients.replaceAll(",$", "") + "], \"enchantment\": \"minecraft:fortune\", \"level\": 3" + rest + "}").getAsJsonObject());
    }

    @Test
    void occultableJsonTakesAtMostFourIngredientsAndGoesOverTheNetwork() {
        assertThrows(JsonParseException.class, () -> fromJson(LOTUS.repeat(5), ""));
        OccultableRecipe recipe = fromJson(LOTUS, ", \"xp_cost\": 7");
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        ModRecipes.OCCULTABLE_SERIALIZER.get().m_6178_(buffer, recipe);
        OccultableRecipe read = ModRecipes.OCCULTABLE_SERIALIZER.get().m_8005_(recipe.m_6423_(), buffer);
        assertTrue(read.getXpCost() == 7 && isBook(read.m_5874_(grid(), null), 3) && read.m_5818_(grid(ModBlocks.LOTUS.get()), null));
        assertFalse(read.m_5818_(grid(ModBlocks.MUSHNULL.get()), null));
    }

    @Test
    void occultableRecipeMatchesItsItemsInAnyOrder() {
        Level level = new ServerLevel();
        OccultableRecipe recipe = level.m_7465_().m_44013_(ModRecipes.OCCULTABLE_TYPE.get()).get(0);
        Block lotus = ModBlocks.LOTUS.get();
        Block mushnull = ModBlocks.MUSHNULL.get();
        assertTrue(recipe.getXpCost() == 0 && recipe.m_5818_(grid(mushnull, lotus, mushnull), level) && isBook(recipe.m_8043_(null), 2));
        assertFalse(recipe.m_5818_(grid(lotus, lotus, mushnull), level) || recipe.m_5818_(grid(mushnull, lotus), level)
                || recipe.m_5818_(grid(mushnull, lotus, mushnull, lotus), level));
    }

    @Test
    void anomalousRecipeCraftsTheOccultableBook() {
        Level level = new ServerLevel();
        CraftingContainer grid = grid(ModBlocks.MUSHNULL.get(), ModBlocks.MUSHNULL.get(), ModBlocks.LOTUS.get());
        assertTrue(isBook(assertInstanceOf(AnomalousRecipe.class, level.m_7465_().m_44015_(RecipeType.f_44107_, grid, level).orElseThrow())
                .m_5874_(grid, null), 2));
        assertTrue(level.m_7465_().m_44015_(RecipeType.f_44107_, grid(ModBlocks.LOTUS.get()), level).isEmpty());
    }
}

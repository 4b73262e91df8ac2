/*
 * Loads the mod once as a client, so the registries and the client render layers are shared by
 * every test, while each test builds its own level. Helpers lay a floor, an east neighbour and a
 * block at POS, call the block at POS with the main hand, fill a 3 by 3 crafting grid and check
 * enchanted books. The tests then read back states, drops, level events or scheduled ticks.
 */
package com.landetra.dometweaks;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.*;
import com.landetra.dometweaks.block.*;
import com.landetra.dometweaks.block.custom.*;
import com.landetra.dometweaks.fluid.*;
import com.landetra.dometweaks.item.*;
import com.landetra.dometweaks.recipe.*;
import com.landetra.dometweaks.recipe.custom.*;

import io.netty.buffer.*;

import java.nio.file.*;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;

import net.minecraft.client.renderer.*;
import net.minecraft.core.*;
import net.minecraft.core.dispenser.*;
import net.minecraft.core.registries.*;
import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.server.level.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.inventory.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.item.enchantment.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.registries.*;

import org.junit.jupiter.api.*;

import standin.*;

class DomeModTest {
    /**
     * POS is at y 1, so its floor is at y 0; EAST is (1, 1, 0), and FREE, the north neighbour that
     * place leaves unset, is (0, 1, -1).
     */
    private static final BlockPos POS = new BlockPos(0, 1, 0);
    private static final BlockPos EAST = POS.m_121945_(Direction.EAST);
    private static final BlockPos FREE = POS.m_121945_(Direction.NORTH);
    private static final InteractionHand MAIN = InteractionHand.MAIN_HAND;
    private static final BlockState STONE = Blocks.f_50069_.m_49966_();
    private static final BlockState AIR = Blocks.f_50016_.m_49966_();
    private static final BlockState WATER = Blocks.f_49990_.m_49966_();
    /**
     * The occultable test appends this ingredient last to each ingredient list.
     */
    private static final String LOTUS = "{\"item\": \"dometweaks:lotus\"}";

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Dist.CLIENT);
    }

    private static Block at(Level level, BlockPos pos) {
        return level.m_8055_(pos).m_60734_();
    }

    private static BlockState state(Supplier<Block> block) {
        return block.get().m_49966_();
    }

    /**
     * The block at POS is set last so it already sees its floor and east neighbour; the hardening
     * tests rely on this order.
     */
    private static <T extends Level> T place(T level, BlockState east, BlockState at) {
        level.m_7731_(POS.m_7495_(), STONE, 3);
        level.m_7731_(EAST, east, 3);
        level.m_7731_(POS, at, 3);
        return level;
    }

    private static ServerLevel world(BlockState east, BlockState at) {
        return place(new ServerLevel(), east, at);
    }

    /**
     * Sets the int property f_54688_; the hardening test gets different blocks from 0, 1 and 2.
     */
    private static BlockState liquid(Supplier<Block> block, int level) {
        return state(block).m_61124_(LiquidBlock.f_54688_, level);
    }

    private static InteractionResult use(Level level, Player player) {
        BlockState state = level.m_8055_(POS);
        // Passes null as the last argument to m_6227_.
        return state.m_60734_().m_6227_(state, level, POS, player, MAIN, null);
    }

    private static CraftingContainer grid(Block... blocks) {
        CraftingContainer grid = new TransientCraftingContainer(null, 3, 3);
        for (int i = 0; i < blocks.length; i++) {
            // Block i goes to slot 8 - 2i, so three blocks fill slots 8, 6 and 4, and a sixth
            // block would ask for slot -2.
            grid.m_6836_(8 - i * 2, new ItemStack(blocks[i]));
        }
        return grid;
    }

    private static boolean isBook(ItemStack book, int level) {
        // A book with no entries makes get(0) throw rather than return false.
        EnchantmentInstance enchantment = EnchantedBookItem.m_41163_(book).get(0);
        return book.m_41720_() == Items.f_42690_ && enchantment.f_44947_ == Enchantments.f_44987_ && enchantment.f_44948_ == level;
    }

    @Test
    void loadRegistersTheContentAndTheConfigFile() {
        // Namespace counts in the order listed: 23 blocks, 26 items, 2 fluids, 1 fluid type, 1
        // creative tab, 2 serializers and 1 recipe type; new content changes these numbers.
        assertEquals(List.of(23L, 26L, 2L, 1L, 1L, 2L, 1L), Stream.of(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.FLUIDS,
                ForgeRegistries.FLUID_TYPES, BuiltInRegistries.f_279662_, ForgeRegistries.RECIPE_SERIALIZERS,
                ForgeRegistries.RECIPE_TYPES).map(registry -> registry.getKeys().stream().filter(id -> id.m_135827_().equals("dometweaks")).count()).toList());
        assertTrue(Files.exists(Path.of("run/config/dometweaks/dometweaks-common.toml")));
    }

    @Test
    void creativeTabHasItsIconTitleAndItemsAndTheClientItsRenderLayers() {
        CreativeModeTab tab = ModCreativeModTabs.DOME_TAB.get();
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters());
        List<ItemStack> items = tab.m_260957_();
        assertTrue(tab.m_40787_().m_41720_() == ModItems.DOME.get() && tab.m_40786_().getString().equals("Dome Tweaks") && items.size() == 22);
        // Indexes 0, 15 and 21 are the first, sixteenth and last of the 22 entries, so reordering
        // the tab breaks this check.
        assertEquals(List.of(ModBlocks.LOTUS.get().m_5456_(), ModItems.ANOMALOUS.get(), ModBlocks.CHROMA_WHITE.get().m_5456_()),
                Stream.of(0, 15, 21).map(i -> items.get(i).m_41720_()).toList());
        // Blocks and the fluid share one LAYERS map, so 12 counts both kinds.
        assertEquals(List.of(RenderType.m_110466_(), RenderType.m_110466_(), RenderType.m_110463_(), 12), List.of(ItemBlockRenderTypes.LAYERS.get(
                ModBlocks.CHROMA_RED.get()), ItemBlockRenderTypes.LAYERS.get(ModFluids.MOLTEN_SUGILITE.get()), ItemBlockRenderTypes.LAYERS.get(
                ModBlocks.POTTED_MUSHNULL.get()), ItemBlockRenderTypes.LAYERS.size()));
    }

    @Test
    void dataGenerationWritesStatesModelsTagsAndLootTables() throws Exception {
        Path out = Files.createTempDirectory("data");
        Launcher.gatherData(out);
        // In order: 17 block states, 29 block models, 20 item models, 2 mod block tags, 5
        // minecraft block tags and 17 loot tables. A missing folder makes list() return null and
        // the test throw.
        assertEquals(List.of(17, 29, 20, 2, 5, 17), Stream.of("assets/dometweaks/blockstates", "assets/dometweaks/models/block", "assets/dometweaks/models/item",
                "data/dometweaks/tags/blocks", "data/minecraft/tags/blocks", "data/dometweaks/loot_tables/blocks").map(f -> out.resolve(f).toFile().list().length).toList());
        Path loot = out.resolve("data/dometweaks/loot_tables/blocks");
        String pot = Files.readString(loot.resolve("potted_mushnull.json"));
        String sugilite = Files.readString(loot.resolve("sugilite.json"));
        // Seven pieces means six block_state_property matches, since text follows the last one.
        assertTrue(pot.contains("minecraft:flower_pot") && pot.contains("dometweaks:mushnull") && sugilite.split("block_state_property").length == 7);
    }

    @Test
    void flowerPotTakesTheFlowerAndHandsItBack() {
        ServerLevel level = world(STONE, Blocks.f_50276_.m_49966_());
        Player player = new Player(level, false);
        player.m_21008_(MAIN, new ItemStack(ModBlocks.MUSHNULL.get()));
        use(level, player);
        assertTrue(at(level, POS) == ModBlocks.POTTED_MUSHNULL.get() && player.m_21120_(MAIN).m_41619_());
        assertEquals(InteractionResult.CONSUME, use(level, player));
        assertTrue(at(level, POS) == Blocks.f_50276_ && player.m_21120_(MAIN).m_41720_() == ModBlocks.MUSHNULL.get().m_5456_());
    }

    @Test
    void flowerPotDropsTheFlowerWhenFullGivesNoneInCreativeAndIgnoresTheClient() {
        BlockState potted = state(ModBlocks.POTTED_LOTUS);
        ServerLevel full = world(potted, potted);
        Player player = new Player(full, false);
        // With every slot of m_150109_().f_35974_ holding 16 of f_42446_, the lotus from the pot
        // is expected in full.drops.
        player.m_150109_().f_35974_.replaceAll(slot -> new ItemStack(Items.f_42446_, 16));
        use(full, player);
        assertSame(ModBlocks.LOTUS.get().m_5456_(), full.drops.get(0).m_41720_());
        ServerLevel creative = world(potted, potted);
        use(creative, new Player(creative, true));
        assertTrue(at(creative, POS) == Blocks.f_50276_ && creative.drops.isEmpty());
        Level client = place(new Level(true), potted, potted);
        // The client level must give CONSUME yet keep the very same state object at POS.
        assertTrue(use(client, new Player(client, false)) == InteractionResult.CONSUME && client.m_8055_(POS) == potted);
    }

    @Test
    void mushnullStandsOnlyOnNullBlocks() {
        // STONE's block is the one ground that must refuse mushnull; the message names the ground
        // that failed.
        for (Block ground : List.of(ModBlocks.NULL_STONE.get(), ModBlocks.SUGILITE_NULL_STONE.get(), ModBlocks.SUGILITE_SAND.get(), Blocks.f_50069_)) {
            ServerLevel level = world(STONE, ground.m_49966_());
            assertEquals(ground != Blocks.f_50069_, state(ModBlocks.MUSHNULL).m_60710_(level, POS.m_7494_()), ground.toString());
        }
    }

    /**
     * Sets sugilite at POS with its DOWN face and a preset SPREAD_ATTEMPTS, then runs one random
     * tick. It checks the counter and reports whether the EAST face appeared.
     */
    private static boolean tickSugilite(BlockState beside, int attempts) {
        ServerLevel level = world(beside, state(ModBlocks.SUGILITE).m_61124_(MultifaceBlock.m_153933_(Direction.DOWN), true)
                .m_61124_(SugiliteBlock.SPREAD_ATTEMPTS, attempts));
        level.randomTick(POS);
        // Beside NULL_STONE, 0 expects 1 and 3 expects min(4, 3) = 3; beside STONE, 0 stays 0.
        // Only the STONE object itself expects no rise.
        assertEquals(Math.min(attempts + (beside == STONE ? 0 : 1), 3), level.m_8055_(POS).m_61143_(SugiliteBlock.SPREAD_ATTEMPTS));
        return MultifaceBlock.m_153900_(level.m_8055_(POS), Direction.EAST);
    }

    @Test
    void sugiliteSpreadsBesideAPropagatingBlockAtMostThreeTimesAndHoldsWater() {
        assertTrue(tickSugilite(state(ModBlocks.NULL_STONE), 0));
        // || skips the STONE case if the first call returned true, which fails the assertion
        // anyway.
        assertFalse(tickSugilite(state(ModBlocks.NULL_STONE), 3) || tickSugilite(STONE, 0));
        BlockState wet = state(ModBlocks.SUGILITE).m_61124_(SugiliteBlock.WATERLOGGED, true);
        ServerLevel level = world(AIR, wet);
        assertTrue(wet.m_60819_().m_76170_() && wet.m_60819_().m_76152_() == Fluids.f_76193_ && !wet.m_60734_().m_7420_(wet, level, POS));
        level.m_7731_(EAST, STONE, 3);
        // Exactly one tick must be scheduled after the east change: water at POS with delay 5.
        assertEquals(List.of(new Level.ScheduledTick(POS, Fluids.f_76193_, 5)), level.scheduledTicks);
    }

    @Test
    void moltenSugiliteHardensBesideWaterOrLavaOrOverSoulSoilBesideBlueIce() {
        ServerLevel water = world(WATER, liquid(ModBlocks.MOLTEN_SUGILITE, 0));
        // With 0 beside water, the liquid becomes NULL_STONE and logs one level event, id 1501, at
        // POS; with 1 it becomes SUGILITE_NULL_STONE.
        assertTrue(at(water, POS) == ModBlocks.NULL_STONE.get() && water.levelEvents.equals(List.of(new Level.LevelEvent(1501, POS, 0))));
        assertSame(ModBlocks.SUGILITE_NULL_STONE.get(), at(world(WATER, liquid(ModBlocks.MOLTEN_SUGILITE, 1)), POS));
        ServerLevel basalt = world(Blocks.f_50568_.m_49966_(), AIR);
        // world() always lays STONE under POS, so the floor is swapped before the liquid goes in
        // last.
        basalt.m_7731_(POS.m_7495_(), Blocks.f_50136_.m_49966_(), 3);
        basalt.m_7731_(POS, liquid(ModBlocks.MOLTEN_SUGILITE, 0), 3);
        assertSame(Blocks.f_50137_, at(basalt, POS));
        // A lava source to the east becomes NULL_STONE while POS stays liquid. Lava at 2 set at
        // FREE becomes SUGILITE_NULL_STONE, and water set to the west finally hardens POS.
        ServerLevel later = world(liquid(() -> Blocks.f_49991_, 0), liquid(ModBlocks.MOLTEN_SUGILITE, 0));
        assertSame(ModBlocks.MOLTEN_SUGILITE.get(), at(later, POS));
        assertSame(ModBlocks.NULL_STONE.get(), at(later, EAST));
        later.m_7731_(FREE, liquid(() -> Blocks.f_49991_, 2), 3);
        assertSame(ModBlocks.SUGILITE_NULL_STONE.get(), at(later, FREE));
        later.m_7731_(POS.m_121945_(Direction.WEST), WATER, 3);
        assertSame(ModBlocks.NULL_STONE.get(), at(later, POS));
    }

    @Test
    void dispenserEmptiesTheBucketOrDropsIt() {
        ServerLevel level = world(AIR, new DispenserBlock(BlockBehaviour.Properties.m_284310_()).m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.EAST));
        ItemStack bucket = new ItemStack(ModItems.MOLTEN_SUGILITE_BUCKET.get());
        DispenseItemBehavior behavior = DispenserBlock.DISPENSER_REGISTRY.get(bucket.m_41720_());
        // Placing the fluid returns a f_42446_ stack but must leave bucket's one item in place.
        // The second call, against STONE, then splits that item into drops and leaves bucket
        // empty.
        assertSame(Items.f_42446_, behavior.m_6115_(new BlockSourceImpl(level, POS), bucket).m_41720_());
        assertTrue(level.m_6425_(EAST).m_76170_() && level.m_6425_(EAST).m_76152_() == ModFluids.MOLTEN_SUGILITE.get());
        level.m_7731_(EAST, STONE, 3);
        behavior.m_6115_(new BlockSourceImpl(level, POS), bucket);
        assertTrue(bucket.m_41619_() && at(level, EAST) == Blocks.f_50069_ && level.drops.get(0).m_41720_() == ModItems.MOLTEN_SUGILITE_BUCKET.get());
    }

    @Test
    void moltenSugiliteFluidPartsAreJoined() {
        FlowingFluid flowing = ModFluids.FLOWING_MOLTEN_SUGILITE.get();
        // Each part is reached from the flowing fluid, through the PROPERTIES that both fluid
        // classes share.
        assertEquals(List.of(ModFluids.MOLTEN_SUGILITE.get(), ModItems.MOLTEN_SUGILITE_BUCKET.get(), ModFluidTypes.MOLTEN_SUGILITE_TYPE.get(),
                ModBlocks.MOLTEN_SUGILITE.get()), List.of(flowing.m_5615_(), flowing.m_6859_(), flowing.getFluidType(), flowing.m_76145_().m_76188_().m_60734_()));
    }

    @Test
    void occultableRecipesReadJsonGoOverTheNetworkAndMatchTheirItemsInAnyOrder() {
        Function<String, OccultableRecipe> json = ingredients -> ModRecipes.OCCULTABLE_SERIALIZER.get().m_6729_(new ResourceLocation("dometweaks", "t"),
                JsonParser.parseString("{\"ingredients\": [" + ingredients + LOTUS + "], \"enchantment\": \"minecraft:fortune\", \"level\": 3}").getAsJsonObject());
        // Four lotus entries with commas, plus LOTUS, make five ingredients, which must throw.
        assertThrows(JsonParseException.class, () -> json.apply(LOTUS.repeat(4).replace("}", "},")));
        assertEquals(0, json.apply("").getXpCost());
        Level level = new ServerLevel();
        OccultableRecipe recipe = level.m_7465_().m_44013_(ModRecipes.OCCULTABLE_TYPE.get()).get(0);
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        ModRecipes.OCCULTABLE_SERIALIZER.get().m_6178_(buffer, recipe);
        // The later checks run on the copy read back from the buffer, so any field the serializer
        // loses makes them fail.
        OccultableRecipe read = ModRecipes.OCCULTABLE_SERIALIZER.get().m_8005_(recipe.m_6423_(), buffer);
        Block lotus = ModBlocks.LOTUS.get();
        Block mushnull = ModBlocks.MUSHNULL.get();
        // An empty grid still crafts the level 2 book, so the result does not depend on the grid.
        assertTrue(read.getXpCost() == 5 && read.m_5818_(grid(mushnull, lotus, mushnull), level) && isBook(read.m_5874_(grid(), null), 2));
        assertFalse(read.m_5818_(grid(lotus, lotus, mushnull), level) || read.m_5818_(grid(mushnull, lotus), level)
                || read.m_5818_(grid(mushnull, lotus, mushnull, lotus), level));
    }

    @Test
    void anomalousRecipeCraftsTheOccultableBook() {
        Level level = new ServerLevel();
        CraftingContainer grid = grid(ModBlocks.MUSHNULL.get(), ModBlocks.MUSHNULL.get(), ModBlocks.LOTUS.get());
        // Assembling on the returned instance works because AnomalousRecipe keeps what its m_5818_
        // found for this grid, whose order differs from the occultable test.
        assertTrue(isBook(assertInstanceOf(AnomalousRecipe.class, level.m_7465_().m_44015_(RecipeType.f_44107_, grid, level).orElseThrow())
                .m_5874_(grid, null), 2));
        // The size check passes a single slot, so an empty result here means no occultable recipe
        // fits a lone lotus.
        assertTrue(level.m_7465_().m_44015_(RecipeType.f_44107_, grid(ModBlocks.LOTUS.get()), level).isEmpty());
    }
}

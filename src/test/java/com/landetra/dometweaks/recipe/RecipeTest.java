package com.landetra.dometweaks.recipe;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;
import com.landetra.dometweaks.block.ModBlocks;
import com.landetra.dometweaks.recipe.custom.AnomalousRecipe;
import com.landetra.dometweaks.recipe.custom.OccultableRecipe;

import io.netty.buffer.Unpooled;

import java.util.Collections;

import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.inventory.TransientCraftingContainer;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.CraftingRecipe;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class RecipeTest {
    private static final String LOTUS = "{\"item\": \"dometweaks:lotus\"}";

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Dist.CLIENT);
    }

    private static OccultableRecipe fromJson(String ingredients, String rest) {
        return ModRecipes.OCCULTABLE_SERIALIZER.get().m_6729_(new ResourceLocation("dometweaks", "test"), JsonParser.parseString(
                "{\"ingredients\": [" + ingredients + "], \"enchantment\": \"minecraft:fortune\", \"level\": 3" + rest + "}").getAsJsonObject());
    }

    private static CraftingContainer grid(Block... blocks) {
        CraftingContainer grid = new TransientCraftingContainer(null, 3, 3);
        for (int i = 0; i < blocks.length; i++) {
            grid.m_6836_(8 - i * 2, new ItemStack(blocks[i]));
        }
        return grid;
    }

    private static void assertBook(ItemStack book, int level) {
        assertSame(Items.f_42690_, book.m_41720_());
        EnchantmentInstance enchantment = EnchantedBookItem.m_41163_(book).get(0);
        assertSame(Enchantments.f_44987_, enchantment.f_44947_);
        assertEquals(level, enchantment.f_44948_);
    }

    @Test
    void jsonTakesAtMostFourIngredientsAndXpCostDefaultsToZero() {
        OccultableRecipe recipe = fromJson(LOTUS + "," + LOTUS, "");
        assertEquals(2, recipe.getIngredientsList().size());
        assertEquals(0, recipe.getXpCost());
        assertEquals(4, fromJson(String.join(",", Collections.nCopies(4, LOTUS)), "").getIngredientsList().size());
        assertThrows(JsonParseException.class, () -> fromJson(String.join(",", Collections.nCopies(5, LOTUS)), ""));
    }

    @Test
    void networkRoundTripKeepsTheRecipe() {
        OccultableRecipe recipe = fromJson(LOTUS + ", {\"item\": \"dometweaks:mushnull\"}", ", \"xp_cost\": 7");
        FriendlyByteBuf buffer = new FriendlyByteBuf(Unpooled.buffer());
        ModRecipes.OCCULTABLE_SERIALIZER.get().m_6178_(buffer, recipe);
        OccultableRecipe read = ModRecipes.OCCULTABLE_SERIALIZER.get().m_8005_(recipe.m_6423_(), buffer);
        assertEquals(7, read.getXpCost());
        assertBook(read.m_5874_(grid(), null), 3);
        assertTrue(read.m_5818_(grid(ModBlocks.MUSHNULL.get(), ModBlocks.LOTUS.get()), null));
        assertFalse(read.m_5818_(grid(ModBlocks.LOTUS.get(), ModBlocks.LOTUS.get()), null));
    }

    @Test
    void occultableRecipeMatchesItsItemsInAnyOrder() {
        Level level = new ServerLevel();
        OccultableRecipe recipe = level.m_7465_().m_44013_(ModRecipes.OCCULTABLE_TYPE.get()).get(0);
        Block lotus = ModBlocks.LOTUS.get();
        Block mushnull = ModBlocks.MUSHNULL.get();
        assertTrue(recipe.m_5818_(grid(mushnull, lotus, mushnull), level));
        assertFalse(recipe.m_5818_(grid(lotus, lotus, mushnull), level));
        assertFalse(recipe.m_5818_(grid(mushnull, lotus), level));
        assertFalse(recipe.m_5818_(grid(mushnull, lotus, mushnull, lotus), level));
        assertBook(recipe.m_5874_(grid(), null), 2);
        assertBook(recipe.m_8043_(null), 2);
    }

    @Test
    void anomalousRecipeCraftsTheOccultableBook() {
        Level level = new ServerLevel();
        CraftingContainer grid = grid(ModBlocks.MUSHNULL.get(), ModBlocks.MUSHNULL.get(), ModBlocks.LOTUS.get());
        CraftingRecipe recipe = level.m_7465_().m_44015_(RecipeType.f_44107_, grid, level).orElseThrow();
        assertInstanceOf(AnomalousRecipe.class, recipe);
        assertBook(recipe.m_5874_(grid, null), 2);
        assertTrue(level.m_7465_().m_44015_(RecipeType.f_44107_, grid(ModBlocks.LOTUS.get()), level).isEmpty());
    }
}

/*
 * A position-free recipe that matches when the non-empty stacks in a container pair one-to-one
 * with its ingredients. Its result is a fresh stack carrying one enchantment at a fixed level. It
 * also carries an xp cost that only callers of getXpCost read. The nested Serializer builds
 * instances from JSON: up to four ingredients, an enchantment id, a level, and an optional
 * xp_cost. It writes and reads those same fields over the network in one fixed order. Serializer
 * and type lookups go through the ModRecipes handles.
 */
package com.landetra.dometweaks.recipe.custom;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;
import com.landetra.dometweaks.recipe.ModRecipes;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.core.NonNullList;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.Container;
import net.minecraft.world.item.EnchantedBookItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.item.crafting.Recipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.level.Level;

public class OccultableRecipe implements Recipe<Container> {
    private final ResourceLocation id;
    private final NonNullList<Ingredient> ingredients;
    /**
     * The enchantment and level applied to every result stack. Both result methods rebuild the
     * stack from this.
     */
    private final EnchantmentInstance enchantment;
    /**
     * Plays no part in matching or assembly. It is only stored, returned by getXpCost and carried
     * through the serializer.
     */
    private final int xpCost;

    public OccultableRecipe(ResourceLocation id, NonNullList<Ingredient> ingredients, EnchantmentInstance enchantment, int xpCost) {
        this.id = id;
        this.ingredients = ingredients;
        this.enchantment = enchantment;
        this.xpCost = xpCost;
    }

    @Override
    public boolean m_5818_(Container pContainer, Level pLevel) {
        // Holds the container's stacks for each slot index from 0 below m_6643_() whose m_41619_()
        // is false.
        List<ItemStack> remainingItems = new ArrayList<>();

        // Собираем все ненулевые предметы в контейнере
        for (int i = 0; i < pContainer.m_6643_(); i++) {
            if (!pContainer.m_8020_(i).m_41619_()) {
                remainingItems.add(pContainer.m_8020_(i));
            }
        }

        // Если количество предметов не совпадает, рецепт не подходит
        if (remainingItems.size() != ingredients.size()) {
            return false;
        }

        // A copy, so removals never touch the recipe's own list. Each ingredient can be claimed by
        // one stack only. Example: ingredients [gold, gold, feather] and stacks feather, gold,
        // gold. The feather takes the third entry, and each gold takes one gold entry.
        List<Ingredient> unmatchedIngredients = new ArrayList<>(ingredients);
        for (ItemStack stack : remainingItems) {
            // Each stack consumes only one matching ingredient
            boolean matched = false;
            for (Iterator<Ingredient> it = unmatchedIngredients.iterator(); it.hasNext(); ) {
                if (it.next().test(stack)) {
                    it.remove();
                    matched = true;
                    break;
                }
            }
            if (!matched) return false; // Если хотя бы один предмет не подошёл
        }

        // Sizes were equal and each stack removed exactly one entry, so reaching this line means
        // the list is already empty.
        return unmatchedIngredients.isEmpty(); // Все ингредиенты должны быть использованы
    }

    /**
     * The container is ignored. The output depends only on the stored enchantment: a new
     * Items.f_42690_ stack passed with it to EnchantedBookItem.m_41153_.
     */
    public ItemStack assemble(Container pContainer) {
        ItemStack enchantedBook = new ItemStack(Items.f_42690_);
        EnchantedBookItem.m_41153_(enchantedBook, enchantment);
        return enchantedBook;
    }

    public int getXpCost() {
        return this.xpCost;
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Only the slot count matters. A 2x2 grid gives 4 and fits any recipe the serializer
        // accepts, while a 1x3 grid gives 3 and rejects a four-ingredient recipe.
        return pWidth * pHeight >= ingredients.size(); // Работает в любой форме, пока есть нужное количество предметов
    }

    /**
     * Builds a new stack on each call, so a caller changing the returned stack does not affect the
     * recipe.
     */
    public ItemStack getResultItem() {
        ItemStack enchantedBook = new ItemStack(Items.f_42690_);
        EnchantedBookItem.m_41153_(enchantedBook, enchantment);
        return enchantedBook;
    }

    @Override
    public ResourceLocation m_6423_() {
        return id;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.OCCULTABLE_SERIALIZER.get();
    }

    @Override
    public RecipeType<?> m_6671_() {
        return ModRecipes.OCCULTABLE_TYPE.get();
    }

    /**
     * Returns the recipe's own list, not a copy. Changes made through it alter what matching
     * expects.
     */
    public NonNullList<Ingredient> getIngredientsList() {
        return this.ingredients;
    }

    public EnchantmentInstance getEnchantment() {
        return this.enchantment;
    }

    public static class Serializer implements RecipeSerializer<OccultableRecipe> {

        @Override
        public OccultableRecipe m_6729_(ResourceLocation pRecipeId, JsonObject pSerializedRecipe) {
            JsonArray ingredientsArray = pSerializedRecipe.getAsJsonArray("ingredients");
            // More than four entries throws. An empty array is accepted and yields a recipe whose
            // matching returns true for a container with no non-empty stacks.
            if (ingredientsArray.size() > 4) {
                throw new JsonParseException("Max 4 ingredients allowed!");
            }

            NonNullList<Ingredient> ingredients = NonNullList.m_122779_();
            for (int i = 0; i < ingredientsArray.size(); i++) {
                ingredients.add(Ingredient.m_43917_(ingredientsArray.get(i)));
            }

            String enchantmentId = pSerializedRecipe.get("enchantment").getAsString();
            // The level is taken as given, with no range check.
            int level = pSerializedRecipe.get("level").getAsInt();
            // Defaults to 0 when the key is absent.
            int xpCost = pSerializedRecipe.has("xp_cost") ?
                    pSerializedRecipe.get("xp_cost").getAsInt() : 0;

            // The id string is turned into a ResourceLocation and looked up in
            // BuiltInRegistries.f_256876_.
            Enchantment enchant = BuiltInRegistries.f_256876_.m_7745_(new ResourceLocation(enchantmentId));
            EnchantmentInstance enchantment = new EnchantmentInstance(enchant, level);

            return new OccultableRecipe(pRecipeId, ingredients, enchantment, xpCost);
        }

        @Nullable
        @Override
        public OccultableRecipe m_8005_(ResourceLocation pRecipeId, FriendlyByteBuf pBuffer) {
            // Reads in exactly the order m_6178_ writes: ingredient count, each ingredient,
            // enchantment id, level, xp cost. Any mismatch desyncs every field after it.
            int size = pBuffer.m_130242_();
            // Each slot is pre-filled with Ingredient.f_43901_ and then overwritten in the loop.
            NonNullList<Ingredient> ingredients = NonNullList.m_122780_(size, Ingredient.f_43901_);
            for (int i = 0; i < size; i++) {
                ingredients.set(i, Ingredient.m_43940_(pBuffer));
            }
            ResourceLocation enchantmentId = pBuffer.m_130281_();
            int level = pBuffer.m_130242_();
            int xpCost = pBuffer.m_130242_();
            EnchantmentInstance enchantment = new EnchantmentInstance(BuiltInRegistries.f_256876_.m_7745_(enchantmentId), level);
            return new OccultableRecipe(pRecipeId, ingredients, enchantment, xpCost);
        }

        @Override
        public void m_6178_(FriendlyByteBuf pBuffer, OccultableRecipe pRecipe) {
            pBuffer.m_130130_(pRecipe.ingredients.size());
            for (Ingredient ingredient : pRecipe.ingredients) {
                ingredient.m_43923_(pBuffer);
            }
            // The enchantment is sent by its registry id, and the reader resolves it again against
            // its own registry.
            pBuffer.m_130085_(BuiltInRegistries.f_256876_.m_7981_(pRecipe.enchantment.f_44947_));
            pBuffer.m_130130_(pRecipe.enchantment.f_44948_);
            pBuffer.m_130130_(pRecipe.xpCost);
        }
    }

    @Override
    public ItemStack m_5874_(Container pContainer, RegistryAccess pRegistryAccess) {
        // The registry access argument is unused. The result comes from the stored enchantment
        // alone.
        return assemble(pContainer);
    }

    @Override
    public ItemStack m_8043_(RegistryAccess pRegistryAccess) {
        // Delegates to getResultItem, which ignores the registry access.
        return getResultItem();
    }
}

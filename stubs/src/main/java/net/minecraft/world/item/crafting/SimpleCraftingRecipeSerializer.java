// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import java.util.*;

import net.minecraft.network.*;
import net.minecraft.resources.*;

public class SimpleCraftingRecipeSerializer<T extends CraftingRecipe> implements RecipeSerializer<T> {
    private final Factory<T> constructor;

    public SimpleCraftingRecipeSerializer(Factory<T> constructor) { this.constructor = constructor; }

    public T m_6729_(ResourceLocation id, JsonObject json) {
        // An unknown category name throws here; Minecraft falls back to MISC.
        return constructor.m_247316_(id, json.has("category")
                ? CraftingBookCategory.valueOf(json.get("category").getAsString().toUpperCase(Locale.ROOT)) : CraftingBookCategory.MISC);
    }

    public T m_8005_(ResourceLocation id, FriendlyByteBuf buffer) {
        return constructor.m_247316_(id, CraftingBookCategory.values()[buffer.m_130242_()]);
    }

    public void m_6178_(FriendlyByteBuf buffer, T recipe) { buffer.m_130130_(recipe.m_245232_().ordinal()); }

    public interface Factory<T extends CraftingRecipe> {
        T m_247316_(ResourceLocation id, CraftingBookCategory category);
    }
}

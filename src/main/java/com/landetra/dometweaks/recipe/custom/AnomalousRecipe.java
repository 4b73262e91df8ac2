/*
 * Delegates to occultable recipes: m_5818_ asks the level for an occultable recipe that fits the
 * grid and keeps the resulting Optional in found, and m_5874_ builds that recipe's result. The two
 * calls must run in that order on one instance, because found is the only link between them. Each
 * m_5818_ replaces whatever an earlier grid left.
 */
package com.landetra.dometweaks.recipe.custom;

import com.landetra.dometweaks.recipe.ModRecipes;

import java.util.Optional;

import net.minecraft.core.RegistryAccess;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.CraftingBookCategory;
import net.minecraft.world.item.crafting.CustomRecipe;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.level.Level;

/**
 * A grid that an occultable recipe matches crafts that recipe's book.
 */
public class AnomalousRecipe extends CustomRecipe {
    // m_5874_ gets no level, so it assembles what m_5818_ found.
    private Optional<OccultableRecipe> found = Optional.empty();

    public AnomalousRecipe(ResourceLocation id, CraftingBookCategory category) {
        super(id, category);
    }

    @Override
    public boolean m_5818_(CraftingContainer pContainer, Level pLevel) {
        found = pLevel.m_7465_().m_44015_(ModRecipes.OCCULTABLE_TYPE.get(), pContainer, pLevel);
        return found.isPresent();
    }

    @Override
    public ItemStack m_5874_(CraftingContainer pContainer, RegistryAccess pRegistryAccess) {
        // Gives ItemStack.f_41583_ if nothing fitted or if m_5818_ never ran.
        return found.map(recipe -> recipe.m_5874_(pContainer, pRegistryAccess)).orElse(ItemStack.f_41583_);
    }

    @Override
    public boolean m_8004_(int pWidth, int pHeight) {
        // Any grid with at least one slot passes, e.g. 1 by 1 gives 1; whether the grid fits is
        // decided in m_5818_.
        return pWidth * pHeight >= 1;
    }

    @Override
    public RecipeSerializer<?> m_7707_() {
        return ModRecipes.ANOMALOUS.get();
    }
}

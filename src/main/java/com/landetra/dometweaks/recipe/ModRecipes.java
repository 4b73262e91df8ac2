/*
 * Registers two recipe serializers and one recipe type under the "dometweaks" namespace through
 * two deferred registers. The static fields only queue each entry, and register must attach both
 * registers to the event bus before the entries exist. OccultableRecipe fetches its serializer and
 * type from the RegistryObject handles here, so get() on those handles works only after
 * registration has run.
 */
package com.landetra.dometweaks.recipe;

import com.landetra.dometweaks.recipe.custom.AnomalousRecipe;
import com.landetra.dometweaks.recipe.custom.OccultableRecipe;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.crafting.RecipeSerializer;
import net.minecraft.world.item.crafting.RecipeType;
import net.minecraft.world.item.crafting.SimpleCraftingRecipeSerializer;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModRecipes {
    public static final DeferredRegister<RecipeSerializer<?>> SERIALIZER =
            DeferredRegister.create(ForgeRegistries.RECIPE_SERIALIZERS, "dometweaks");

    public static final DeferredRegister<RecipeType<?>> TYPE =
            DeferredRegister.create(ForgeRegistries.RECIPE_TYPES, "dometweaks");

    /**
     * AnomalousRecipe has no custom serializer class; its constructor reference is passed to the
     * vanilla simple crafting serializer instead.
     */
    public static final RegistryObject<RecipeSerializer<AnomalousRecipe>> ANOMALOUS =
            SERIALIZER.register("anomalous", () ->
                    new SimpleCraftingRecipeSerializer<>(AnomalousRecipe::new));

    public static final RegistryObject<OccultableRecipe.Serializer> OCCULTABLE_SERIALIZER =
            SERIALIZER.register("occultable", OccultableRecipe.Serializer::new);

    /**
     * The type's id reuses the path "occultable", the same name its serializer is registered
     * under.
     */
    public static final RegistryObject<RecipeType<OccultableRecipe>> OCCULTABLE_TYPE =
            TYPE.register("occultable", () -> RecipeType.simple(new ResourceLocation("dometweaks", "occultable")));

    /**
     * Both registers must be attached. Skipping either one leaves that register's handles
     * unresolved.
     */
    public static void register(IEventBus eventBus) {
        SERIALIZER.register(eventBus);
        TYPE.register(eventBus);
    }
}

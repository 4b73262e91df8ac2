/*
 * Entry point of the mod. The constructor gives the mod event bus to each deferred register
 * (blocks, items, fluids, fluid types, creative tabs, recipes) and passes the loading context to
 * Config.register. It then adds setup as a common-setup listener and registers the instance on the
 * Forge event bus. During common setup, setup links the two potted blocks from ModBlocks to their
 * plants on the pot block held in Blocks.f_50276_.
 */
package com.landetra.dometweaks;

import com.mojang.logging.LogUtils;
import com.landetra.dometweaks.block.ModBlocks;
import com.landetra.dometweaks.fluid.ModFluidTypes;
import com.landetra.dometweaks.fluid.ModFluids;
import com.landetra.dometweaks.item.ModCreativeModTabs;
import com.landetra.dometweaks.item.ModItems;
import com.landetra.dometweaks.recipe.ModRecipes;

import java.nio.file.Path;
import java.nio.file.Paths;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.loading.FMLPaths;

import org.slf4j.Logger;

@Mod(DomeMod.MODID)
public class DomeMod
{
    public static final String MODID = "dometweaks";
    public static final Logger LOGGER = LogUtils.getLogger();

    public static Path configPath = FMLPaths.CONFIGDIR.get();
    /**
     * Absolute path of a subfolder named after MODID inside the config directory, for example
     * <config dir>/dometweaks; both paths are computed once when the class loads.
     */
    public static Path modConfigPath = Paths.get(configPath.toAbsolutePath().toString(), MODID);

    public DomeMod(FMLJavaModLoadingContext context)
    {
        IEventBus modEventBus = context.getModEventBus();

        // Calling ModBlocks.register loads ModBlocks, whose static fields also queue a BlockItem
        // per block in ModItems.ITEMS, so those items are already queued when ModItems.register
        // runs on the next line.
        ModBlocks.register(modEventBus);
        ModItems.register(modEventBus);
        ModFluids.FLUIDS.register(modEventBus);
        ModFluidTypes.FLUID_TYPES.register(modEventBus);
        ModCreativeModTabs.register(modEventBus);
        ModRecipes.register(modEventBus);
        Config.register(context);

        modEventBus.addListener(this::setup);
        MinecraftForge.EVENT_BUS.register(this);
    }

    public void setup(final FMLCommonSetupEvent event) {

        // enqueueWork defers the pot mapping to the main thread, because common setup handlers can
        // run in parallel across mods and addPlant writes into the pot block's plant map.
        event.enqueueWork(() -> {
            ((FlowerPotBlock)Blocks.f_50276_)
                    .addPlant(ModBlocks.LOTUS.getId(), ModBlocks.POTTED_LOTUS);
            ((FlowerPotBlock)Blocks.f_50276_)
                    .addPlant(ModBlocks.MUSHNULL.getId(), ModBlocks.POTTED_MUSHNULL);
        });

    }
}

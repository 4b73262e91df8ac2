/*
 * Subscribed on the mod bus, gatherData gives the generator four providers over one pack output: a
 * loot table provider and a block tag generator for server data, and block state and item model
 * providers for client assets. The event's include flags decide which ones are added, so a run for
 * one side skips the other side's files.
 */
package com.landetra.dometweaks.datagen;

import com.landetra.dometweaks.DomeMod;
import com.landetra.dometweaks.datagen.loot.ModBlockLootTables;

import java.util.Collections;
import java.util.List;

import net.minecraft.data.DataGenerator;
import net.minecraft.data.PackOutput;
import net.minecraft.data.loot.LootTableProvider;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSets;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

/**
 * Block states come before item models, whose parents they write.
 */
@Mod.EventBusSubscriber(modid = DomeMod.MODID, bus = Mod.EventBusSubscriber.Bus.MOD)
public class DataGenerators {
    @SubscribeEvent
    public static void gatherData(GatherDataEvent event) {
        DataGenerator generator = event.getGenerator();
        PackOutput packOutput = generator.getPackOutput();
        ExistingFileHelper existingFileHelper = event.getExistingFileHelper();

        // There are no required tables, and ModBlockLootTables builds every table under the
        // context set f_81421_.
        generator.addProvider(event.includeServer(), new LootTableProvider(packOutput, Collections.emptySet(),
                List.of(new LootTableProvider.SubProviderEntry(ModBlockLootTables::new, LootContextParamSets.f_81421_))));
        generator.addProvider(event.includeClient(), new ModBlockStateProvider(packOutput, existingFileHelper));
        generator.addProvider(event.includeClient(), new ModItemModelProvider(packOutput, existingFileHelper));
        // Only the tag generator needs the event's lookup provider.
        generator.addProvider(event.includeServer(), new ModBlockTagGenerator(packOutput, event.getLookupProvider(), existingFileHelper));
    }
}

package com.landetra.dometweaks;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.landetra.dometweaks.block.ModBlocks;
import com.landetra.dometweaks.fluid.ModFluids;
import com.landetra.dometweaks.item.ModCreativeModTabs;
import com.landetra.dometweaks.item.ModItems;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class ModLoadTest {
    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Dist.CLIENT);
    }

    private static long count(IForgeRegistry<?> registry) {
        return registry.getKeys().stream().filter(id -> id.m_135827_().equals(DomeMod.MODID)).count();
    }

    @Test
    void registersTheModsContentAndItsConfigFile() {
        assertEquals(23, count(ForgeRegistries.BLOCKS));
        assertEquals(26, count(ForgeRegistries.ITEMS));
        assertEquals(2, count(ForgeRegistries.FLUIDS));
        assertEquals(1, count(ForgeRegistries.FLUID_TYPES));
        assertEquals(1, count((IForgeRegistry<?>) BuiltInRegistries.f_279662_));
        assertEquals(2, count(ForgeRegistries.RECIPE_SERIALIZERS));
        assertEquals(1, count(ForgeRegistries.RECIPE_TYPES));
        assertTrue(ModBlocks.BLOCKS.getEntries().stream().allMatch(block -> block.get().m_5456_() instanceof BlockItem));
        assertTrue(Files.exists(Path.of("run", "config", "dometweaks", "dometweaks-common.toml")));
    }

    @Test
    void creativeTabHasItsIconTitleAndItems() {
        CreativeModeTab tab = ModCreativeModTabs.DOME_TAB.get();
        assertSame(ModItems.DOME.get(), tab.m_40787_().m_41720_());
        assertEquals("Dome Tweaks", tab.m_40786_().getString());
        tab.m_269498_(new CreativeModeTab.ItemDisplayParameters(null, false, null));
        List<Item> items = tab.m_260957_().stream().map(ItemStack::m_41720_).toList();
        assertEquals(22, items.size());
        assertEquals(List.of(ModBlocks.LOTUS.get().m_5456_(), ModBlocks.MUSHNULL.get().m_5456_(), ModBlocks.VOID_CORE.get().m_5456_()),
                items.subList(0, 3));
        assertEquals(List.of(ModBlocks.SUGILITE.get().m_5456_(), ModItems.ANOMALOUS.get(), ModItems.MOLTEN_SUGILITE_BUCKET.get(),
                ModBlocks.CHROMA_RED.get().m_5456_()), items.subList(14, 18));
        assertSame(ModBlocks.CHROMA_WHITE.get().m_5456_(), items.get(21));
    }

    @Test
    void clientSetupSetsTheRenderLayers() {
        for (RegistryObject<Block> block : List.of(ModBlocks.CHROMA_RED, ModBlocks.CHROMA_GREEN, ModBlocks.CHROMA_BLUE,
                ModBlocks.CHROMA_BLACK, ModBlocks.CHROMA_WHITE)) {
            assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.LAYERS.get(block.get()));
        }
        assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.LAYERS.get(ModFluids.MOLTEN_SUGILITE.get()));
        assertSame(RenderType.m_110466_(), ItemBlockRenderTypes.LAYERS.get(ModFluids.FLOWING_MOLTEN_SUGILITE.get()));
        for (RegistryObject<Block> block : List.of(ModBlocks.LOTUS, ModBlocks.MUSHNULL, ModBlocks.POTTED_LOTUS,
                ModBlocks.POTTED_MUSHNULL, ModBlocks.SUGILITE)) {
            assertSame(RenderType.m_110463_(), ItemBlockRenderTypes.LAYERS.get(block.get()));
        }
        assertEquals(12, ItemBlockRenderTypes.LAYERS.size());
    }
}

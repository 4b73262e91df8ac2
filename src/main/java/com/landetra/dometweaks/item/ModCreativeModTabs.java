/*
 * Registers one creative mode tab for the mod and fills it with the mod's blocks and items. The
 * icon, title style and display list are lambdas, so ModItems and ModBlocks entries are read only
 * when the game builds the tab, after registration. register must be given the mod event bus for
 * the tab to exist.
 */
package com.landetra.dometweaks.item;

import com.landetra.dometweaks.block.ModBlocks;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS = DeferredRegister.create(Registries.f_279569_, "dometweaks");
    /**
     * The icon is a DOME item stack, and the title is the translation key creativetab.dome_tab
     * styled with colour 0xFFFFFF, meaning red, green and blue are all 255, which is white. Both
     * textures resolve in the dometweaks namespace. Entries show in the tab in the order they are
     * accepted below, so a new entry goes in at the spot where it should appear.
     */
    public static final RegistryObject<CreativeModeTab> DOME_TAB = CREATIVE_MODE_TABS.register("dome_tab", () -> CreativeModeTab.builder().m_257737_(() -> new ItemStack(ModItems.DOME.get())).m_257941_(Component.m_237115_("creativetab.dome_tab")
                    .m_130938_(style -> style.m_178520_(0xFFFFFF))).withBackgroundLocation(new ResourceLocation("dometweaks", "textures/gui/container/creative_inventory/tab_dome.png"))
                    .withTabsImage(new ResourceLocation("dometweaks", "textures/gui/container/creative_inventory/dome_tabs.png"))
                    .withSearchBar()
                    .m_257501_((pParameters, pOutput) -> {
                        //Flowers and plants
                        pOutput.m_246326_(ModBlocks.LOTUS.get());
                        pOutput.m_246326_(ModBlocks.MUSHNULL.get());
                        //Special blocks
                        pOutput.m_246326_(ModBlocks.VOID_CORE.get());
                        //Null and Sugilite stuff
                        pOutput.m_246326_(ModBlocks.NULL_STONE.get());
                        pOutput.m_246326_(ModBlocks.NULL_STONE_STAIRS.get());
                        pOutput.m_246326_(ModBlocks.NULL_STONE_SLAB.get());
                        pOutput.m_246326_(ModBlocks.NULL_STONE_WALL.get());
                        pOutput.m_246326_(ModBlocks.NULL_STONE_FENCE.get());
                        pOutput.m_246326_(ModBlocks.SUGILITE_NULL_STONE.get());
                        pOutput.m_246326_(ModBlocks.SUGILITE_NULL_STONE_STAIRS.get());
                        pOutput.m_246326_(ModBlocks.SUGILITE_NULL_STONE_SLAB.get());
                        pOutput.m_246326_(ModBlocks.SUGILITE_NULL_STONE_WALL.get());
                        pOutput.m_246326_(ModBlocks.SUGILITE_NULL_STONE_FENCE.get());
                        pOutput.m_246326_(ModBlocks.SUGILITE_SAND.get());
                        pOutput.m_246326_(ModBlocks.SUGILITE.get());
                        // ANOMALOUS is an item from ModItems listed among the blocks, and the same
                        // output call takes both kinds.
                        pOutput.m_246326_(ModItems.ANOMALOUS.get());
                        //Fluid stuff
                        pOutput.m_246326_(ModItems.MOLTEN_SUGILITE_BUCKET.get());
                        //Chroma stuff
                        pOutput.m_246326_(ModBlocks.CHROMA_RED.get());
                        pOutput.m_246326_(ModBlocks.CHROMA_GREEN.get());
                        pOutput.m_246326_(ModBlocks.CHROMA_BLUE.get());
                        pOutput.m_246326_(ModBlocks.CHROMA_BLACK.get());
                        pOutput.m_246326_(ModBlocks.CHROMA_WHITE.get());
                    })
                    .m_257652_());

    /**
     * Hands the deferred register to the given bus; without this call DOME_TAB is never filled.
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}

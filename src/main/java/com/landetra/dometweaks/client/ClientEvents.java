/*
 * On the client's mod-bus setup event, assigns a RenderType to each of ten blocks from ModBlocks
 * so the client draws them on that layer. The five chroma blocks share one RenderType. The lotus,
 * mushnull, their potted forms and sugilite share a second one. Forge finds the class through its
 * annotation, so nothing registers it by hand.
 */
package com.landetra.dometweaks.client;

import com.landetra.dometweaks.block.ModBlocks;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Limiting the subscriber to the client dist and the mod bus matches where FMLClientSetupEvent is
 * posted, and keeps this rendering code from loading on a dedicated server.
 */
@Mod.EventBusSubscriber(modid = "dometweaks", bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class ClientEvents {


    @SubscribeEvent
    public static void clientSetup(final FMLClientSetupEvent event) {
        // get() is called here rather than in a static field because registry objects only resolve
        // after registration, which has finished by client setup.
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CHROMA_RED.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CHROMA_GREEN.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CHROMA_BLUE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CHROMA_WHITE.get(), RenderType.m_110466_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.CHROMA_BLACK.get(), RenderType.m_110466_());
        // A potted block is a block of its own, so it needs its own layer entry next to the plant
        // it holds.
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.LOTUS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_LOTUS.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.MUSHNULL.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.POTTED_MUSHNULL.get(), RenderType.m_110463_());
        ItemBlockRenderTypes.setRenderLayer(ModBlocks.SUGILITE.get(), RenderType.m_110463_());
    }
}

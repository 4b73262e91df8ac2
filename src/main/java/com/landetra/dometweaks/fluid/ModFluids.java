/*
 * Registers the source and flowing forms of molten sugilite as fluids and, on the client only,
 * puts both on the same render layer. The two are separate registry entries, so the nested handler
 * must set the layer for each of them.
 */
package com.landetra.dometweaks.fluid;

import com.landetra.dometweaks.fluid.custom.MoltenSugiliteFluid;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFluids {
    public static final DeferredRegister<Fluid> FLUIDS = DeferredRegister.create(ForgeRegistries.FLUIDS, "dometweaks");

    /**
     * This is the source form, and both the bucket item and the dispenser behaviour use this
     * entry, not the flowing one.
     */
    public static final RegistryObject<FlowingFluid> MOLTEN_SUGILITE = FLUIDS.register("molten_sugilite",
            () -> new MoltenSugiliteFluid.Source());

    public static final RegistryObject<FlowingFluid> FLOWING_MOLTEN_SUGILITE = FLUIDS.register("flowing_molten_sugilite",
            () -> new MoltenSugiliteFluid.Flowing());

    /**
     * Dist.CLIENT keeps this handler and the renderer classes it uses from loading on a dedicated
     * server.
     */
    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
    public static class FluidsClientSideHandler {
        @SubscribeEvent
        public static void clientSetup(FMLClientSetupEvent event) {
            ItemBlockRenderTypes.setRenderLayer(ModFluids.MOLTEN_SUGILITE.get(), RenderType.m_110466_());
            ItemBlockRenderTypes.setRenderLayer(ModFluids.FLOWING_MOLTEN_SUGILITE.get(), RenderType.m_110466_());
        }
    }
}

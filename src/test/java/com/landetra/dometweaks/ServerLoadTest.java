package com.landetra.dometweaks;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.landetra.dometweaks.block.ModBlocks;
import com.landetra.dometweaks.fluid.ModFluids;

import net.minecraft.client.renderer.ItemBlockRenderTypes;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.Test;

import standin.Launcher;

class ServerLoadTest {
    @Test
    void serverLoadsTheModWithoutTheClientHandlers() throws Exception {
        Launcher.load(Dist.DEDICATED_SERVER);
        assertSame(ModFluids.MOLTEN_SUGILITE.get(), ((LiquidBlock) ModBlocks.MOLTEN_SUGILITE.get()).getFluid());
        assertTrue(ItemBlockRenderTypes.LAYERS.isEmpty());
    }
}

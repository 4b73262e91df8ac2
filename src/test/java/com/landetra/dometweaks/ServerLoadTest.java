package com.landetra.dometweaks;

import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.landetra.dometweaks.block.*;
import com.landetra.dometweaks.fluid.*;

import net.minecraft.client.renderer.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.api.distmarker.*;

import org.junit.jupiter.api.*;

import standin.*;

class ServerLoadTest {
    @Test
    void serverLoadsTheModWithoutTheClientHandlers() throws Exception {
        Launcher.load(Dist.DEDICATED_SERVER);
        assertSame(ModFluids.MOLTEN_SUGILITE.get(), ((LiquidBlock) ModBlocks.MOLTEN_SUGILITE.get()).getFluid());
        assertTrue(ItemBlockRenderTypes.LAYERS.isEmpty());
    }
}

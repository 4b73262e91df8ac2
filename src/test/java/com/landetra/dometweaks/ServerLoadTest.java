/*
 * Loads the mod as a dedicated server and expects its blocks registered but no render layers set,
 * showing the client-only setup was skipped.
 */
package com.landetra.dometweaks;

import static org.junit.jupiter.api.Assertions.*;

import com.landetra.dometweaks.block.*;

import net.minecraft.client.renderer.*;
import net.minecraftforge.api.distmarker.*;

import org.junit.jupiter.api.*;

import standin.*;

class ServerLoadTest {
    @Test
    void serverLoadsTheModWithoutTheClientHandlers() throws Exception {
        Launcher.load(Dist.DEDICATED_SERVER);
        assertTrue(ModBlocks.LOTUS.get() != null && ItemBlockRenderTypes.LAYERS.isEmpty());
    }
}

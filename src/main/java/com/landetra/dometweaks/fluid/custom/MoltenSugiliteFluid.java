/*
 * Molten sugilite exists as two fluid classes, Source and Flowing, built from one static
 * PROPERTIES. The fluid type, both fluids and the bucket are passed as suppliers, so they are read
 * only when needed and not while this class loads.
 */
package com.landetra.dometweaks.fluid.custom;

import com.landetra.dometweaks.block.ModBlocks;
import com.landetra.dometweaks.fluid.ModFluidTypes;
import com.landetra.dometweaks.fluid.ModFluids;
import com.landetra.dometweaks.item.ModItems;

import net.minecraft.world.level.block.LiquidBlock;
import net.minecraftforge.fluids.ForgeFlowingFluid;

/**
 * Both fluids share the properties that join them to the type, the bucket and the liquid block.
 */
public class MoltenSugiliteFluid {
    public static final ForgeFlowingFluid.Properties PROPERTIES = new ForgeFlowingFluid.Properties(
            ModFluidTypes.MOLTEN_SUGILITE_TYPE, ModFluids.MOLTEN_SUGILITE, ModFluids.FLOWING_MOLTEN_SUGILITE)
            .bucket(ModItems.MOLTEN_SUGILITE_BUCKET)
            .block(() -> (LiquidBlock) ModBlocks.MOLTEN_SUGILITE.get());

    public static class Source extends ForgeFlowingFluid.Source {
        public Source() {
            super(PROPERTIES);
        }
    }

    public static class Flowing extends ForgeFlowingFluid.Flowing {
        public Flowing() {
            super(PROPERTIES);
        }
    }
}

/*
 * Holds the deferred register for fluid types in the dometweaks namespace, with one entry,
 * molten_sugilite, built as a MoltenSugiliteFluidType once FLUID_TYPES is registered on the mod
 * bus.
 */
package com.landetra.dometweaks.fluid;

import com.landetra.dometweaks.fluid.type.MoltenSugiliteFluidType;

import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ModFluidTypes {
    public static final DeferredRegister<FluidType> FLUID_TYPES = DeferredRegister.create(ForgeRegistries.Keys.FLUID_TYPES, "dometweaks");

    public static final RegistryObject<FluidType> MOLTEN_SUGILITE_TYPE = FLUID_TYPES.register("molten_sugilite", () -> new MoltenSugiliteFluidType());

}

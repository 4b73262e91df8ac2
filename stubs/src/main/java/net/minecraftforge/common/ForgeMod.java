// Stand-in for Forge 47.
package net.minecraftforge.common;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ForgeMod {
    public static final RegistryObject<FluidType> WATER_TYPE = register("water");
    public static final RegistryObject<FluidType> LAVA_TYPE = register("lava");

    private static RegistryObject<FluidType> register(String name) {
        ForgeRegistries.FLUID_TYPES.register(name, new FluidType(FluidType.Properties.create()));
        return RegistryObject.create(new ResourceLocation(name), ForgeRegistries.FLUID_TYPES);
    }
}

// Stand-in for Forge 47.
package net.minecraftforge.common;

import net.minecraft.resources.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.registries.*;

public class ForgeMod {
    public static final RegistryObject<FluidType> WATER_TYPE = register("water");
    public static final RegistryObject<FluidType> LAVA_TYPE = register("lava");

    /**
     * Registers a type with default properties at class load in this stub, not through Forge's
     * registry event.
     */
    private static RegistryObject<FluidType> register(String name) {
        ForgeRegistries.FLUID_TYPES.register(name, new FluidType(FluidType.Properties.create()));
        return RegistryObject.create(new ResourceLocation(name), ForgeRegistries.FLUID_TYPES);
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;

import net.minecraft.world.level.block.*;
import net.minecraftforge.common.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.registries.*;

public class Fluids {
    /**
     * Water and lava are built as Forge flowing fluids here; Minecraft uses its own water and lava
     * classes.
     */
    private static final ForgeFlowingFluid.Properties WATER = new ForgeFlowingFluid.Properties(ForgeMod.WATER_TYPE,
            () -> Fluids.f_76193_, () -> Fluids.f_76192_).block(() -> (LiquidBlock) Blocks.f_49990_);
    private static final ForgeFlowingFluid.Properties LAVA = new ForgeFlowingFluid.Properties(ForgeMod.LAVA_TYPE,
            () -> Fluids.f_76195_, () -> Fluids.f_76194_).block(() -> (LiquidBlock) Blocks.f_49991_);

    public static final Fluid f_76191_ = register("empty", new Fluid() {});
    public static final FlowingFluid f_76192_ = register("flowing_water", new ForgeFlowingFluid.Flowing(WATER));
    public static final FlowingFluid f_76193_ = register("water", new ForgeFlowingFluid.Source(WATER));
    public static final FlowingFluid f_76194_ = register("flowing_lava", new ForgeFlowingFluid.Flowing(LAVA));
    public static final FlowingFluid f_76195_ = register("lava", new ForgeFlowingFluid.Source(LAVA));

    private static <T extends Fluid> T register(String name, T fluid) {
        ForgeRegistries.FLUIDS.register(name, fluid);
        return fluid;
    }
}

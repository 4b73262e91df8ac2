/*
 * Builds an empty common config spec and registers it with Forge as a TOML file in the mod's
 * config folder.
 */
package com.landetra.dometweaks;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.fml.config.ModConfig;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The common config; it holds no values yet.
 */
public class Config {
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Values must be defined on BUILDER above this line, since build() runs during class loading.
     */
    public static final ForgeConfigSpec SPEC = BUILDER.build();

    public static void register(FMLJavaModLoadingContext context) {
        context.registerConfig(ModConfig.Type.COMMON, SPEC,
                DomeMod.modConfigPath.resolve(DomeMod.MODID + "-common.toml").toString());
    }
}

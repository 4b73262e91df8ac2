/*
 * Defines the molten sugilite fluid type with light level 15, the top of the 0 to 15 scale. It
 * gives the client one extension object whose getters return fixed still and flowing texture
 * locations. initializeClient hands that object to the consumer Forge passes in.
 */
package com.landetra.dometweaks.fluid.type;

import com.landetra.dometweaks.DomeMod;

import java.util.function.Consumer;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;
import net.minecraftforge.fluids.FluidType;

public class MoltenSugiliteFluidType extends FluidType {
    private static final ResourceLocation STILL_TEXTURE = new ResourceLocation(DomeMod.MODID, "block/molten_sugilite_still");
    private static final ResourceLocation FLOWING_TEXTURE = new ResourceLocation(DomeMod.MODID, "block/molten_sugilite_flow");

    public MoltenSugiliteFluidType() {
        super(FluidType.Properties.create().lightLevel(15));
    }

    @Override
    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
        // Every other client extension method keeps the interface default.
        consumer.accept(new IClientFluidTypeExtensions() {
            @Override
            public ResourceLocation getStillTexture() {
                return STILL_TEXTURE;
            }

            @Override
            public ResourceLocation getFlowingTexture() {
                return FLOWING_TEXTURE;
            }
        });
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;

import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.registries.ForgeRegistries;

public class FluidState {
    private final Fluid type;
    private final int amount;
    private final boolean source;

    public FluidState(Fluid type, int amount, boolean source) {
        this.type = type;
        this.amount = amount;
        this.source = source;
    }

    public Fluid m_76152_() { return type; }

    public boolean m_76170_() { return source; }

    public int m_76186_() { return amount; }

    public boolean m_205070_(TagKey<Fluid> tag) { return tag.contains(ForgeRegistries.FLUIDS.getKey(type)); }

    public BlockState m_76188_() { return type.m_5804_(this); }

    public FluidType getFluidType() { return type.getFluidType(); }
}

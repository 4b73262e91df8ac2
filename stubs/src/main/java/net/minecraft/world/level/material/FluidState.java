// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.material;

import net.minecraft.tags.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fluids.*;
import net.minecraftforge.registries.*;

public record FluidState(Fluid m_76152_, int m_76186_, boolean m_76170_) {
    public boolean m_205070_(TagKey<Fluid> tag) { return tag.contains(ForgeRegistries.FLUIDS.getKey(m_76152_)); }
    public BlockState m_76188_() { return m_76152_.m_5804_(this); }
    public FluidType getFluidType() { return m_76152_.getFluidType(); }
}

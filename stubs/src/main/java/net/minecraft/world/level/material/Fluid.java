// Stand-in for Minecraft 1.20.1; defaults of the empty fluid.
package net.minecraft.world.level.material;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraftforge.fluids.*;

public abstract class Fluid {
    public final FluidState m_76145_() { return createState(); }
    protected FluidState createState() { return new FluidState(this, 0, false); }
    public int m_6718_(LevelAccessor level) { return 0; }
    protected BlockState m_5804_(FluidState state) { return Blocks.f_50016_.m_49966_(); }
    /**
     * Null here, where Minecraft's empty fluid gives the air item.
     */
    public Item m_6859_() { return null; }
    public FluidType getFluidType() { return null; }
}

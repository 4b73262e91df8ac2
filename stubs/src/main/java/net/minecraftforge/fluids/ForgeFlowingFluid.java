// Stand-in for Forge 47.
package net.minecraftforge.fluids;

import java.util.function.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public abstract class ForgeFlowingFluid extends FlowingFluid {
    private final Properties properties;

    protected ForgeFlowingFluid(Properties properties) { this.properties = properties; }
    public FluidType getFluidType() { return properties.type.get(); }
    public Fluid m_5613_() { return properties.flowing.get(); }
    public Fluid m_5615_() { return properties.still.get(); }
    /**
     * Gives null when no bucket is set, where Forge gives the air item.
     */
    public Item m_6859_() { return properties.bucket == null ? null : properties.bucket.get(); }
    public int m_6718_(LevelAccessor level) { return 5; }

    protected BlockState m_5804_(FluidState state) {
        // Throws when no block is set, whereas Forge then gives the air block state.
        return properties.block.get().m_49966_().m_61124_(LiquidBlock.f_54688_, state.m_76170_() ? 0 : 8 - state.m_76186_());
    }

    public static class Source extends ForgeFlowingFluid {
        public Source(Properties properties) { super(properties); }
        protected FluidState createState() { return new FluidState(this, 8, true); }
    }

    public static class Flowing extends ForgeFlowingFluid {
        public Flowing(Properties properties) { super(properties); }
        protected FluidState createState() { return new FluidState(this, 7, false); }
    }

    public record Properties(Supplier<? extends FluidType> type, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing,
            Supplier<? extends Item> bucket, Supplier<? extends LiquidBlock> block) {
        public Properties(Supplier<? extends FluidType> type, Supplier<? extends Fluid> still, Supplier<? extends Fluid> flowing) {
            this(type, still, flowing, null, null);
        }

        public Properties bucket(Supplier<? extends Item> bucket) { return new Properties(type, still, flowing, bucket, block); }
        public Properties block(Supplier<? extends LiquidBlock> block) { return new Properties(type, still, flowing, bucket, block); }
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_280170_().m_222994_()));
    public static final Block f_50069_ = block("stone");
    public static final Block f_49992_ = block("sand");
    public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, Properties.m_284310_().m_280170_().m_222994_()));
    public static final Block f_49991_ = register("lava", new LiquidBlock(Fluids.f_76195_, Properties.m_284310_().m_280170_().m_222994_()));
    public static final Block f_50112_ = block("poppy");
    public static final Block f_50072_ = block("brown_mushroom");
    public static final Block f_50276_ = register("flower_pot", new FlowerPotBlock(null, () -> f_50016_, Properties.m_284310_()));
    public static final Block f_50233_ = block("potted_poppy");
    public static final Block f_50136_ = block("soul_soil");
    public static final Block f_50137_ = block("basalt");
    public static final Block f_50568_ = block("blue_ice");
    public static final Block f_220856_ = register("sculk_vein", new Block(Properties.m_284310_().m_280170_()));

    /**
     * Blocks from this helper are plain; in Minecraft sand falls, poppy is a bush and potted_poppy
     * a flower pot.
     */
    private static Block block(String name) { return register(name, new Block(Properties.m_284310_())); }

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(name, block);
        return block;
    }
}

// Stand-in for Minecraft 1.20.1: the vanilla blocks the mod names.
package net.minecraft.world.level.block;

import net.minecraft.world.effect.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;
import net.minecraft.world.level.material.*;
import net.minecraftforge.registries.*;

public class Blocks {
    public static final Block f_50016_ = register("air", new Block(Properties.m_284310_().m_280170_().m_222994_()));
    public static final Block f_50069_ = register("stone", new Block(Properties.m_284310_()));
    public static final Block f_49992_ = register("sand", new FallingBlock(Properties.m_284310_()));
    public static final Block f_49990_ = register("water", new LiquidBlock(Fluids.f_76193_, Properties.m_284310_().m_280170_().m_222994_()));
    public static final Block f_49991_ = register("lava", new LiquidBlock(Fluids.f_76195_, Properties.m_284310_().m_280170_().m_222994_()));
    public static final Block f_50112_ = register("poppy", new FlowerBlock(MobEffects.f_19604_, 5, Properties.m_284310_()));
    public static final Block f_50072_ = register("brown_mushroom", new BushBlock(Properties.m_284310_()));
    public static final Block f_50276_ = register("flower_pot", new FlowerPotBlock(null, () -> f_50016_, Properties.m_284310_()));
    public static final Block f_50233_ = register("potted_poppy",
            new FlowerPotBlock(() -> (FlowerPotBlock) f_50276_, () -> f_50112_, Properties.m_284310_()));
    public static final Block f_50136_ = register("soul_soil", new Block(Properties.m_284310_()));
    public static final Block f_50137_ = register("basalt", new Block(Properties.m_284310_()));
    public static final Block f_50568_ = register("blue_ice", new Block(Properties.m_284310_()));
    public static final Block f_220856_ = register("sculk_vein", new MultifaceBlock(Properties.m_284310_().m_280170_()) {
        @Override
        public MultifaceSpreader m_213612_() { return new MultifaceSpreader(this); }
    });

    private static Block register(String name, Block block) {
        ForgeRegistries.BLOCKS.register(name, block);
        return block;
    }
}

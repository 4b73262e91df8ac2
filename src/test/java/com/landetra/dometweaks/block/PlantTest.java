package com.landetra.dometweaks.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.landetra.dometweaks.block.custom.SugiliteBlock;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.MultifaceBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FluidState;
import net.minecraft.world.level.material.Fluids;
import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class PlantTest {
    private static final BlockPos POS = new BlockPos(0, 1, 0);
    private static final BlockPos FREE = new BlockPos(1, 1, 0);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Dist.CLIENT);
    }

    @Test
    void mushnullStandsOnlyOnNullBlocks() {
        ServerLevel level = new ServerLevel();
        BlockState mushnull = ModBlocks.MUSHNULL.get().m_49966_();
        for (Block ground : List.of(ModBlocks.NULL_STONE.get(), ModBlocks.SUGILITE_NULL_STONE.get(), ModBlocks.SUGILITE_SAND.get(), Blocks.f_50069_)) {
            level.m_7731_(POS.m_7495_(), ground.m_49966_(), 3);
            assertEquals(ground != Blocks.f_50069_, mushnull.m_60710_(level, POS), ground.toString());
        }
    }

    private static ServerLevel sugiliteOn(Block ground, int attempts) {
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS.m_7495_(), ground.m_49966_(), 3);
        level.m_7731_(FREE.m_7495_(), Blocks.f_50069_.m_49966_(), 3);
        level.m_7731_(POS, ModBlocks.SUGILITE.get().m_49966_().m_61124_(MultifaceBlock.m_153933_(Direction.DOWN), true)
                .m_61124_(SugiliteBlock.SPREAD_ATTEMPTS, attempts), 3);
        level.randomTick(POS);
        return level;
    }

    @Test
    void sugiliteSpreadsBesideAPropagatingBlock() {
        ServerLevel level = sugiliteOn(ModBlocks.NULL_STONE.get(), 0);
        assertSame(ModBlocks.SUGILITE.get(), level.m_8055_(FREE).m_60734_());
        assertEquals(1, level.m_8055_(POS).m_61143_(SugiliteBlock.SPREAD_ATTEMPTS));
    }

    @Test
    void sugiliteStopsAfterThreeAttemptsOrWithoutATaggedNeighbour() {
        ServerLevel spent = sugiliteOn(ModBlocks.NULL_STONE.get(), 3);
        assertTrue(spent.m_46859_(FREE));
        assertEquals(3, spent.m_8055_(POS).m_61143_(SugiliteBlock.SPREAD_ATTEMPTS));
        ServerLevel isolated = sugiliteOn(Blocks.f_50069_, 0);
        assertTrue(isolated.m_46859_(FREE));
        assertEquals(0, isolated.m_8055_(POS).m_61143_(SugiliteBlock.SPREAD_ATTEMPTS));
    }

    @Test
    void waterloggedSugiliteHoldsWater() {
        ServerLevel level = new ServerLevel();
        BlockState wet = ModBlocks.SUGILITE.get().m_49966_().m_61124_(SugiliteBlock.WATERLOGGED, true);
        FluidState water = wet.m_60819_();
        assertTrue(water.m_76170_());
        assertSame(Fluids.f_76193_, water.m_76152_());
        assertFalse(wet.m_60734_().m_7420_(wet, level, POS));
        assertTrue(wet.m_60734_().m_7420_(ModBlocks.SUGILITE.get().m_49966_(), level, POS));
        level.m_7731_(POS, wet, 3);
        level.m_7731_(POS.m_7494_(), Blocks.f_50069_.m_49966_(), 3);
        assertEquals(List.of(new Level.ScheduledTick(POS, Fluids.f_76193_, 5)), level.scheduledTicks);
    }
}

package com.landetra.dometweaks.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.landetra.dometweaks.fluid.ModFluidTypes;
import com.landetra.dometweaks.fluid.ModFluids;
import com.landetra.dometweaks.item.ModItems;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSourceImpl;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DispenseItemBehavior;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.BucketItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.LiquidBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.FlowingFluid;
import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class MoltenSugiliteTest {
    private static final BlockPos POS = new BlockPos(0, 1, 0);
    private static final BlockPos EAST = POS.m_121945_(Direction.EAST);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Dist.CLIENT);
    }

    private static BlockState level(Block block, int level) {
        return block.m_49966_().m_61124_(LiquidBlock.f_54688_, level);
    }

    private static ServerLevel place(BlockState below, BlockState beside, BlockState molten) {
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS.m_7495_(), below, 3);
        level.m_7731_(EAST, beside, 3);
        level.m_7731_(POS, molten, 3);
        return level;
    }

    @Test
    void hardensBesideWater() {
        ServerLevel source = place(Blocks.f_50069_.m_49966_(), Blocks.f_49990_.m_49966_(), level(ModBlocks.MOLTEN_SUGILITE.get(), 0));
        assertSame(ModBlocks.NULL_STONE.get(), source.m_8055_(POS).m_60734_());
        assertEquals(List.of(new Level.LevelEvent(1501, POS, 0)), source.levelEvents);
        ServerLevel flowing = place(Blocks.f_50069_.m_49966_(), Blocks.f_49990_.m_49966_(), level(ModBlocks.MOLTEN_SUGILITE.get(), 1));
        assertSame(ModBlocks.SUGILITE_NULL_STONE.get(), flowing.m_8055_(POS).m_60734_());
    }

    @Test
    void becomesBasaltOverSoulSoilBesideBlueIce() {
        ServerLevel level = place(Blocks.f_50136_.m_49966_(), Blocks.f_50568_.m_49966_(), level(ModBlocks.MOLTEN_SUGILITE.get(), 0));
        assertSame(Blocks.f_50137_, level.m_8055_(POS).m_60734_());
        assertEquals(1501, level.levelEvents.get(0).type());
    }

    @Test
    void staysAloneAndHardensWhenWaterComes() {
        ServerLevel level = place(Blocks.f_50136_.m_49966_(), Blocks.f_50069_.m_49966_(), level(ModBlocks.MOLTEN_SUGILITE.get(), 0));
        assertSame(ModBlocks.MOLTEN_SUGILITE.get(), level.m_8055_(POS).m_60734_());
        assertTrue(level.levelEvents.isEmpty());
        level.m_7731_(POS.m_121945_(Direction.NORTH), Blocks.f_49990_.m_49966_(), 3);
        assertSame(ModBlocks.NULL_STONE.get(), level.m_8055_(POS).m_60734_());
    }

    @Test
    void lavaTouchingMoltenSugiliteHardens() {
        ServerLevel level = place(Blocks.f_50069_.m_49966_(), level(Blocks.f_49991_, 0), level(ModBlocks.MOLTEN_SUGILITE.get(), 0));
        assertSame(ModBlocks.NULL_STONE.get(), level.m_8055_(EAST).m_60734_());
        BlockPos west = POS.m_121945_(Direction.WEST);
        level.m_7731_(west, level(Blocks.f_49991_, 2), 3);
        assertSame(ModBlocks.SUGILITE_NULL_STONE.get(), level.m_8055_(west).m_60734_());
        assertSame(ModBlocks.MOLTEN_SUGILITE.get(), level.m_8055_(POS).m_60734_());
    }

    @Test
    void dispenserEmptiesTheBucketOrDropsIt() {
        ServerLevel level = new ServerLevel();
        level.m_7731_(POS, new DispenserBlock(BlockBehaviour.Properties.m_284310_()).m_49966_().m_61124_(DispenserBlock.f_52659_, Direction.EAST), 3);
        DispenseItemBehavior behavior = DispenserBlock.DISPENSER_REGISTRY.get(ModItems.MOLTEN_SUGILITE_BUCKET.get());
        ItemStack emptied = behavior.m_6115_(new BlockSourceImpl(level, POS), new ItemStack(ModItems.MOLTEN_SUGILITE_BUCKET.get()));
        assertSame(Items.f_42446_, emptied.m_41720_());
        assertSame(ModFluids.MOLTEN_SUGILITE.get(), level.m_6425_(EAST).m_76152_());

        level.m_7731_(EAST, Blocks.f_50069_.m_49966_(), 3);
        ItemStack bucket = new ItemStack(ModItems.MOLTEN_SUGILITE_BUCKET.get());
        behavior.m_6115_(new BlockSourceImpl(level, POS), bucket);
        assertSame(Blocks.f_50069_, level.m_8055_(EAST).m_60734_());
        assertTrue(bucket.m_41619_());
        assertSame(ModItems.MOLTEN_SUGILITE_BUCKET.get(), level.drops.get(0).m_41720_());
    }

    @Test
    void fluidPartsAreJoined() {
        FlowingFluid source = ModFluids.MOLTEN_SUGILITE.get();
        FlowingFluid flowing = ModFluids.FLOWING_MOLTEN_SUGILITE.get();
        assertSame(source, flowing.m_5615_());
        assertSame(flowing, source.m_5613_());
        assertSame(ModItems.MOLTEN_SUGILITE_BUCKET.get(), flowing.m_6859_());
        assertSame(ModFluidTypes.MOLTEN_SUGILITE_TYPE.get(), flowing.getFluidType());
        assertSame(ModBlocks.MOLTEN_SUGILITE.get(), flowing.m_76145_().m_76188_().m_60734_());
        assertSame(source, ((BucketItem) ModItems.MOLTEN_SUGILITE_BUCKET.get()).getFluid());
        assertSame(source, ((LiquidBlock) ModBlocks.MOLTEN_SUGILITE.get()).getFluid());
    }
}

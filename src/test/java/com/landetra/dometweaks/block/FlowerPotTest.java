package com.landetra.dometweaks.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.api.distmarker.Dist;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import standin.Launcher;

class FlowerPotTest {
    private static final BlockPos POS = new BlockPos(0, 0, 0);

    @BeforeAll
    static void load() throws Exception {
        Launcher.load(Dist.CLIENT);
    }

    private static InteractionResult use(Level level, Block block, Player player, InteractionHand hand) {
        level.m_7731_(POS, block.m_49966_(), 3);
        BlockState state = level.m_8055_(POS);
        return state.m_60734_().m_6227_(state, level, POS, player, hand, null);
    }

    @Test
    void pottingTakesTheFlowerAndUsingThePotHandsItBack() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level, false);
        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModBlocks.MUSHNULL.get(), 2));
        use(level, Blocks.f_50276_, player, InteractionHand.MAIN_HAND);
        assertSame(ModBlocks.POTTED_MUSHNULL.get(), level.m_8055_(POS).m_60734_());
        assertEquals(1, player.m_21120_(InteractionHand.MAIN_HAND).m_41613_());

        player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ModBlocks.LOTUS.get()));
        use(level, Blocks.f_50276_, player, InteractionHand.MAIN_HAND);
        assertSame(ModBlocks.POTTED_LOTUS.get(), level.m_8055_(POS).m_60734_());
        assertTrue(player.m_21120_(InteractionHand.MAIN_HAND).m_41619_());

        BlockState potted = level.m_8055_(POS);
        assertEquals(InteractionResult.CONSUME, potted.m_60734_().m_6227_(potted, level, POS, player, InteractionHand.MAIN_HAND, null));
        assertSame(Blocks.f_50276_, level.m_8055_(POS).m_60734_());
        assertSame(ModBlocks.LOTUS.get().m_5456_(), player.m_21120_(InteractionHand.MAIN_HAND).m_41720_());
    }

    @Test
    void flowerIsDroppedWhenTheInventoryIsFull() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level, false);
        player.m_150109_().f_35974_.replaceAll(slot -> new ItemStack(Items.f_42446_, 16));
        use(level, ModBlocks.POTTED_LOTUS.get(), player, InteractionHand.MAIN_HAND);
        assertSame(Blocks.f_50276_, level.m_8055_(POS).m_60734_());
        assertEquals(1, level.drops.size());
        assertSame(ModBlocks.LOTUS.get().m_5456_(), level.drops.get(0).m_41720_());
    }

    @Test
    void creativePlayerGetsNoFlower() {
        ServerLevel level = new ServerLevel();
        Player player = new Player(level, true);
        use(level, ModBlocks.POTTED_LOTUS.get(), player, InteractionHand.MAIN_HAND);
        assertSame(Blocks.f_50276_, level.m_8055_(POS).m_60734_());
        assertTrue(player.m_150109_().f_35974_.stream().allMatch(ItemStack::m_41619_) && level.drops.isEmpty());
    }

    @Test
    void offHandAndClientOnlyConsume() {
        ServerLevel server = new ServerLevel();
        assertEquals(InteractionResult.CONSUME, use(server, ModBlocks.POTTED_LOTUS.get(), new Player(server, false), InteractionHand.OFF_HAND));
        assertSame(ModBlocks.POTTED_LOTUS.get(), server.m_8055_(POS).m_60734_());
        Level client = new Level(true);
        assertEquals(InteractionResult.CONSUME, use(client, ModBlocks.POTTED_LOTUS.get(), new Player(client, false), InteractionHand.MAIN_HAND));
        assertSame(ModBlocks.POTTED_LOTUS.get(), client.m_8055_(POS).m_60734_());
    }
}

/*
 * Pot block that already holds one plant. On a main-hand use on the side where world.f_46443_ is
 * false, it turns back into the default state of Blocks.f_50276_ and, unless player.m_7500_() is
 * true, hands the plant's item to the player. If adding that item to the inventory through
 * m_36054_ fails, the same stack goes to m_36176_ instead.
 */
package com.landetra.dometweaks.block.custom;

import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.FlowerPotBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.registries.RegistryObject;

public class FlowerPotCustom extends FlowerPotBlock {

    private final RegistryObject<Block> flower;

    public FlowerPotCustom(RegistryObject<Block> flower, Properties properties) {
        // The superclass gets null as its empty-pot supplier and the flower RegistryObject as its
        // content. The field keeps the same handle for building the returned item.
        super(null, flower, properties);
        this.flower = flower;
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Every other call, including off-hand uses and calls where world.f_46443_ is true,
        // returns CONSUME without changing the world.
        if (!world.f_46443_ && hand == InteractionHand.MAIN_HAND) {

            world.m_7731_(pos, Blocks.f_50276_.m_49966_(), 3);

            if (!player.m_7500_()) {
                // The item is taken from the plant block at use time, so the returned stack always
                // matches the RegistryObject given to the constructor.
                ItemStack flowerItem = new ItemStack(this.flower.get().m_5456_());

                if (!player.m_150109_().m_36054_(flowerItem)) {
                    player.m_36176_(flowerItem, false);
                }
            }

            // world.f_46443_ is false inside this branch, so m_19078_ always receives false here.
            return InteractionResult.m_19078_(world.f_46443_);
        } else {
            return InteractionResult.CONSUME;
        }
    }
}

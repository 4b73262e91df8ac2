/*
 * On common setup, queues two registrations to run on the main thread: a lava interaction for the
 * molten sugilite fluid type and a dispenser behaviour for its bucket. The interaction turns lava
 * touching molten sugilite into one of two stone blocks. The dispenser behaviour places the
 * fluid's block in front of the dispenser and hands back a stack of Items.f_42446_.
 */
package com.landetra.dometweaks.event;

import com.landetra.dometweaks.block.ModBlocks;
import com.landetra.dometweaks.fluid.ModFluidTypes;
import com.landetra.dometweaks.fluid.ModFluids;
import com.landetra.dometweaks.item.ModItems;

import net.minecraft.core.BlockPos;
import net.minecraft.core.BlockSource;
import net.minecraft.core.Direction;
import net.minecraft.core.dispenser.DefaultDispenseItemBehavior;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.DispenserBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Fluid;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fluids.FluidInteractionRegistry;
import net.minecraftforge.fluids.FluidType;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod.EventBusSubscriber(modid = "dometweaks", bus = Mod.EventBusSubscriber.Bus.MOD)
public class FluidInteractionsRegistry {
    @SubscribeEvent
    public static void register(FMLCommonSetupEvent event) {
        event.enqueueWork(() -> {
            addInteraction(ModFluidTypes.MOLTEN_SUGILITE_TYPE.get());
            registerFluidBucketBehavior(ModItems.MOLTEN_SUGILITE_BUCKET.get(), ModFluids.MOLTEN_SUGILITE.get());
        });
    }

    private static void addInteraction(FluidType fluidType) {
        // This is registered under lava's type, so the function receives the lava's fluid state:
        // if m_76170_ holds it becomes NULL_STONE, otherwise SUGILITE_NULL_STONE.
        FluidInteractionRegistry.addInteraction(ForgeMod.LAVA_TYPE.get(), new FluidInteractionRegistry.InteractionInformation(fluidType, fluidState -> {
            if (fluidState.m_76170_()) {
                return ModBlocks.NULL_STONE.get().m_49966_();
            } else {
                return ModBlocks.SUGILITE_NULL_STONE.get().m_49966_();
            }
        }));
    }

    public static void registerFluidBucketBehavior(Item bucketItem, Fluid fluid) {
        DispenserBlock.m_52672_(bucketItem, new DefaultDispenseItemBehavior() {

            // The target is the block next to the dispenser along the facing property read from
            // the dispenser's own state.
            @Override
            protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
                Level level = source.m_7727_();
                Direction direction = source.m_6414_().m_61143_(DispenserBlock.f_52659_);
                BlockPos pos = source.m_7961_().m_121945_(direction);

                // The fluid is placed only into air or into a state passing m_247087_. Anything
                // else falls through to the default behaviour at the end, which ejects the stack
                // as a plain item.
                if (level.m_46859_(pos) || level.m_8055_(pos).m_247087_()) {
                    BlockState fluidBlock = fluid.m_76145_().m_76188_();
                    // Flag 3 both notifies neighbours and sends the change to clients.
                    level.m_7731_(pos, fluidBlock, 3);
                    // The dispensed stack is replaced by a single Items.f_42446_, the same item
                    // ModItems sets on the bucket's properties.
                    return new ItemStack(Items.f_42446_);
                }
                return super.m_7498_(source, stack);
            }
        });
    }
}

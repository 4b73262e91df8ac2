// Stand-in for Minecraft 1.20.1 with Forge's patch.
package net.minecraft.world.level.block;

import java.util.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.player.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.phys.*;
import net.minecraftforge.registries.*;

public class FlowerPotBlock extends Block {
    private final Map<ResourceLocation, Supplier<? extends Block>> fullPots = new HashMap<>();
    private final Supplier<? extends Block> flower;

    public FlowerPotBlock(Supplier<FlowerPotBlock> emptyPot, Supplier<? extends Block> flower, Properties properties) {
        super(properties);
        this.flower = flower;
    }

    public void addPlant(ResourceLocation flowerId, Supplier<? extends Block> fullPot) { fullPots.put(flowerId, fullPot); }

    public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        ItemStack stack = player.m_21120_(hand);
        Supplier<? extends Block> potted = stack.m_41720_() instanceof BlockItem item
                ? fullPots.get(ForgeRegistries.BLOCKS.getKey(item.m_40614_())) : null;
        // Unlike Minecraft, a pot whose flower is not Blocks.f_50016_ is never emptied here: it
        // keeps its plant and the call returns CONSUME.
        if (potted == null || flower.get() != Blocks.f_50016_) {
            return InteractionResult.CONSUME;
        }
        level.m_7731_(pos, potted.get().m_49966_(), 3);
        if (!player.m_7500_()) {
            stack.m_41774_(1);
        }
        return InteractionResult.m_19078_(level.f_46443_);
    }
}

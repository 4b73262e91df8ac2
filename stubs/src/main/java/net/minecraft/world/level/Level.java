// Stand-in for Minecraft 1.20.1: a map of block states.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.material.*;

public class Level implements LevelAccessor {
    public final boolean f_46443_;
    public final List<ScheduledTick> scheduledTicks = new ArrayList<>();
    public final List<LevelEvent> levelEvents = new ArrayList<>();
    public final List<ItemStack> drops = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private final RecipeManager recipeManager = new RecipeManager();

    public Level(boolean isClientSide) { f_46443_ = isClientSide; }
    public BlockState m_8055_(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.f_50016_.m_49966_()); }

    public boolean m_7731_(BlockPos pos, BlockState state, int flags) {
        BlockState old = m_8055_(pos);
        if (old.equals(state)) {
            return false;
        }
        blocks.put(pos, state);
        Block block = state.m_60734_();
        // Unlike Minecraft, the old state gets no removal call.
        if (!f_46443_) {
            block.m_6807_(state, this, pos, old, false);
        }
        for (Direction direction : Direction.values()) {
            BlockPos neighborPos = pos.m_121945_(direction);
            BlockState neighbor = m_8055_(neighborPos);
            if ((flags & 1) != 0) {
                neighbor.m_60734_().m_6861_(neighbor, this, neighborPos, block, pos, false);
            }
            // Bit 2 drives shape updates here; in Minecraft it sends the change to clients, and
            // shape updates run unless bit 16 is set.
            if ((flags & 2) != 0) {
                m_7731_(neighborPos, neighbor.m_60734_().m_7417_(neighbor, direction.m_122424_(), state, this, neighborPos, pos), 2);
            }
        }
        return true;
    }

    public boolean m_46597_(BlockPos pos, BlockState state) { return m_7731_(pos, state, 3); }
    public void m_46796_(int type, BlockPos pos, int data) { levelEvents.add(new LevelEvent(type, pos, data)); }
    public void m_186469_(BlockPos pos, Fluid fluid, int delay) { scheduledTicks.add(new ScheduledTick(pos, fluid, delay)); }

    public RecipeManager m_7465_() { return recipeManager; }

    public record ScheduledTick(BlockPos pos, Fluid fluid, int delay) {
    }

    public record LevelEvent(int type, BlockPos pos, int data) {
    }
}

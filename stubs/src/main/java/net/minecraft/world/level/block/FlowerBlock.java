// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import java.util.function.*;

import net.minecraft.world.effect.*;

public class FlowerBlock extends BushBlock {
    /**
     * Effect and duration are dropped; Minecraft stores them.
     */
    public FlowerBlock(Supplier<MobEffect> effect, int effectDuration, Properties properties) { super(properties); }
    public FlowerBlock(MobEffect effect, int effectDuration, Properties properties) { super(properties); }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.block;

import java.util.function.*;

import net.minecraft.world.effect.*;

public class FlowerBlock extends BushBlock {
    private final Supplier<MobEffect> effect;

    public FlowerBlock(Supplier<MobEffect> effect, int effectDuration, Properties properties) {
        super(properties);
        this.effect = effect;
    }

    public FlowerBlock(MobEffect effect, int effectDuration, Properties properties) {
        this(() -> effect, effectDuration, properties);
    }
}

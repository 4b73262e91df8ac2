// Stand-in for Minecraft 1.20.1 with Forge's supplier constructor.
package net.minecraft.world.item;

import java.util.function.*;

import net.minecraft.world.level.material.*;

public class BucketItem extends Item {
    public BucketItem(Supplier<? extends Fluid> fluid, Properties properties) { super(properties); }
}

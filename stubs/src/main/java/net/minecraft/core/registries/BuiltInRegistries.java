// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.registries;

import net.minecraft.core.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.enchantment.*;

public class BuiltInRegistries {
    public static final Registry<Enchantment> f_256876_ = new Registry<>("enchantment");
    public static final Registry<CreativeModeTab> f_279662_ = new Registry<>("creative_mode_tab");
}

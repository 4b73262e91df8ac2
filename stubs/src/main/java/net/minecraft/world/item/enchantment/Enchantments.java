// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.enchantment;

import net.minecraft.core.registries.*;

public class Enchantments {
    /**
     * Only fortune is defined.
     */
    public static final Enchantment f_44987_ = register("fortune");

    private static Enchantment register(String name) {
        Enchantment enchantment = new Enchantment();
        BuiltInRegistries.f_256876_.register(name, enchantment);
        return enchantment;
    }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item;

import java.util.*;

import net.minecraft.world.item.enchantment.*;

public class EnchantedBookItem extends Item {
    public EnchantedBookItem(Properties properties) { super(properties); }
    /**
     * This always appends; Minecraft merges a repeated enchantment, keeping the higher level.
     */
    public static void m_41153_(ItemStack stack, EnchantmentInstance enchantment) { stack.enchantments.add(enchantment); }
    public static List<EnchantmentInstance> m_41163_(ItemStack stack) { return stack.enchantments; }
}

// Stand-in for Minecraft 1.20.1.
package net.minecraft.core.dispenser;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public class DefaultDispenseItemBehavior implements DispenseItemBehavior {
    /**
     * No sound or animation, unlike Minecraft's.
     */
    public final ItemStack m_6115_(BlockSource source, ItemStack stack) { return m_7498_(source, stack); }

    protected ItemStack m_7498_(BlockSource source, ItemStack stack) {
        source.m_7727_().drops.add(stack.m_41620_(1));
        return stack;
    }
}

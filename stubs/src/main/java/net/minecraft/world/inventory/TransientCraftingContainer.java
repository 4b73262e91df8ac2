// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.inventory;

import net.minecraft.core.*;
import net.minecraft.world.item.*;

public record TransientCraftingContainer(NonNullList<ItemStack> items) implements CraftingContainer {
    /**
     * The menu is ignored; Minecraft tells it of slot changes.
     */
    public TransientCraftingContainer(AbstractContainerMenu menu, int width, int height) {
        this(NonNullList.m_122780_(width * height, ItemStack.f_41583_));
    }

    public int m_6643_() { return items.size(); }
    public ItemStack m_8020_(int slot) { return items.get(slot); }
    public void m_6836_(int slot, ItemStack stack) { items.set(slot, stack); }
}

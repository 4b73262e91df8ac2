// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.entity.player;

import net.minecraft.world.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.*;

public class Player {
    private final Level level;
    private final boolean creative;
    private final Inventory inventory = new Inventory();

    public Player(Level level, boolean creative) {
        this.level = level;
        this.creative = creative;
    }

    public boolean m_7500_() { return creative; }
    public Inventory m_150109_() { return inventory; }

    public ItemStack m_21120_(InteractionHand hand) { return hand == InteractionHand.MAIN_HAND ? inventory.f_35974_.get(inventory.f_35977_) : inventory.f_35976_.get(0); }

    public void m_21008_(InteractionHand hand, ItemStack stack) {
        if (hand == InteractionHand.MAIN_HAND) {
            inventory.f_35974_.set(inventory.f_35977_, stack);
        } else {
            inventory.f_35976_.set(0, stack);
        }
    }

    /**
     * Minecraft spawns and returns an item entity; this stub only adds the stack to the level's
     * drops.
     */
    public void m_36176_(ItemStack stack, boolean includeThrowerName) { level.drops.add(stack); }
}

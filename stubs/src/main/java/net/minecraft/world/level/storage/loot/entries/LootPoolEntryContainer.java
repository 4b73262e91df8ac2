// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;

public abstract class LootPoolEntryContainer {
    public interface Builder<T extends Builder<T>> {
        Map<String, Object> json();
    }
}

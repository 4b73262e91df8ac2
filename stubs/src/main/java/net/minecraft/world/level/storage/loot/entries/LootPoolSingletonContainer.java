// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.entries;

import java.util.*;

import net.minecraft.world.level.storage.loot.functions.*;

public abstract class LootPoolSingletonContainer extends LootPoolEntryContainer {
    public record Builder<T extends Builder<T>>(Map<String, Object> json) implements LootPoolEntryContainer.Builder<T>, FunctionUserBuilder<T> {
    }
}

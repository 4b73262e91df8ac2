// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.level.storage.loot.providers.number;

public interface NumberProvider {
    Object json();
}

// Stand-in for Minecraft 1.20.1: known by the loot table type it gives.
package net.minecraft.world.level.storage.loot.parameters;

public record LootContextParamSet(String id) {
}

/*
 * Makes two block tag keys, null_blocks and sugilite_propagate, in the mod's namespace through
 * tag(), which wraps BlockTags.create; the keys only name tags whose members come from data.
 */
package com.landetra.dometweaks.utils;

import com.landetra.dometweaks.DomeMod;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.block.Block;

public class ModTags {
    public static class Blocks {
        public static final TagKey<Block> NULL_BLOCKS = tag("null_blocks");

        public static final TagKey<Block> SUGILITE_PROPAGATE = tag("sugilite_propagate");

        private static TagKey<Block> tag(String name) {
            return BlockTags.create(new ResourceLocation(DomeMod.MODID, name));
        }
    }
}

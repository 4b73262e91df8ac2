// Stand-in for Minecraft 1.20.1.
package net.minecraft.tags;

import net.minecraft.resources.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public class BlockTags {
    public static final TagKey<Block> f_13031_ = create(new ResourceLocation("slabs"));
    public static final TagKey<Block> f_13032_ = create(new ResourceLocation("walls"));
    public static final TagKey<Block> f_13039_ = create(new ResourceLocation("fences"));
    public static final TagKey<Block> f_144282_ = create(new ResourceLocation("mineable/pickaxe"));
    public static final TagKey<Block> f_144284_ = create(new ResourceLocation("needs_diamond_tool"));

    public static TagKey<Block> create(ResourceLocation id) { return TagKey.m_203882_(ForgeRegistries.BLOCKS.getRegistryKey(), id); }
}

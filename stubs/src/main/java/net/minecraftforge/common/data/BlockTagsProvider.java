// Stand-in for Forge 47.
package net.minecraftforge.common.data;

import java.util.*;
import java.util.concurrent.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.level.block.*;
import net.minecraftforge.registries.*;

public abstract class BlockTagsProvider implements DataProvider {
    private final PackOutput output;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Map<ResourceLocation, List<String>> tags = new LinkedHashMap<>();

    /**
     * The modId and fileHelper are ignored, so tags referenced from other tags are never checked
     * against existing files as Forge does.
     */
    public BlockTagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, String modId, ExistingFileHelper fileHelper) {
        this.output = output;
        this.lookupProvider = lookupProvider;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected TagAppender m_206424_(TagKey<Block> tag) { return new TagAppender(tags.computeIfAbsent(tag.f_203868_(), id -> new ArrayList<>())); }

    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        m_6577_(lookupProvider.join());
        tags.forEach((id, values) -> cache.save(Map.of("replace", false, "values", values), output.json("data", "tags/blocks", id)));
        return CompletableFuture.completedFuture(null);
    }

    public record TagAppender(List<String> values) {
        public TagAppender m_255245_(Block block) {
            values.add(ForgeRegistries.BLOCKS.getKey(block).toString());
            return this;
        }

        public TagAppender m_255179_(Block... blocks) {
            Arrays.stream(blocks).forEach(this::m_255245_);
            return this;
        }
    }
}

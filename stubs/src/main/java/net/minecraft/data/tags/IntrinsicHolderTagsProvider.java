// Stand-in for Minecraft 1.20.1: TagsProvider's part included.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import net.minecraft.core.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;

public abstract class IntrinsicHolderTagsProvider<T> implements DataProvider {
    private final PackOutput output;
    private final String directory;
    private final CompletableFuture<HolderLookup.Provider> lookupProvider;
    private final Function<T, ResourceLocation> keyExtractor;
    private final Map<ResourceLocation, List<String>> tags = new LinkedHashMap<>();

    public IntrinsicHolderTagsProvider(PackOutput output, String directory, CompletableFuture<HolderLookup.Provider> lookupProvider, Function<T, ResourceLocation> keyExtractor) {
        this.output = output;
        this.directory = directory;
        this.lookupProvider = lookupProvider;
        this.keyExtractor = keyExtractor;
    }

    protected abstract void m_6577_(HolderLookup.Provider provider);

    protected IntrinsicTagAppender<T> m_206424_(TagKey<T> tag) {
        return new IntrinsicTagAppender<>(tags.computeIfAbsent(tag.f_203868_(), id -> new ArrayList<>()), keyExtractor);
    }

    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        m_6577_(lookupProvider.join());
        tags.forEach((id, values) -> cache.save(new TreeMap<>(Map.of("replace", false, "values", values)), output.json("data", directory, id)));
        return CompletableFuture.completedFuture(null);
    }

    public record IntrinsicTagAppender<T>(List<String> values, Function<T, ResourceLocation> keyExtractor) {
        public IntrinsicTagAppender<T> m_255245_(T value) {
            values.add(keyExtractor.apply(value).toString());
            return this;
        }

        @SafeVarargs
        public final IntrinsicTagAppender<T> m_255179_(T... elements) {
            for (T element : elements) {
                m_255245_(element);
            }
            return this;
        }
    }
}

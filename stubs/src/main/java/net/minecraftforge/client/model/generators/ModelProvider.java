// Stand-in for Forge 47.
package net.minecraftforge.client.model.generators;

import java.util.*;
import java.util.concurrent.*;
import java.util.function.*;

import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public class ModelProvider<T extends ModelBuilder<T>> implements DataProvider {
    protected final PackOutput output;
    protected final String modid, folder;
    protected final BiFunction<ResourceLocation, ExistingFileHelper, T> factory;
    protected final ExistingFileHelper fileHelper;
    protected final Map<ResourceLocation, T> generatedModels = new LinkedHashMap<>();

    public ModelProvider(PackOutput output, String modid, String folder, BiFunction<ResourceLocation, ExistingFileHelper, T> factory, ExistingFileHelper fileHelper) {
        this.output = output;
        this.modid = modid;
        this.folder = folder;
        this.factory = factory;
        this.fileHelper = fileHelper;
    }

    /**
     * An empty body in this stub, whereas Forge declares registerModels abstract, so each provider
     * there must override it.
     */
    protected void registerModels() {}

    public T getBuilder(String path) {
        ResourceLocation loc = path.contains(":") ? new ResourceLocation(path) : modLoc(path);
        loc = loc.m_135815_().contains("/") ? loc : new ResourceLocation(loc.m_135827_(), folder + "/" + loc.m_135815_());
        fileHelper.trackGenerated(loc, "models", ".json");
        return generatedModels.computeIfAbsent(loc, l -> factory.apply(l, fileHelper));
    }

    public ResourceLocation modLoc(String name) { return new ResourceLocation(modid, name); }
    public ResourceLocation mcLoc(String name) { return new ResourceLocation(name); }
    public T withExistingParent(String name, String parent) { return withExistingParent(name, mcLoc(parent)); }
    public T withExistingParent(String name, ResourceLocation parent) { return getBuilder(name).parent(getExistingFile(parent)); }

    public ModelFile getExistingFile(ResourceLocation path) {
        fileHelper.check(path, "models", ".json", "Model at %s does not exist");
        return new ModelFile.UncheckedModelFile(path);
    }

    /**
     * Builders from an earlier run are kept here, since Forge clears the generated models before
     * registerModels and this stub does not; the future returned is already complete.
     */
    public CompletableFuture<?> m_213708_(CachedOutput cache) {
        registerModels();
        generatedModels.forEach((loc, model) -> cache.save(model.json, output.json("assets", "models", loc)));
        return CompletableFuture.completedFuture(null);
    }
}

// Stand-in for Forge 47.
package net.minecraftforge.client.model.generators;

import java.util.*;

import net.minecraft.resources.*;
import net.minecraftforge.common.data.*;

public class ModelBuilder<T extends ModelBuilder<T>> extends ModelFile {
    protected final Map<String, Object> json = new TreeMap<>(Map.of("textures", new TreeMap<String, String>()));
    protected final ExistingFileHelper fileHelper;

    protected ModelBuilder(ResourceLocation location, ExistingFileHelper fileHelper) {
        super(location);
        this.fileHelper = fileHelper;
    }

    public T parent(ModelFile parent) {
        json.put("parent", parent.getLocation().toString());
        return (T) this;
    }

    /**
     * Unlike Forge, "#" references are not kept as given and the model's namespace is not the
     * default.
     */
    public T texture(String key, String texture) { return texture(key, new ResourceLocation(texture)); }

    public T texture(String key, ResourceLocation texture) {
        fileHelper.check(texture, "textures", ".png", "Texture %s does not exist");
        ((Map<String, String>) json.get("textures")).put(key, texture.toString());
        return (T) this;
    }
}

// Stand-in for Minecraft 1.20.1: tags from the class path.
package net.minecraft.tags;

import com.google.gson.*;

import net.minecraft.core.*;
import net.minecraft.resources.*;
import standin.*;

public record TagKey<T>(ResourceKey<? extends Registry<T>> f_203867_, ResourceLocation f_203868_) {
    public static <T> TagKey<T> m_203882_(ResourceKey<? extends Registry<T>> registry, ResourceLocation id) { return new TagKey<>(registry, id); }

    public boolean contains(ResourceLocation id) {
        JsonObject tag = Resources.list("data", "tags/" + f_203867_.m_135782_().m_135815_() + "s").get(f_203868_);
        // Unlike Minecraft, #tag entries inside values are not followed here.
        return tag != null && tag.getAsJsonArray("values").contains(new JsonPrimitive(String.valueOf(id)));
    }
}

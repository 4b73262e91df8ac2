// Stand-in for Minecraft 1.20.1.
package net.minecraft.world.item.crafting;

import com.google.gson.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.network.*;
import net.minecraft.resources.*;
import net.minecraft.tags.*;
import net.minecraft.world.item.*;
import net.minecraftforge.registries.*;

public class Ingredient implements Predicate<ItemStack> {
    public static final Ingredient f_43901_ = new Ingredient(List.of());
    private final List<Item> items;

    private Ingredient(List<Item> items) { this.items = items; }
    public boolean test(ItemStack stack) { return items.isEmpty() ? stack.m_41619_() : items.contains(stack.m_41720_()); }

    public static Ingredient m_43917_(JsonElement json) {
        List<Item> items = new ArrayList<>();
        for (JsonElement entry : json.isJsonArray() ? json.getAsJsonArray().asList() : List.of(json)) {
            JsonObject object = entry.getAsJsonObject();
            if (object.has("tag")) {
                TagKey<Item> tag = TagKey.m_203882_(ForgeRegistries.ITEMS.getRegistryKey(), new ResourceLocation(object.get("tag").getAsString()));
                ForgeRegistries.ITEMS.getValues().stream().filter(item -> tag.contains(ForgeRegistries.ITEMS.getKey(item))).forEach(items::add);
            } else {
                items.add(Optional.ofNullable(ForgeRegistries.ITEMS.getValue(new ResourceLocation(object.get("item").getAsString())))
                        .orElseThrow(() -> new JsonSyntaxException("Unknown item " + object.get("item"))));
            }
        }
        return new Ingredient(items);
    }

    public void m_43923_(FriendlyByteBuf buffer) {
        buffer.m_130130_(items.size());
        // Items go out as registry ids; Minecraft writes full item stacks, so the bytes differ.
        items.forEach(item -> buffer.m_130085_(ForgeRegistries.ITEMS.getKey(item)));
    }

    public static Ingredient m_43940_(FriendlyByteBuf buffer) {
        List<Item> items = new ArrayList<>();
        for (int i = buffer.m_130242_(); i > 0; i--) {
            items.add(ForgeRegistries.ITEMS.getValue(buffer.m_130281_()));
        }
        return new Ingredient(items);
    }
}

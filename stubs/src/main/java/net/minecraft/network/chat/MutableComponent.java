// Stand-in for Minecraft 1.20.1: read through the en_us files.
package net.minecraft.network.chat;

import com.google.gson.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.resources.*;
import standin.*;

public class MutableComponent implements Component {
    private final String key;
    private Style style;

    MutableComponent(String key, Style style) {
        this.key = key;
        this.style = style;
    }

    public MutableComponent m_130938_(UnaryOperator<Style> styler) {
        style = styler.apply(style);
        return this;
    }

    /**
     * Always reads en_us from disk per call, whatever language is active.
     */
    public String getString() {
        for (Map.Entry<ResourceLocation, JsonObject> file : Resources.list("assets", "lang").entrySet()) {
            if (file.getKey().m_135815_().equals("en_us") && file.getValue().has(key)) {
                return file.getValue().get(key).getAsString();
            }
        }
        return key;
    }
}

// Stand-in for Minecraft 1.20.1: read through the en_us files.
package net.minecraft.network.chat;

import java.util.*;
import java.util.function.*;

import standin.*;

public class MutableComponent implements Component {
    private static Map<String, String> language;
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

    public String getString() {
        if (language == null) {
            language = new HashMap<>();
            Resources.list("assets", "lang").forEach((id, json) -> {
                if (id.m_135815_().equals("en_us")) {
                    json.entrySet().forEach(entry -> language.put(entry.getKey(), entry.getValue().getAsString()));
                }
            });
        }
        return language.getOrDefault(key, key);
    }
}

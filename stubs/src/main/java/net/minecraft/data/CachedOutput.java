// Stand-in for Minecraft 1.20.1.
package net.minecraft.data;

import java.io.*;
import java.nio.file.*;

import com.google.gson.*;

public class CachedOutput {
    /**
     * Always writes; Minecraft skips unchanged files.
     */
    public void save(Object json, Path path) {
        try {
            Files.createDirectories(path.getParent());
            Files.writeString(path, new GsonBuilder().setPrettyPrinting().create().toJson(json));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

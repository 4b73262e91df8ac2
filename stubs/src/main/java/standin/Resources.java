// Stand-in helper: reads the JSON files on the class path.
package standin;

import com.google.gson.*;

import java.io.*;
import java.net.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.resources.*;

public final class Resources {
    public static Map<ResourceLocation, JsonObject> list(String root, String folder) {
        Map<ResourceLocation, JsonObject> found = new LinkedHashMap<>();
        try {
            for (URL url : urls(root)) {
                for (Path namespace : Files.list(Path.of(url.toURI())).toList()) {
                    Path dir = namespace.resolve(folder);
                    for (Path file : Files.isDirectory(dir) ? Files.walk(dir).filter(f -> f.toString().endsWith(".json")).toList() : List.<Path>of()) {
                        String path = dir.relativize(file).toString().replace('\\', '/');
                        found.put(new ResourceLocation(namespace.getFileName().toString(), path.substring(0, path.length() - 5)), read(file.toUri().toURL()));
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + root, e);
        }
        return found;
    }

    public static Set<ResourceLocation> tag(String folder, ResourceLocation id) {
        Set<ResourceLocation> values = new HashSet<>();
        for (URL url : urls("data/" + id.m_135827_() + "/tags/" + folder + "/" + id.m_135815_() + ".json")) {
            read(url).getAsJsonArray("values").forEach(value -> values.add(new ResourceLocation(value.getAsString())));
        }
        return values;
    }

    private static List<URL> urls(String name) {
        try {
            return Collections.list(Resources.class.getClassLoader().getResources(name));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    private static JsonObject read(URL url) {
        try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
            return JsonParser.parseReader(reader).getAsJsonObject();
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

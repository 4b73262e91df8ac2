// Stand-in helper for Minecraft 1.20.1: reads the data and asset files on the class path.
package standin;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.stream.Stream;

import net.minecraft.resources.ResourceLocation;

public final class Resources {
    /** Every JSON file under <root>/<ns>/<folder>/ in the class-path folders, keyed <ns>:<path without .json>. */
    public static Map<ResourceLocation, JsonObject> list(String root, String folder) {
        Map<ResourceLocation, JsonObject> found = new LinkedHashMap<>();
        for (URL url : urls(root)) {
            try (Stream<Path> namespaces = Files.list(Path.of(url.toURI()))) {
                for (Path namespace : namespaces.toList()) {
                    Path dir = namespace.resolve(folder);
                    if (Files.isDirectory(dir)) {
                        try (Stream<Path> files = Files.walk(dir)) {
                            for (Path file : files.filter(f -> f.toString().endsWith(".json")).toList()) {
                                String path = dir.relativize(file).toString().replace('\\', '/');
                                found.put(new ResourceLocation(namespace.getFileName().toString(), path.substring(0, path.length() - 5)),
                                        read(file.toUri().toURL()).getAsJsonObject());
                            }
                        }
                    }
                }
            } catch (IOException | URISyntaxException e) {
                throw new IllegalStateException("Cannot read " + url, e);
            }
        }
        return found;
    }

    /** The ids listed by all class-path files of a tag, such as data/<ns>/tags/blocks/<path>.json. */
    public static Set<ResourceLocation> tag(String folder, ResourceLocation id) {
        Set<ResourceLocation> values = new HashSet<>();
        for (URL url : urls("data/" + id.m_135827_() + "/tags/" + folder + "/" + id.m_135815_() + ".json")) {
            read(url).getAsJsonObject().getAsJsonArray("values").forEach(value -> values.add(new ResourceLocation(value.getAsString())));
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

    private static JsonElement read(URL url) {
        try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}

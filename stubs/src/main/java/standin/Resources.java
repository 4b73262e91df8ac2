// Stand-in helper: reads the JSON files on the class path.
package standin;

import com.google.gson.*;

import java.net.*;
import java.nio.file.*;
import java.util.*;

import net.minecraft.resources.*;

public final class Resources {
    /** Every JSON file under <root>/<ns>/<folder>/ in the class-path folders, keyed <ns>:<path without .json>. */
    public static Map<ResourceLocation, JsonObject> list(String root, String folder) {
        Map<ResourceLocation, JsonObject> found = new LinkedHashMap<>();
        try {
            for (URL url : Collections.list(Resources.class.getClassLoader().getResources(root))) {
                for (Path namespace : Files.list(Path.of(url.toURI())).toList()) {
                    Path dir = namespace.resolve(folder);
                    for (Path file : Files.isDirectory(dir) ? Files.walk(dir).filter(f -> f.toString().endsWith(".json")).toList() : List.<Path>of()) {
                        String path = dir.relativize(file).toString();
                        found.put(new ResourceLocation(namespace.getFileName().toString(), path.substring(0, path.length() - 5)),
                                JsonParser.parseString(Files.readString(file)).getAsJsonObject());
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read " + root, e);
        }
        return found;
    }
}

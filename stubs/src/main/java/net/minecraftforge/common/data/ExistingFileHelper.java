// Stand-in for Forge 47.
package net.minecraftforge.common.data;

import java.util.*;

import net.minecraft.resources.*;

public class ExistingFileHelper {
    private final Set<String> generated = new HashSet<>();

    private static String path(ResourceLocation loc, String folder, String suffix) {
        return "assets/" + loc.m_135827_() + "/" + folder + "/" + loc.m_135815_() + suffix;
    }

    public void trackGenerated(ResourceLocation loc, String folder, String suffix) { generated.add(path(loc, folder, suffix)); }

    public void check(ResourceLocation loc, String folder, String suffix, String format) {
        String path = path(loc, folder, suffix);
        // In this stub any minecraft location passes without a lookup, whereas Forge checks it
        // against the vanilla resources.
        if (!loc.m_135827_().equals("minecraft") && !generated.contains(path) && getClass().getClassLoader().getResource(path) == null) {
            throw new IllegalStateException(String.format(format, loc));
        }
    }
}

// Stand-in for Forge 47.
package net.minecraftforge.fml.loading;

import java.nio.file.*;

public enum FMLPaths {
    CONFIGDIR;

    /**
     * A fixed path relative to the working directory, not one resolved from the game folder as in
     * Forge.
     */
    public Path get() { return Path.of("run", "config"); }
}

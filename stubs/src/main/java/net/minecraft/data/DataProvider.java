// Stand-in for Minecraft 1.20.1.
package net.minecraft.data;

import java.util.concurrent.*;

/**
 * Lacks getName here.
 */
public interface DataProvider {
    CompletableFuture<?> m_213708_(CachedOutput output);
}

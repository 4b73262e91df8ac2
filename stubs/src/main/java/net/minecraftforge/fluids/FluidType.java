// Stand-in for Forge 47.
package net.minecraftforge.fluids;

import java.util.function.*;

import net.minecraftforge.client.extensions.common.*;

public class FluidType {
    private IClientFluidTypeExtensions renderProperties;

    public FluidType(Properties properties) {
        initializeClient(extensions -> renderProperties = extensions);
    }

    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
    }

    public static final class Properties {
        public static Properties create() { return new Properties(); }
        /**
         * The light level is dropped in this stub, whereas Forge stores it on the type.
         */
        public Properties lightLevel(int lightLevel) { return this; }
    }
}

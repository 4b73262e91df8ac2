// Stand-in for Forge 47.
package net.minecraftforge.eventbus.api;

import java.util.function.*;

/**
 * Far fewer overloads here.
 */
public interface IEventBus {
    <T extends Event> void addListener(Consumer<T> consumer);

    void register(Object target);

    boolean post(Event event);
}

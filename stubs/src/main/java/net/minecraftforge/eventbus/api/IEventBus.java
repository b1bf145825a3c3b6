// Stand-in for Forge's IEventBus (register listeners, post events).
package net.minecraftforge.eventbus.api;

import java.util.List;
import java.util.function.Consumer;

/**
 * post returns nothing here; Forge's post returns whether the event was cancelled.
 */
public interface IEventBus {
    /** A Class registers its static @SubscribeEvent methods, an instance its non-static ones. */
    void register(Object target);

    <T extends Event> void addListener(Consumer<T> consumer);

    /** Calls every listener whose event type fits. */
    void post(Event event);

    /** Stand-in only: one line per listener, "owner.method(EventType)". */
    List<String> getListeners();
}

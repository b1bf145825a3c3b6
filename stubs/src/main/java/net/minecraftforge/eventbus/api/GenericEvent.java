// Stand-in for Forge's GenericEvent (an event carrying a type parameter, e.g. the registry type).
package net.minecraftforge.eventbus.api;

public class GenericEvent<T> extends Event {
}

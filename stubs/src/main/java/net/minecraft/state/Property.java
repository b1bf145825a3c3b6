// Stand-in for Minecraft's Property (a named block state property with its allowed values).
package net.minecraft.state;

import java.util.Collection;

/**
 * This stub has no equals, so equality is identity; the real class compares name and value class.
 */
public abstract class Property<T extends Comparable<T>> {
    private final String name;

    protected Property(String name, Class<T> valueClass) { this.name = name; }

    /** getAllowedValues */
    public abstract Collection<T> func_177700_c();

    @Override public String toString() { return "Property{" + name + "}"; }
}

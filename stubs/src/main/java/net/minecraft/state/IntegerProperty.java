// Stand-in for Minecraft's IntegerProperty (a block state property with an int range, e.g. crop age).
package net.minecraft.state;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public class IntegerProperty extends Property<Integer> {
    private final List<Integer> values = new ArrayList<>();

    /**
     * Bounds are unchecked here, so min above max gives no values; the real class throws when min
     * is negative or max is not above min.
     */
    protected IntegerProperty(String name, int min, int max) {
        super(name, Integer.class);
        for (int i = min; i <= max; i++) values.add(i);
    }

    /** create */
    public static IntegerProperty func_177719_a(String name, int min, int max) { return new IntegerProperty(name, min, max); }

    @Override public Collection<Integer> func_177700_c() { return values; }
}

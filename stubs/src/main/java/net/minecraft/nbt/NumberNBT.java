// Stand-in for Minecraft's NumberNBT (numeric NBT values).
package net.minecraft.nbt;

/**
 * One nested class serves every numeric type; Minecraft has a class per type.
 */
public abstract class NumberNBT implements INBT {
    protected abstract Number value();
    @Override public INBT func_74737_b() { return this; }
    @Override public boolean equals(Object o) { return o != null && o.getClass() == getClass() && value().equals(((NumberNBT) o).value()); }
    @Override public int hashCode() { return value().hashCode(); }
    @Override public String toString() { return String.valueOf(value()); }

    static final class Of extends NumberNBT {
        private final byte id;
        private final Number v;
        Of(byte id, Number v) { this.id = id; this.v = v; }
        @Override protected Number value() { return v; }
        @Override public byte func_74732_a() { return id; }
    }
}

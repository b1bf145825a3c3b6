// Stand-in for Minecraft's NumberNBT (numeric NBT values, readable as any number type).
package net.minecraft.nbt;

public abstract class NumberNBT implements INBT {
    protected abstract Number value();
    /** getLong */
    public long func_150291_c() { return value().longValue(); }
    /** getInt */
    public int func_150287_d() { return value().intValue(); }
    /** getShort */
    public short func_150289_e() { return value().shortValue(); }
    /** getByte */
    public byte func_150290_f() { return value().byteValue(); }
    /** getDouble */
    public double func_150286_g() { return value().doubleValue(); }
    /** getFloat */
    public float func_150288_h() { return value().floatValue(); }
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

// Stand-in for Minecraft's StringNBT (a text NBT value).
package net.minecraft.nbt;

/**
 * toString adds quotes but, unlike Minecraft, escapes no quotes or backslashes inside.
 */
public class StringNBT implements INBT {
    private final String data;

    private StringNBT(String data) { this.data = data; }

    /** valueOf */
    public static StringNBT func_229705_a_(String s) { return new StringNBT(s); }

    @Override public byte func_74732_a() { return 8; }
    @Override public INBT func_74737_b() { return this; }
    /** getString */
    public String func_150285_a_() { return data; }
    @Override public boolean equals(Object o) { return o instanceof StringNBT && data.equals(((StringNBT) o).data); }
    @Override public int hashCode() { return data.hashCode(); }
    @Override public String toString() { return "\"" + data + "\""; }
}

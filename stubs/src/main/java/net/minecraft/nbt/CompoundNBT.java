// Stand-in for Minecraft's CompoundNBT (a named map of NBT values: stack tags, entity save data).
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Unlike Minecraft's CompoundNBT, this stub has no key set, size, merge or UUID accessors.
 */
public class CompoundNBT implements INBT {
    private final Map<String, INBT> map = new LinkedHashMap<>();

    @Override public byte func_74732_a() { return 10; }
    @Override public CompoundNBT func_74737_b() {
        CompoundNBT copy = new CompoundNBT();
        for (Map.Entry<String, INBT> e : map.entrySet()) copy.map.put(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    /** put */
    public INBT func_218657_a(String key, INBT value) { return map.put(key, value); }
    /** get */
    public INBT func_74781_a(String key) { return map.get(key); }
    /** remove */
    public void func_82580_o(String key) { map.remove(key); }
    /** contains(key) */
    public boolean func_74764_b(String key) { return map.containsKey(key); }
    /** getTagId */
    public byte func_150299_b(String key) { INBT t = map.get(key); return t == null ? 0 : t.func_74732_a(); }
    /** contains(key, type); type 99 = any number */
    public boolean func_150297_b(String key, int type) {
        int id = func_150299_b(key);
        if (id == type) return true;
        return type == 99 && id >= 1 && id <= 6;
    }

    private void putNumber(String key, byte id, Number n) { map.put(key, new NumberNBT.Of(id, n)); }
    private Number getNumber(String key) { INBT t = map.get(key); return t instanceof NumberNBT ? ((NumberNBT) t).value() : Integer.valueOf(0); }

    /** putByte */
    public void func_74774_a(String key, byte v) { putNumber(key, (byte) 1, v); }
    /** putShort */
    public void func_74777_a(String key, short v) { putNumber(key, (byte) 2, v); }
    /** putInt */
    public void func_74768_a(String key, int v) { putNumber(key, (byte) 3, v); }
    /** putLong */
    public void func_74772_a(String key, long v) { putNumber(key, (byte) 4, v); }
    /** putFloat */
    public void func_74776_a(String key, float v) { putNumber(key, (byte) 5, v); }
    /** putDouble */
    public void func_74780_a(String key, double v) { putNumber(key, (byte) 6, v); }
    /** putBoolean */
    public void func_74757_a(String key, boolean v) { func_74774_a(key, (byte) (v ? 1 : 0)); }
    /** putString */
    public void func_74778_a(String key, String v) { map.put(key, StringNBT.func_229705_a_(v)); }

    /** getByte */
    public byte func_74771_c(String key) { return getNumber(key).byteValue(); }
    /** getShort */
    public short func_74765_d(String key) { return getNumber(key).shortValue(); }
    /** getInt */
    public int func_74762_e(String key) { return getNumber(key).intValue(); }
    /** getLong */
    public long func_74763_f(String key) { return getNumber(key).longValue(); }
    /** getFloat */
    public float func_74760_g(String key) { return getNumber(key).floatValue(); }
    /** getDouble */
    public double func_74769_h(String key) { return getNumber(key).doubleValue(); }
    /** getBoolean */
    public boolean func_74767_n(String key) { return func_74771_c(key) != 0; }
    /** getString */
    public String func_74779_i(String key) { INBT t = map.get(key); return t instanceof StringNBT ? ((StringNBT) t).func_150285_a_() : ""; }
    /** getCompound */
    public CompoundNBT func_74775_l(String key) { INBT t = map.get(key); return t instanceof CompoundNBT ? (CompoundNBT) t : new CompoundNBT(); }
    /** getList(key, elementType) */
    public ListNBT func_150295_c(String key, int type) {
        INBT t = map.get(key);
        if (t instanceof ListNBT) {
            ListNBT l = (ListNBT) t;
            if (l.isEmpty() || l.get(0).func_74732_a() == type) return l;
        }
        return new ListNBT();
    }

    @Override public boolean equals(Object o) { return o instanceof CompoundNBT && map.equals(((CompoundNBT) o).map); }
    @Override public int hashCode() { return map.hashCode(); }
    /**
     * Minecraft prints SNBT text such as {Count:1b}, while this stub prints Java map text with
     * key=value pairs.
     */
    @Override public String toString() { return map.toString(); }
}

// Stand-in for Minecraft's ListNBT (a list of NBT values).
package net.minecraft.nbt;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * Holds any mix of tag types; Minecraft's list refuses an element whose type differs from the
 * list's.
 */
public class ListNBT extends AbstractList<INBT> implements INBT {
    private final List<INBT> list = new ArrayList<>();

    @Override public byte func_74732_a() { return 9; }
    @Override public INBT func_74737_b() {
        ListNBT copy = new ListNBT();
        for (INBT t : list) copy.list.add(t.func_74737_b());
        return copy;
    }
    /** getCompound(index) */
    public CompoundNBT func_150305_b(int i) {
        if (i >= 0 && i < list.size() && list.get(i) instanceof CompoundNBT) return (CompoundNBT) list.get(i);
        return new CompoundNBT();
    }
    @Override public INBT get(int i) { return list.get(i); }
    @Override public INBT set(int i, INBT t) { return list.set(i, t); }
    @Override public void add(int i, INBT t) { list.add(i, t); }
    @Override public INBT remove(int i) { return list.remove(i); }
    @Override public int size() { return list.size(); }
}

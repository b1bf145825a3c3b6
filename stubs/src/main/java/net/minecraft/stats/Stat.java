// Stand-in for Minecraft's Stat (one statistic, e.g. "used item X").
package net.minecraft.stats;

public class Stat<T> {
    private final StatType<T> type;
    private final T value;

    protected Stat(StatType<T> type, T value) { this.type = type; this.value = value; }

    /** getType */
    public StatType<T> func_197921_a() { return type; }
    /** getValue */
    public T func_197920_b() { return value; }

    @Override public String toString() { return type.getName() + ":" + value; }
}

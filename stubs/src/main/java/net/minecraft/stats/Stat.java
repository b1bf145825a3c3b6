// Stand-in for Minecraft's Stat (one statistic, e.g. "used item X").
package net.minecraft.stats;

public class Stat<T> {
    private final StatType<T> type;
    private final T value;

    protected Stat(StatType<T> type, T value) { this.type = type; this.value = value; }

    @Override public String toString() { return type.getName() + ":" + value; }
}

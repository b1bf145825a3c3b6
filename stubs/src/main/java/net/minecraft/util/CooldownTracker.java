// Stand-in for Minecraft's CooldownTracker (a player's per-item use cooldowns, counted down each tick).
package net.minecraft.util;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import net.minecraft.item.Item;

public class CooldownTracker {
    private final Map<Item, int[]> cooldowns = new HashMap<>(); // item -> {ticks left, total ticks}

    /** hasCooldown */
    public boolean func_185141_a(Item item) { return func_185143_a(item, 0.0F) > 0.0F; }
    /** getCooldown: fraction of the cooldown still left */
    public float func_185143_a(Item item, float partialTicks) {
        int[] c = cooldowns.get(item);
        return c == null ? 0.0F : Math.max(0.0F, (c[0] - partialTicks) / c[1]);
    }
    /** setCooldown */
    public void func_185145_a(Item item, int ticks) { if (ticks > 0) cooldowns.put(item, new int[] {ticks, ticks}); else cooldowns.remove(item); }
    /** tick */
    public void func_185144_a() {
        Iterator<int[]> it = cooldowns.values().iterator();
        while (it.hasNext()) if (--it.next()[0] <= 0) it.remove();
    }
}

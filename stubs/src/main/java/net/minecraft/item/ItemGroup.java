// Stand-in for Minecraft's ItemGroup (a creative tab: label and icon; every tab is kept in field_78032_a).
package net.minecraft.item;

import java.util.Arrays;

public abstract class ItemGroup {
    /** GROUPS: every tab, in creation order */
    public static ItemGroup[] field_78032_a = new ItemGroup[0];
    /** FOOD */
    public static final ItemGroup field_78039_h = simple("food");
    /** TOOLS */
    public static final ItemGroup field_78040_i = simple("tools");
    /** COMBAT */
    public static final ItemGroup field_78037_j = simple("combat");
    /** SEARCH */
    public static final ItemGroup field_78027_g = simple("search");

    private final String label;
    private ItemStack icon = ItemStack.field_190927_a;

    public ItemGroup(String label) {
        this.label = label;
        synchronized (ItemGroup.class) {
            int index = field_78032_a.length;
            field_78032_a = Arrays.copyOf(field_78032_a, index + 1);
            field_78032_a[index] = this;
        }
    }

    private static ItemGroup simple(String label) {
        return new ItemGroup(label) { @Override public ItemStack func_78016_d() { return ItemStack.field_190927_a; } };
    }

    /** getPath (the label) */
    public String func_200300_c() { return label; }
    /** createIcon */
    public abstract ItemStack func_78016_d();
    /** getIcon: created once */
    public ItemStack func_151244_d() {
        if (icon.func_190926_b()) icon = func_78016_d();
        return icon;
    }

    @Override public String toString() { return "ItemGroup[" + label + "]"; }
}

// Stand-in for Minecraft's EnchantmentType (which kinds of item an enchantment fits).
package net.minecraft.enchantment;

import net.minecraft.item.BowItem;
import net.minecraft.item.CrossbowItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;
import net.minecraft.item.TridentItem;

/**
 * Holds six of vanilla's kinds; vanilla also has armor, fishing rod, wearable and vanishable
 * kinds.
 */
public enum EnchantmentType {
    WEAPON { @Override public boolean func_77557_a(Item item) { return item instanceof SwordItem; } },
    DIGGER { @Override public boolean func_77557_a(Item item) { return item instanceof ToolItem; } },
    BREAKABLE { @Override public boolean func_77557_a(Item item) { return item.func_77645_m(); } },
    BOW { @Override public boolean func_77557_a(Item item) { return item instanceof BowItem; } },
    TRIDENT { @Override public boolean func_77557_a(Item item) { return item instanceof TridentItem; } },
    CROSSBOW { @Override public boolean func_77557_a(Item item) { return item instanceof CrossbowItem; } };

    /** canEnchantItem */
    public abstract boolean func_77557_a(Item item);
}

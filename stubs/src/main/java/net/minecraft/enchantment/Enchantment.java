// Stand-in for Minecraft's Enchantment (an enchantment kind and the item type it fits).
package net.minecraft.enchantment;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
    /** type */
    public final EnchantmentType field_77351_y;

    protected Enchantment(Rarity rarity, EnchantmentType type, int maxLevel) {
        this.field_77351_y = type;
    }

    @Override public String toString() { return "Enchantment[" + getRegistryName() + "]"; }

    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}

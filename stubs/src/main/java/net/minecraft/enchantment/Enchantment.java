// Stand-in for Minecraft's Enchantment (an enchantment kind: rarity, item type it fits, max level).
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Enchantment extends ForgeRegistryEntry<Enchantment> {
    private final Rarity rarity;
    /** type */
    public final EnchantmentType field_77351_y;
    private final int maxLevel;

    protected Enchantment(Rarity rarity, EnchantmentType type, int maxLevel) {
        this.rarity = rarity;
        this.field_77351_y = type;
        this.maxLevel = maxLevel;
    }

    /** getRarity */
    public Rarity func_77324_c() { return rarity; }
    /** getMaxLevel */
    public int func_77325_b() { return maxLevel; }
    /** canApply */
    public boolean func_92089_a(ItemStack stack) { return field_77351_y.func_77557_a(stack.func_77973_b()); }
    /** Forge: canApplyAtEnchantingTable */
    public boolean canApplyAtEnchantingTable(ItemStack stack) { return stack.func_77973_b().canApplyAtEnchantingTable(stack, this); }

    @Override public String toString() { return "Enchantment[" + getRegistryName() + "]"; }

    public enum Rarity { COMMON, UNCOMMON, RARE, VERY_RARE }
}

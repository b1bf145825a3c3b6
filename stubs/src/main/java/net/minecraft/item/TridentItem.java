// Stand-in for Minecraft's TridentItem (the vanilla trident; only its kind matters here: trident enchantments apply to it).
package net.minecraft.item;

import net.minecraft.enchantment.IVanishable;

/**
 * Unlike the real trident, this stub has no spear use action, no throwing and no attack modifiers.
 */
public class TridentItem extends Item implements IVanishable {
    public TridentItem(Item.Properties properties) { super(properties); }

    @Override public int func_77626_a(ItemStack stack) { return 72000; }
}

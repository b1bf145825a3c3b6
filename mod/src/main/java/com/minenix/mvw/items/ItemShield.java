/*
 * A shield item whose enchantability and repair material come from an IItemTier given at
 * construction, with ShieldItem's own repair check kept as a fallback.
 */
package com.minenix.mvw.items;

import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShieldItem;

public class ItemShield extends ShieldItem {

    private final IItemTier tier;

    public ItemShield(IItemTier tierIn, Item.Properties builder) {
        super(builder);
        tier = tierIn;
    }

    public IItemTier getTier() {
        return this.tier;
    }

    @Override
    public int func_77619_b() {
        return this.tier.func_200927_e();
    }

    @Override
    public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
        // Either check is enough: the tier's predicate is tested on the repair stack first, and
        // super is asked only when that predicate fails.
        return this.tier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
    }
}

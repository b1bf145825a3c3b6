/*
 * Adds nothing to AxeItem: tier, attack damage, attack speed and properties pass directly to its
 * constructor.
 */
package com.minenix.mvw.items;

import net.minecraft.item.AxeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;

public class TomahawkItem extends AxeItem {

    public TomahawkItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
    }
}

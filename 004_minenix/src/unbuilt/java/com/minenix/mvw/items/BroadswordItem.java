/*
 * Declares a sword type that forwards tier, damage, speed and properties unchanged to SwordItem
 * and adds no behaviour of its own.
 */
package com.minenix.mvw.items;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class BroadswordItem extends SwordItem {
    public BroadswordItem(Tiers tier, int attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, attackDamageIn, attackSpeedIn, builderIn);
    }
}

/*
 * Declares a sword type that takes float damage but hands SwordItem an int cast, which truncates,
 * so 5.9 becomes 5.
 */
package com.minenix.mvw.items.tool;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tiers;

public class Broad extends SwordItem {
    public Broad(Tiers tier, float attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, (int) attackDamageIn, attackSpeedIn, builderIn);
    }
}

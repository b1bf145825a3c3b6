/*
 * Defines a crossbow item that hands its charge time, durability, velocity, creative tab and
 * uniqueness flag straight to its superclass constructor, and overrides the generic maxDamage
 * method.
 */
package com.minenix.mvw.Crossbowstuff;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class IronCrossbowItem extends ItemIronCrossbowItem {

	public IronCrossbowItem(Item.Properties builder, int defaultChargeTimeIn, int isdurabilityIn, float isvelocityIn, ItemGroup Tab, boolean isUniqueIn) {
		super(builder, defaultChargeTimeIn, isdurabilityIn, isvelocityIn, Tab, isUniqueIn);
	}
	@Override
	public <I extends T, T> I maxDamage(int maxDamage) {
		return null;
	}

}

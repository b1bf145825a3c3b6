/*
 * Hands each registered long sword, halberd and rapier to the static setAttributeModifierMultimap
 * of its own item class, one call per item. The class keeps no state of its own, and its single
 * method takes no arguments and returns nothing, so any result lives in whatever those item
 * classes do with the instance they receive. Items come from three holders, ModItems,
 * ModItemsExtra and ModItemsExtra2, and each is read through get() and then cast to the concrete
 * class its method expects.
 */
package com.minenix.mvw;

import com.minenix.mvw.Registry.ModItems;
import com.minenix.mvw.Registry.ModItemsExtra;
import com.minenix.mvw.Registry.ModItemsExtra2;
import com.minenix.mvw.items.HalberdItem;
import com.minenix.mvw.items.LongItem;
import com.minenix.mvw.items.RapierItem;

public class WeaponAttributeHandler {
	/**
	 * The calls run in three groups, long swords, then halberds, then rapiers. Nothing here
	 * catches exceptions, so a failing call stops the method and leaves every later item in the
	 * list unprocessed.
	 */
	public static void setWeaponAttributeModifiers() {
		// Each cast is checked at run time, so if a registry entry holds an item that is not a
		// LongItem, a ClassCastException is thrown here.
		LongItem.setAttributeModifierMultimap(
				(LongItem) ModItems.wooden_long_sword.get());
		LongItem.setAttributeModifierMultimap(
				(LongItem) ModItems.stone_long_sword.get());
		LongItem.setAttributeModifierMultimap(
				(LongItem) ModItems.iron_long_sword.get());
		LongItem.setAttributeModifierMultimap(
				(LongItem) ModItems.gold_long_sword.get());
		LongItem.setAttributeModifierMultimap(
				(LongItem) ModItems.diamond_long_sword.get());
		LongItem.setAttributeModifierMultimap(
				(LongItem) ModItems.netherite_long_sword.get());
		LongItem.setAttributeModifierMultimap(
				(LongItem) ModItems.gold_long_sword.get());
		LongItem.setAttributeModifierMultimap(
				(LongItem) ModItems.diamond_long_sword.get());
		LongItem.setAttributeModifierMultimap(
				(LongItem) ModItemsExtra.amethyst_long_sword.get());
		LongItem.setAttributeModifierMultimap(
				(LongItem) ModItemsExtra.black_opal_long_sword.get());
		LongItem.setAttributeModifierMultimap(
				(LongItem) ModItemsExtra.netherite_opal_long_sword.get());
		LongItem.setAttributeModifierMultimap(
				(LongItem) ModItemsExtra2.silver_long_sword.get());
		LongItem.setAttributeModifierMultimap(
				(LongItem) ModItemsExtra2.copper_long_sword.get());

		// Halberds follow the same pattern, and the HalberdItem cast must hold for every entry in
		// this group.
		HalberdItem.setAttributeModifierMultimap(
				(HalberdItem) ModItems.wooden_halberd_axe.get());
		HalberdItem.setAttributeModifierMultimap(
				(HalberdItem) ModItems.stone_halberd_axe.get());
		HalberdItem.setAttributeModifierMultimap(
				(HalberdItem) ModItems.iron_halberd_axe.get());
		HalberdItem.setAttributeModifierMultimap(
				(HalberdItem) ModItems.gold_halberd_axe.get());
		HalberdItem.setAttributeModifierMultimap(
				(HalberdItem) ModItems.diamond_halberd_axe.get());
		HalberdItem.setAttributeModifierMultimap(
				(HalberdItem) ModItems.netherite_halberd_axe.get());
		HalberdItem
				.setAttributeModifierMultimap((HalberdItem) ModItemsExtra.amethyst_halberd_axe.get());
		HalberdItem
				.setAttributeModifierMultimap((HalberdItem) ModItemsExtra.black_opal_halberd_axe.get());
		HalberdItem
				.setAttributeModifierMultimap((HalberdItem) ModItemsExtra.netherite_black_opal_halberd_axe.get());
		HalberdItem.setAttributeModifierMultimap((HalberdItem) ModItemsExtra2.copper_halberd_axe.get());
		HalberdItem.setAttributeModifierMultimap((HalberdItem) ModItemsExtra2.silver_halberd_axe.get());

		// Rapiers come last, and each get() result must be a RapierItem for its cast to succeed.
		RapierItem.setAttributeModifierMultimap((RapierItem) ModItems.wooden_rapier.get());
		RapierItem.setAttributeModifierMultimap((RapierItem) ModItems.stone_rapier.get());
		RapierItem.setAttributeModifierMultimap((RapierItem) ModItems.iron_rapier.get());
		RapierItem.setAttributeModifierMultimap((RapierItem) ModItems.gold_rapier.get());
		RapierItem.setAttributeModifierMultimap((RapierItem) ModItems.diamond_rapier.get());
		RapierItem.setAttributeModifierMultimap((RapierItem) ModItems.netherite_rapier.get());
		RapierItem
				.setAttributeModifierMultimap((RapierItem) ModItemsExtra.amethyst_rapier.get());
		RapierItem
				.setAttributeModifierMultimap((RapierItem) ModItemsExtra.black_opal_rapier.get());
		RapierItem
				.setAttributeModifierMultimap((RapierItem) ModItemsExtra.netherite_black_opal_rapier.get());
		RapierItem
				.setAttributeModifierMultimap((RapierItem) ModItemsExtra2.copper_rapier.get());
		RapierItem.setAttributeModifierMultimap((RapierItem) ModItemsExtra2.silver_rapier.get());
	}
}

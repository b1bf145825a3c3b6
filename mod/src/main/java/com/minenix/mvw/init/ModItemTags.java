/*
 * Data-generation provider that fills the silver items tag with this mod's silver weapons. The
 * generator calls the tag-registration method, which adds every listed item to the tag held in
 * ModTags.Items; the result is written out as a tag JSON file during data generation.
 */
package com.minenix.mvw.init;

import com.minenix.mvw.Registry.ModItemsExtra2;

import net.minecraft.data.BlockTagsProvider;
import net.minecraft.data.DataGenerator;
import net.minecraft.data.ItemTagsProvider;
import net.minecraft.data.TagsProvider;
import net.minecraft.item.Item;
import net.minecraft.tags.ITag;

public class ModItemTags extends ItemTagsProvider
{
	public ModItemTags(DataGenerator dataGenerator, BlockTagsProvider blockTagProvider)
	{
		super(dataGenerator, blockTagProvider);
	}

	@Override
	public String func_200397_b()
	{
		// Name reported for this provider in data-generator output.
		return "silver_items";
	}

	@Override
	protected void func_200432_c()
	{
		// Every item is resolved through its registry object here, so registration must have
		// finished before data generation runs.
		this.tag(ModTags.Items.SILVER_ITEMS).func_240534_a_(ModItemsExtra2.SILVER_KATANA.get(), ModItemsExtra2.SILVER_BEARDED_AXE.get(), ModItemsExtra2.SILVER_CROSSBOW.get(), ModItemsExtra2.SILVER_DOUBLE_AXE.get(),
										ModItemsExtra2.SILVER_KNIFE.get(), ModItemsExtra2.SILVER_SMALL_AXE.get(), ModItemsExtra2.SILVER_SPEAR.get(), ModItemsExtra2.SILVER_SPEAR.get(),
										ModItemsExtra2.silver_bow.get(), ModItemsExtra2.silver_great_sword.get(), ModItemsExtra2.silver_halberd_axe.get(), ModItemsExtra2.silver_hammer.get(),
										ModItemsExtra2.silver_lance.get(), ModItemsExtra2.silver_long_sword.get(), ModItemsExtra2.silver_mace.get(), ModItemsExtra2.silver_nunchuck.get(),
										ModItemsExtra2.silver_rapier.get(), ModItemsExtra2.silver_scythe.get(), ModItemsExtra2.silver_sickle.get(), ModItemsExtra2.silver_spade.get(),
										ModItemsExtra2.silver_tomahawk_axe.get());
	}

	/**
	 * Returns the builder for the given tag, creating it if needed, so entries added across calls
	 * accumulate.
	 */
	private TagsProvider.Builder<Item> tag(ITag.INamedTag<Item> tag)
	{
		return this.func_240522_a_(tag);
	}
}

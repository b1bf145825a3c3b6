/*
 * Declares the item tag the silver weapons are grouped under, for use by the tag provider and by
 * other code.
 */
package com.minenix.mvw.init;

import net.minecraft.item.Item;
import net.minecraft.tags.ITag;
import net.minecraft.tags.ItemTags;
import net.minecraft.util.ResourceLocation;

public class ModTags
{
	 private static ITag.INamedTag<Item> tag(String name)
	 {
	     // The id is built from the fixed text, which a single-argument ResourceLocation places in
	     // the minecraft namespace.
	     return ItemTags.func_199901_a(new ResourceLocation("silver_items").toString());
	 }

	 public static class Items
	 {
		 public static final ITag.INamedTag<Item> SILVER_ITEMS = tag("silver_items");
	 }
}

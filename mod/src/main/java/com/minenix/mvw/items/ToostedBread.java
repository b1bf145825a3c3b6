/*
 * A food item in group field_78039_h whose food values are set by the builder chain in its
 * constructor.
 */
package com.minenix.mvw.items;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;

public class ToostedBread extends Item {

	public ToostedBread() {
		super(new Properties().func_200916_a(ItemGroup.field_78039_h)
				.func_221540_a((new Food.Builder().func_221456_a(8).func_221454_a(5.5F).func_221453_d())));
	}

}

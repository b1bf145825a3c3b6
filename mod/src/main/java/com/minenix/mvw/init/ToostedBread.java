/*
 * Registers a food item in the mod's creative tab, built from the food builder values 8 and 2.0F.
 */
package com.minenix.mvw.init;

import com.minenix.Mvw;

import net.minecraft.item.Food;
import net.minecraft.item.Item;

public class ToostedBread extends Item {
    public ToostedBread() {
        super(new Properties().func_200916_a(Mvw.TAB).func_221540_a(new Food.Builder().func_221456_a(8).func_221454_a(2.0F).func_221453_d()));
    }
}

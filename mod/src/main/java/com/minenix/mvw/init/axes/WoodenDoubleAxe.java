/*
 * An AxeItem on the WOOD tier, given 9 and -3.5f, twice the tier's func_200926_a(), and Mvw.TAB.
 */
package com.minenix.mvw.init.axes;

import com.minenix.Mvw;

import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemTier;

public class WoodenDoubleAxe extends AxeItem {

    public WoodenDoubleAxe() {
        super(ItemTier.WOOD, 9, -3.5f, new Properties().func_200917_a(1)
                .func_200915_b(ItemTier.WOOD.func_200926_a() * 2).func_200916_a(Mvw.TAB));
    }
}

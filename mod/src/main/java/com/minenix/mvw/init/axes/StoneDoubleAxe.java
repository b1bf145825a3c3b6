/*
 * An AxeItem on the STONE tier, given 10 and -3.5f, twice the tier's func_200926_a(), and Mvw.TAB.
 */
package com.minenix.mvw.init.axes;

import com.minenix.Mvw;

import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemTier;

public class StoneDoubleAxe extends AxeItem {
    public StoneDoubleAxe() {
        super(ItemTier.STONE, 10, -3.5f, new Properties().func_200917_a(1)
                .func_200915_b(ItemTier.STONE.func_200926_a() * 2).func_200916_a(Mvw.TAB));
    }
}

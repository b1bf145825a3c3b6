/*
 * An AxeItem on the NETHERITE tier, built with 10 and -3.3f, double the tier's func_200926_a(),
 * and Mvw.TAB.
 */
package com.minenix.mvw.init.axes;

import com.minenix.Mvw;

import net.minecraft.item.AxeItem;
import net.minecraft.item.ItemTier;

public class NetheriteDoubleAxe extends AxeItem {
    public NetheriteDoubleAxe() {
        super(ItemTier.NETHERITE, 10, -3.3f, new Properties().func_200917_a(1)
                .func_200915_b(ItemTier.NETHERITE.func_200926_a() * 2).func_200916_a(Mvw.TAB));
    }
}

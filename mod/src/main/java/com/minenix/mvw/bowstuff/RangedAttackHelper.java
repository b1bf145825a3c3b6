package com.minenix.mvw.bowstuff;

import com.minenix.mvw.CrossbowstuffOld.AbstractCrossbowItem;

import net.minecraft.item.ItemStack;

public class RangedAttackHelper {

    // Ticks a crossbow stack takes to charge (the divisor of its "pull" model property); vanilla's 25 for others
    public static int getModdedCrossbowChargeTime(ItemStack stack) {
        if (stack.func_77973_b() instanceof AbstractCrossbowItem) {
            return ((AbstractCrossbowItem)stack.func_77973_b()).getChargeTime(stack);
        }
        // Every item that is not an AbstractCrossbowItem gets the fixed 25 ticks.
        return 25;
    }
}

/*
 * Lets an implementer report an integer gather amount for a given item stack.
 */
package com.minenix.mvw.interfaces;

import net.minecraft.item.ItemStack;

public interface ISoulGatherer {
    int getGatherAmount(ItemStack stack);
}

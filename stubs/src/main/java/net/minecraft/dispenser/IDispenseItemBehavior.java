// Stand-in for Minecraft's IDispenseItemBehavior (what a dispenser does with an item).
package net.minecraft.dispenser;

import net.minecraft.item.ItemStack;

public interface IDispenseItemBehavior {
    /** dispense(source, stack): the stack left in the dispenser */
    ItemStack dispense(IBlockSource source, ItemStack stack);
}

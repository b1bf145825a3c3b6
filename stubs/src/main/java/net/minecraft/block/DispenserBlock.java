// Stand-in for Minecraft's DispenserBlock (here only its registration of what it does with an item; no dispenser runs).
package net.minecraft.block;

import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.util.IItemProvider;

public class DispenserBlock extends Block {
    public DispenserBlock(AbstractBlock.Properties properties) { super(properties); }

    /** registerDispenseBehavior */
    public static void func_199774_a(IItemProvider item, IDispenseItemBehavior behavior) { }
}

// Stand-in for Minecraft's DispenserBlock (here only its table of what it does with each item).
package net.minecraft.block;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.dispenser.IDispenseItemBehavior;
import net.minecraft.item.Item;
import net.minecraft.util.IItemProvider;

public class DispenserBlock extends Block {
    /** DISPENSE_BEHAVIOR_REGISTRY */
    private static final Map<Item, IDispenseItemBehavior> field_149943_a = new HashMap<>();

    public DispenserBlock(AbstractBlock.Properties properties) { super(properties); }

    /** registerDispenseBehavior */
    public static void func_199774_a(IItemProvider item, IDispenseItemBehavior behavior) { field_149943_a.put(item.func_199767_j(), behavior); }
}

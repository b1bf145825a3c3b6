// Stand-in for Minecraft's ArmorItem (only its dispenser behaviour is named).
package net.minecraft.item;

import net.minecraft.dispenser.IDispenseItemBehavior;

public class ArmorItem extends Item {
    /** DISPENSER_BEHAVIOR */
    public static final IDispenseItemBehavior field_96605_cw = new IDispenseItemBehavior() { };

    public ArmorItem(Item.Properties properties) { super(properties); }
}

/*
 * Adds nothing to AbstractCrossbowItem; its constructor only forwards charge time, velocity and
 * item properties.
 */
package com.minenix.mvw.CrossbowstuffOld;

import net.minecraft.item.Item;

public class ModCrossbowItem extends AbstractCrossbowItem {
    public ModCrossbowItem(int defaultChargeTimeIn, float velocityIn, Item.Properties builder) {
        super(defaultChargeTimeIn, velocityIn, builder);
    }
}

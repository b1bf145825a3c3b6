package com.minenix.mvw.CrossbowstuffOld;

import net.minecraft.item.Item;

public class ModCrossbowItem extends AbstractCrossbowItem {
    public ModCrossbowItem(int defaultChargeTimeIn, float isvelocityIn, Item.Properties builder) {
        super(defaultChargeTimeIn, isvelocityIn, builder);
    }
}

/*
 * Produces a model for each item in ModItems.ITEMS by handing it to the inherited generateItem,
 * with "mvw" given to the base constructor.
 */
package com.minenix.mvw.ItemModels;

import com.minenix.mvw.Registry.ModItems;

import net.minecraft.data.DataGenerator;
import net.minecraft.item.Item;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.fml.RegistryObject;

public class ItemText extends ItemModels {

    public ItemText(DataGenerator gen, ExistingFileHelper existingFileHelper) {
        super(gen,"mvw", existingFileHelper);

    }

    @Override
    protected void registerModels() {
        // The registry is read when models are registered, so any item added to ModItems.ITEMS
        // gets a model without changes here.
        for (RegistryObject<Item> item : ModItems.ITEMS.getEntries()) {
            generateItem(item.get());
        }
    }

    @Override
    public String func_200397_b(){
        return "mvw items models";

    }
}

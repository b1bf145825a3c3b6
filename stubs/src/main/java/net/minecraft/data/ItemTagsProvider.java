// Stand-in for Minecraft's ItemTagsProvider (item tag data provider).
package net.minecraft.data;

import net.minecraft.item.Item;

public class ItemTagsProvider extends TagsProvider<Item> {
    public ItemTagsProvider(DataGenerator generator, BlockTagsProvider blockTagProvider) {
        super(generator);
    }

    @Override protected void func_200432_c() { }
    @Override public String func_200397_b() { return "Item Tags"; }
}

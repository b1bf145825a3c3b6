// Stand-in for Minecraft's BlockTagsProvider (block tag data provider).
package net.minecraft.data;

import net.minecraft.block.Block;

public class BlockTagsProvider extends TagsProvider<Block> {
    public BlockTagsProvider(DataGenerator generator) { super(generator); }

    @Override protected void func_200432_c() { }
    @Override public String func_200397_b() { return "Block Tags"; }
}

// Stand-in for Minecraft's ItemTags (item tags: the vanilla arrows tag and mod-made wrapper tags).
package net.minecraft.tags;

import java.util.Collections;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;

public class ItemTags {
    /** ARROWS */
    public static final ITag.INamedTag<Item> field_219771_H = new NamedTag<>(new ResourceLocation("minecraft", "arrows"), () -> Collections.singleton(Items.field_151032_g));

    /** makeWrapperTag: a named tag with no members loaded (no data packs here) */
    public static ITag.INamedTag<Item> func_199901_a(String name) { return NamedTag.empty(new ResourceLocation(name)); }
}

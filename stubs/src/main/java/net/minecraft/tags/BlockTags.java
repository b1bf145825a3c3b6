// Stand-in for Minecraft's BlockTags (the vanilla block tags the mod checks).
package net.minecraft.tags;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.util.ResourceLocation;

/**
 * This stub fixes the tag's members in code, while Minecraft fills tags from data packs.
 */
public class BlockTags {
    /** LEAVES */
    public static final ITag.INamedTag<Block> field_206952_E = new NamedTag<>(new ResourceLocation("minecraft", "leaves"), () -> {
        Set<Block> s = new HashSet<>();
        s.add(Blocks.field_196642_W); s.add(Blocks.field_196645_X); s.add(Blocks.field_196647_Y);
        s.add(Blocks.field_196648_Z); s.add(Blocks.field_196572_aa); s.add(Blocks.field_196574_ab);
        return s;
    });
}

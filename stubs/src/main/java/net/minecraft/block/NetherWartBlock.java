// Stand-in for Minecraft's NetherWartBlock (nether wart with age 0..3).
package net.minecraft.block;

import java.util.List;

import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;

/**
 * Extends Block directly, with no random-tick aging as Minecraft's has.
 */
public class NetherWartBlock extends Block {
    /** AGE */
    public static final IntegerProperty field_176486_a = IntegerProperty.func_177719_a("age", 0, 3);

    public NetherWartBlock(AbstractBlock.Properties properties) { super(properties); }

    @Override protected void func_206840_a(List<Property<?>> builder) { builder.add(field_176486_a); }
}

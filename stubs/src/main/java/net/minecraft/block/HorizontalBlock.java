// Stand-in for Minecraft's HorizontalBlock (a block facing one of the four horizontal directions).
package net.minecraft.block;

import java.util.List;

import net.minecraft.state.DirectionProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;

public abstract class HorizontalBlock extends Block {
    /** HORIZONTAL_FACING */
    public static final DirectionProperty field_185512_D = DirectionProperty.func_196962_a("facing", Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST);

    protected HorizontalBlock(AbstractBlock.Properties properties) { super(properties); }

    @Override protected void func_206840_a(List<Property<?>> builder) { builder.add(field_185512_D); }
}

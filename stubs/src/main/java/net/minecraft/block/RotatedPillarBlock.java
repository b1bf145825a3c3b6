// Stand-in for Minecraft's RotatedPillarBlock (log-like block lying along an axis; default Y).
package net.minecraft.block;

import java.util.List;

import net.minecraft.state.EnumProperty;
import net.minecraft.state.Property;
import net.minecraft.util.Direction;

/**
 * Lacks Minecraft's placement along the clicked face and rotation; axis stays Y unless set.
 */
public class RotatedPillarBlock extends Block {
    /** AXIS */
    public static final EnumProperty<Direction.Axis> field_176298_M = EnumProperty.func_177709_a("axis", Direction.Axis.class);

    public RotatedPillarBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(field_176298_M, Direction.Axis.Y));
    }

    @Override protected void func_206840_a(List<Property<?>> builder) { builder.add(field_176298_M); }
}

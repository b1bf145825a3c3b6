// Stand-in for Minecraft's RangedAttribute (an attribute whose value is kept between a minimum and a maximum).
package net.minecraft.entity.ai.attributes;

import net.minecraft.util.math.MathHelper;

public class RangedAttribute extends Attribute {
    private final double min, max;

    public RangedAttribute(String name, double defaultValue, double min, double max) {
        super(name, defaultValue);
        this.min = min; this.max = max;
    }

    @Override public double func_111109_a(double value) { return MathHelper.func_151237_a(value, min, max); }
}

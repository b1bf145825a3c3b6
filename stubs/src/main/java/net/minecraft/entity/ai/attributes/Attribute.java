// Stand-in for Minecraft's Attribute (a named numeric property of living entities, with a default value).
package net.minecraft.entity.ai.attributes;

import net.minecraftforge.registries.ForgeRegistryEntry;

public class Attribute extends ForgeRegistryEntry<Attribute> {
    private final double defaultValue;
    private final String name;

    protected Attribute(String name, double defaultValue) { this.name = name; this.defaultValue = defaultValue; }

    /** getDefaultValue */
    public double func_111110_b() { return defaultValue; }
    /** setShouldWatch */
    public Attribute func_233753_a_(boolean watch) { return this; }
    /** clampValue */
    public double func_111109_a(double value) { return value; }

    @Override public String toString() { return name; }
}

// Stand-in for Minecraft's ModifiableAttributeInstance (one entity's value of an attribute: base value plus modifiers).
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public class ModifiableAttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public ModifiableAttributeInstance(Attribute attribute) { this.attribute = attribute; this.baseValue = attribute.func_111110_b(); }

    /** getBaseValue */
    public double func_111125_b() { return baseValue; }
    /** setBaseValue */
    public void func_111128_a(double value) { this.baseValue = value; }

    /** applyNonPersistentModifier (a modifier with the same id is replaced) */
    public void func_233767_b_(AttributeModifier modifier) { modifiers.put(modifier.func_111167_a(), modifier); }
    /** removeModifier */
    public void func_111124_b(AttributeModifier modifier) { modifiers.remove(modifier.func_111167_a()); }

    /** getValue: (base + additions) * (1 + sum of base multipliers) * each (1 + total multiplier), clamped */
    public double func_111126_e() {
        double base = baseValue;
        for (AttributeModifier m : modifiers.values()) if (m.func_220375_c() == AttributeModifier.Operation.ADDITION) base += m.func_111164_d();
        double value = base;
        for (AttributeModifier m : modifiers.values()) if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_BASE) value += base * m.func_111164_d();
        for (AttributeModifier m : modifiers.values()) if (m.func_220375_c() == AttributeModifier.Operation.MULTIPLY_TOTAL) value *= 1.0D + m.func_111164_d();
        return attribute.func_111109_a(value);
    }
}

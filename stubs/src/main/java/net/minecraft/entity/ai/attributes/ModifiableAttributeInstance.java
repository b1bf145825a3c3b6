// Stand-in for Minecraft's ModifiableAttributeInstance (one entity's value of an attribute: base value plus modifiers).
package net.minecraft.entity.ai.attributes;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

import javax.annotation.Nullable;

public class ModifiableAttributeInstance {
    private final Attribute attribute;
    private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();
    private double baseValue;

    public ModifiableAttributeInstance(Attribute attribute) { this.attribute = attribute; this.baseValue = attribute.func_111110_b(); }

    /** getAttribute */
    public Attribute func_111123_a() { return attribute; }
    /** getBaseValue */
    public double func_111125_b() { return baseValue; }
    /** setBaseValue */
    public void func_111128_a(double value) { this.baseValue = value; }

    /** getModifier */
    @Nullable public AttributeModifier func_111127_a(UUID id) { return modifiers.get(id); }
    /** getModifierListCopy */
    public Collection<AttributeModifier> func_225505_c_() { return new ArrayList<>(modifiers.values()); }
    /** hasModifier */
    public boolean func_180374_a(AttributeModifier modifier) { return modifiers.containsKey(modifier.func_111167_a()); }
    /** applyNonPersistentModifier (a modifier with the same id is replaced) */
    public void func_233767_b_(AttributeModifier modifier) { modifiers.put(modifier.func_111167_a(), modifier); }
    /** applyPersistentModifier */
    public void func_233769_c_(AttributeModifier modifier) { func_233767_b_(modifier); }
    /** removeModifier */
    public void func_111124_b(AttributeModifier modifier) { modifiers.remove(modifier.func_111167_a()); }
    /** removeModifier(id) */
    public void func_188479_b(UUID id) { modifiers.remove(id); }
    /** removeAllModifiers */
    public void func_142049_d() { modifiers.clear(); }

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

// Stand-in for Minecraft's AttributeModifierManager (all attribute instances of one living entity).
package net.minecraft.entity.ai.attributes;

import java.util.LinkedHashMap;
import java.util.Map;

import com.google.common.collect.Multimap;

public class AttributeModifierManager {
    private final Map<Attribute, ModifiableAttributeInstance> instances = new LinkedHashMap<>();

    /** createInstanceIfAbsent: the stand-in gives every entity every attribute, at its default value until set */
    public ModifiableAttributeInstance func_233779_a_(Attribute attribute) {
        return instances.computeIfAbsent(attribute, ModifiableAttributeInstance::new);
    }
    /** getAttributeValue */
    public double func_233795_c_(Attribute attribute) { return func_233779_a_(attribute).func_111126_e(); }
    /** reapplyModifiers: adds each modifier to its attribute */
    public void func_233793_b_(Multimap<Attribute, AttributeModifier> map) {
        map.forEach((a, m) -> func_233779_a_(a).func_233767_b_(m));
    }
    /** removeModifiers */
    public void func_233785_a_(Multimap<Attribute, AttributeModifier> map) {
        map.forEach((a, m) -> func_233779_a_(a).func_111124_b(m));
    }
}

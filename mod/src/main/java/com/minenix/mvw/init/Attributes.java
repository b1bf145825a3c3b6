/*
 * Creates and registers one ranged entity attribute, generic.attack_radius, through the game's
 * attribute registry.
 */
package com.minenix.mvw.init;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.util.registry.Registry;

public class Attributes extends Attribute {
  /**
   * Registration runs during static initialization, so the attribute exists once this class is
   * first loaded; values are clamped to 0 to 1024 with 4.0 as the default, e.g. 2000 becomes 1024.
   */
  public static final Attribute hit_radius = register("generic.attack_radius", ((new RangedAttribute("attribute.name.generic.attack_radius", 4.0D, 0.0D, 1024.0D)).func_233753_a_(true)));

  private static Attribute register(String name, Attribute attribute) {
    // Returns the registered instance, so hit_radius holds the object the registry owns.
    return Registry.func_218325_a(Registry.field_239692_aP_, name, attribute);
  }

  protected Attributes(String name, double defaultValue) {
    super(name, defaultValue);
  }
}

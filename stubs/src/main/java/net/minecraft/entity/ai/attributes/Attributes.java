// Stand-in for Minecraft's Attributes (the vanilla attributes of living entities).
package net.minecraft.entity.ai.attributes;

/**
 * Names six vanilla attributes "minecraft:generic.<id>" but registers none, unlike Minecraft,
 * which puts each attribute it defines into the attribute registry.
 */
public class Attributes {
    /** MAX_HEALTH */
    public static final Attribute field_233818_a_ = make("max_health", new RangedAttribute("attribute.name.generic.max_health", 20.0D, 1.0D, 1024.0D).func_233753_a_(true));
    /** KNOCKBACK_RESISTANCE */
    public static final Attribute field_233820_c_ = make("knockback_resistance", new RangedAttribute("attribute.name.generic.knockback_resistance", 0.0D, 0.0D, 1.0D));
    /** MOVEMENT_SPEED */
    public static final Attribute field_233821_d_ = make("movement_speed", new RangedAttribute("attribute.name.generic.movement_speed", 0.7D, 0.0D, 1024.0D).func_233753_a_(true));
    /** ATTACK_DAMAGE */
    public static final Attribute field_233823_f_ = make("attack_damage", new RangedAttribute("attribute.name.generic.attack_damage", 2.0D, 0.0D, 2048.0D));
    /** ATTACK_KNOCKBACK */
    public static final Attribute field_233824_g_ = make("attack_knockback", new RangedAttribute("attribute.name.generic.attack_knockback", 0.0D, 0.0D, 5.0D));
    /** ATTACK_SPEED */
    public static final Attribute field_233825_h_ = make("attack_speed", new RangedAttribute("attribute.name.generic.attack_speed", 4.0D, 0.0D, 1024.0D).func_233753_a_(true));

    private static Attribute make(String id, Attribute attribute) { return attribute.setRegistryName("minecraft", "generic." + id); }
}

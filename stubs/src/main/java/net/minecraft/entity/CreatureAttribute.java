// Stand-in for Minecraft's CreatureAttribute (creature kind, read by enchantments such as Smite/Impaling).
package net.minecraft.entity;

public class CreatureAttribute {
    /** UNDEFINED */
    public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
    /** UNDEAD */
    public static final CreatureAttribute field_223223_b_ = new CreatureAttribute();
    /** ARTHROPOD */
    public static final CreatureAttribute field_223224_c_ = new CreatureAttribute();
    /** WATER */
    public static final CreatureAttribute field_203100_e = new CreatureAttribute();
}

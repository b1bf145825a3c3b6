// Stand-in for Minecraft's MobEntity (a living entity with AI; here: the base of the mod's monsters).
package net.minecraft.entity;

import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.world.World;

public abstract class MobEntity extends LivingEntity {
    protected MobEntity(EntityType<? extends MobEntity> type, World world) {
        super(type, world);
    }

    /** Stand-in: sets the base values of attributes (vanilla takes them from the type's attribute map). */
    protected void setBase(double maxHealth, double attackDamage, double movementSpeed) {
        func_110148_a(Attributes.field_233818_a_).func_111128_a(maxHealth);
        func_110148_a(Attributes.field_233823_f_).func_111128_a(attackDamage);
        func_110148_a(Attributes.field_233821_d_).func_111128_a(movementSpeed);
        func_70606_j(func_110138_aP());
    }
}

// Stand-in for Minecraft's AbstractSkeletonEntity (an undead archer).
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public abstract class AbstractSkeletonEntity extends MonsterEntity {
    /**
     * Unlike vanilla, whose constructor also picks the bow or melee attack goal, this stub does
     * not.
     */
    protected AbstractSkeletonEntity(EntityType<? extends AbstractSkeletonEntity> type, World world) {
        super(type, world);
        setBase(20.0D, 2.0D, 0.25D);
    }

    @Override public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223223_b_; }
}

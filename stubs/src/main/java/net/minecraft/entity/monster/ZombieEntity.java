// Stand-in for Minecraft's ZombieEntity (an undead monster; the mod arms new zombies).
package net.minecraft.entity.monster;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class ZombieEntity extends MonsterEntity {
    public ZombieEntity(EntityType<? extends ZombieEntity> type, World world) {
        super(type, world);
        setBase(20.0D, 3.0D, 0.23D);
    }

    public ZombieEntity(World world) { this(EntityType.field_200725_aD, world); }

    @Override public CreatureAttribute func_70668_bt() { return CreatureAttribute.field_223223_b_; }
}

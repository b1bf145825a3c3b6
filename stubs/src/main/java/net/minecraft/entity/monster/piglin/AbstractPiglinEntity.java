// Stand-in for Minecraft's AbstractPiglinEntity (base of piglins and piglin brutes).
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public abstract class AbstractPiglinEntity extends MonsterEntity {
    protected AbstractPiglinEntity(EntityType<? extends AbstractPiglinEntity> type, World world) {
        super(type, world);
    }
}

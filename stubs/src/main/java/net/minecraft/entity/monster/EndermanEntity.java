// Stand-in for Minecraft's EndermanEntity (a monster tridents do not stay in; named by the spears).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class EndermanEntity extends MonsterEntity {
    public EndermanEntity(EntityType<? extends EndermanEntity> type, World world) {
        super(type, world);
        setBase(40.0D, 7.0D, 0.3D);
    }
}

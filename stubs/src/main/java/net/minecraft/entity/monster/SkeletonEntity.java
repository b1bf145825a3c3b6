// Stand-in for Minecraft's SkeletonEntity (the plain skeleton; the mod gives new ones its bows).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class SkeletonEntity extends AbstractSkeletonEntity {
    public SkeletonEntity(EntityType<? extends SkeletonEntity> type, World world) {
        super(type, world);
    }
}

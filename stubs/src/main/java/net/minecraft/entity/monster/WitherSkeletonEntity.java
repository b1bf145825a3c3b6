// Stand-in for Minecraft's WitherSkeletonEntity (the nether skeleton; the mod gives new ones a long sword).
package net.minecraft.entity.monster;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class WitherSkeletonEntity extends AbstractSkeletonEntity {
    public WitherSkeletonEntity(EntityType<? extends WitherSkeletonEntity> type, World world) {
        super(type, world);
        setBase(20.0D, 4.0D, 0.25D);
    }
}

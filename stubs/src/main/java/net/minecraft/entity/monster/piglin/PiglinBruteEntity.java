// Stand-in for Minecraft's PiglinBruteEntity (a strong piglin; the mod gives new ones gold axes).
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PiglinBruteEntity extends AbstractPiglinEntity {
    public PiglinBruteEntity(EntityType<? extends PiglinBruteEntity> type, World world) {
        super(type, world);
        setBase(50.0D, 7.0D, 0.35D);
    }
}

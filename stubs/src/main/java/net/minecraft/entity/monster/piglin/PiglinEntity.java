// Stand-in for Minecraft's PiglinEntity (a nether piglin; the mod gives new ones a gold long sword).
package net.minecraft.entity.monster.piglin;

import net.minecraft.entity.EntityType;
import net.minecraft.world.World;

public class PiglinEntity extends AbstractPiglinEntity {
    public PiglinEntity(EntityType<? extends AbstractPiglinEntity> type, World world) {
        super(type, world);
        setBase(16.0D, 5.0D, 0.35D);
    }
}

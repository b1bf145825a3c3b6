// Stand-in for Minecraft's ExperienceOrbEntity (experience dropped in the world, e.g. by broken blocks).
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

/**
 * Overrides neither tick nor player contact, unlike Minecraft's orb, which moves toward players
 * and gives them experience.
 */
public class ExperienceOrbEntity extends Entity {
    private int xpValue;

    public ExperienceOrbEntity(World world, double x, double y, double z, int value) {
        super(EntityType.field_200801_o, world);
        func_70107_b(x, y, z);
        this.xpValue = value;
    }

    public ExperienceOrbEntity(EntityType<? extends ExperienceOrbEntity> type, World world) { super(type, world); }

    @Override protected void func_70088_a() { }
    @Override protected void func_70037_a(CompoundNBT nbt) { xpValue = nbt.func_74765_d("Value"); }
    @Override protected void func_213281_b(CompoundNBT nbt) { nbt.func_74777_a("Value", (short) xpValue); }
    @Override public IPacket<?> func_213297_N() { return null; }
}

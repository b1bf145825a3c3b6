// Stand-in for Minecraft's LightningBoltEntity (a bolt that strikes the entities around it on its first tick, then fades).
package net.minecraft.entity.effect;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * Unlike Minecraft's bolt, it starts no fire, plays no thunder and ignores the caster passed to
 * func_204809_d.
 */
public class LightningBoltEntity extends Entity {
    private int lightningState = 2;

    public LightningBoltEntity(EntityType<? extends LightningBoltEntity> type, World world) {
        super(type, world);
    }

    /** setCaster */
    public void func_204809_d(@Nullable ServerPlayerEntity caster) { }

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        if (field_70173_aa == 1 && field_70170_p instanceof ServerWorld)
            for (Entity e : field_70170_p.func_72839_b(this, func_174813_aQ().func_72314_b(3.0D, 3.0D, 3.0D).func_72321_a(0.0D, 3.0D, 0.0D)))
                e.func_241841_a((ServerWorld) field_70170_p, this);
        if (--lightningState < 0) func_70106_y();
    }

    @Override protected void func_70088_a() { }
    @Override protected void func_70037_a(CompoundNBT nbt) { }
    @Override protected void func_213281_b(CompoundNBT nbt) { }
    @Override public IPacket<?> func_213297_N() { return null; }
}

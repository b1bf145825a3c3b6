// Stand-in for Minecraft's ProjectileEntity (a thrown or shot entity: its owner, shooting, and what it hits).
package net.minecraft.entity.projectile;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class ProjectileEntity extends Entity {
    @Nullable private UUID ownerId;
    @Nullable private Entity owner;
    private boolean leftOwner;

    protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
        super(type, world);
    }

    /** setShooter */
    public void func_212361_a(@Nullable Entity shooter) {
        this.owner = shooter;
        this.ownerId = shooter == null ? null : shooter.func_110124_au();
    }
    /** getShooter: the owner while it is in the world (or known to this projectile) */
    @Nullable public Entity func_234616_v_() {
        if (ownerId == null) return null;
        if (owner != null && !owner.field_70128_L && owner.func_110124_au().equals(ownerId)) return owner;
        if (field_70170_p != null)
            for (Entity e : field_70170_p.getEntities()) if (ownerId.equals(e.func_110124_au()) && !e.field_70128_L) return owner = e;
        return null;
    }

    @Override public void func_70071_h_() {
        if (!leftOwner) leftOwner = checkLeftOwner();
        super.func_70071_h_();
    }

    // the projectile ignores its owner until it has flown clear of it
    private boolean checkLeftOwner() {
        Entity shooter = func_234616_v_();
        return shooter == null || !shooter.func_174813_aQ().func_72326_a(func_174813_aQ().func_216361_a(func_213322_ci()).func_186662_g(1.0D));
    }

    /** shoot: along (x, y, z) at the velocity, spread by inaccuracy; faces where it flies */
    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        Vector3d v = new Vector3d(x, y, z).func_72432_b().func_72441_c(field_70146_Z.nextGaussian() * 0.0075D * inaccuracy,
                field_70146_Z.nextGaussian() * 0.0075D * inaccuracy, field_70146_Z.nextGaussian() * 0.0075D * inaccuracy).func_186678_a(velocity);
        func_213317_d(v);
        float horizontal = MathHelper.func_76133_a(v.field_72450_a * v.field_72450_a + v.field_72449_c * v.field_72449_c);
        field_70126_B = field_70177_z = (float) (MathHelper.func_181159_b(v.field_72450_a, v.field_72449_c) * (180F / Math.PI));
        field_70127_C = field_70125_A = (float) (MathHelper.func_181159_b(v.field_72448_b, horizontal) * (180F / Math.PI));
    }
    /** shoot from the shooter's pitch and yaw, adding the shooter's own motion */
    public void func_234612_a_(Entity shooter, float pitch, float yaw, float roll, float velocity, float inaccuracy) {
        float rad = (float) Math.PI / 180F;
        float x = -MathHelper.func_76126_a(yaw * rad) * MathHelper.func_76134_b(pitch * rad);
        float y = -MathHelper.func_76126_a((pitch + roll) * rad);
        float z = MathHelper.func_76134_b(yaw * rad) * MathHelper.func_76134_b(pitch * rad);
        func_70186_c(x, y, z, velocity, inaccuracy);
        Vector3d m = shooter.func_213322_ci();
        func_213317_d(func_213322_ci().func_72441_c(m.field_72450_a, shooter.func_233570_aj_() ? 0.0D : m.field_72448_b, m.field_72449_c));
    }

    /** onImpact */
    protected void func_70227_a(RayTraceResult result) {
        if (result.func_216346_c() == RayTraceResult.Type.ENTITY) func_213868_a((EntityRayTraceResult) result);
        else if (result.func_216346_c() == RayTraceResult.Type.BLOCK) func_230299_a_((BlockRayTraceResult) result);
    }
    /** onEntityHit */
    protected void func_213868_a(EntityRayTraceResult result) { }
    /** onBlockHit */
    protected void func_230299_a_(BlockRayTraceResult result) {
        field_70170_p.func_180495_p(result.func_216350_a()).func_215690_a(field_70170_p, field_70170_p.func_180495_p(result.func_216350_a()), result, this);
    }
    /** canHitEntity */
    protected boolean func_230298_a_(Entity e) {
        if (e.func_175149_v() || !e.func_70089_S() || !e.func_70067_L()) return false;
        Entity shooter = func_234616_v_();
        // Only the shooter itself is skipped before the projectile has flown clear; Minecraft also
        // skips any entity riding the same vehicle as the shooter.
        return shooter == null || leftOwner || e != shooter;
    }

    @Override protected void func_213281_b(CompoundNBT nbt) {
        // The owner is saved as two long tags, OwnerMost and OwnerLeast; Minecraft writes a single
        // int-array Owner tag, so the owner does not carry across saves from either side.
        if (ownerId != null) {
            nbt.func_74772_a("OwnerMost", ownerId.getMostSignificantBits());
            nbt.func_74772_a("OwnerLeast", ownerId.getLeastSignificantBits());
        }
        if (leftOwner) nbt.func_74757_a("LeftOwner", true);
    }
    @Override protected void func_70037_a(CompoundNBT nbt) {
        if (nbt.func_74764_b("OwnerMost")) {
            ownerId = new UUID(nbt.func_74763_f("OwnerMost"), nbt.func_74763_f("OwnerLeast"));
            owner = null;
        }
        leftOwner = nbt.func_74767_n("LeftOwner");
    }
}

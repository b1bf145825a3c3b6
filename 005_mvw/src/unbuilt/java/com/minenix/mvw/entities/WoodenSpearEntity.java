/*
 * Defines a thrown wooden spear built on the inherited arrow flight and collision code. A throwing
 * constructor copies the stack, adds 4 to the given damage and puts two values into synced data: a
 * loyalty-level byte and a foil flag. Each tick, a spear that has dealt damage or passes
 * func_203047_q may either drop as an item or fly back toward its owner. Entity hits halve the
 * stored damage, add an enchantment bonus and may call down lightning. The owner is kept as a UUID
 * plus a numeric id and is resolved again on every lookup.
 */
package com.minenix.mvw.entities;

import com.minenix.mvw.EntityRegistryHandler;
import com.minenix.mvw.Registry.ModItems;

import java.util.UUID;

import javax.annotation.Nullable;

import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.DataParameter;
import net.minecraft.network.datasync.DataSerializers;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class WoodenSpearEntity extends AbstractArrowEntity {
    /**
     * Loyalty level synced to clients; it is 0 until the throwing constructor or a reload sets it
     * from the stack, and it controls both the return pull and the pickup rules.
     */
    private static DataParameter<Byte> LVL_LOYALTY = EntityDataManager.func_187226_a(WoodenSpearEntity.class, DataSerializers.field_187191_a);
    /**
     * Synced flag taken from the thrown stack's func_77962_s, read only on the client through
     * isFoil.
     */
    private static DataParameter<Boolean> LVL_FOIL = EntityDataManager.func_187226_a(WoodenSpearEntity.class, DataSerializers.field_187198_h);
    /**
     * Stack this spear stands for; it is saved under "Trident" and its enchantments feed the hit
     * bonus and the lightning check.
     */
    private ItemStack tridentItem;
    /**
     * Set by the first entity hit or after more than 4 ticks of the inherited field_184552_b
     * counter; once set, entity ray traces return null.
     */
    private boolean dealtDamage;
    /**
     * Counts ticks spent flying back; the return sound plays only while it is still 0.
     */
    public int returningTicks;
    /**
     * Throw damage plus 4, saved as "SpearDamage"; the entity-hit method uses half of it.
     */
    private float damage;

    /**
     * Registry-driven constructor; damage stays 0 unless a saved "SpearDamage" value is read
     * later.
     */
    public WoodenSpearEntity(EntityType<? extends WoodenSpearEntity> type, World worldIn) {
        super(type, worldIn);
        this.tridentItem = new ItemStack(ModItems.WOODEN_SPEAR.get());
    }

    public WoodenSpearEntity(World worldIn, LivingEntity firer, ItemStack stack, float damage, String material) {
        super(EntityRegistryHandler.WOODEN_SPEAR, firer, worldIn);
        // Example: a throw with damage 2 stores 6, so each entity hit starts from 3 before
        // enchantment bonuses.
        this.damage = damage + 4.0F;
        this.tridentItem = new ItemStack(ModItems.WOODEN_SPEAR.get());
        this.tridentItem = stack.func_77946_l();
        // Loyalty is cast to a byte because the parameter is registered with a byte serializer.
        this.field_70180_af.func_187227_b(LVL_LOYALTY, (byte)EnchantmentHelper.func_203191_f(stack));
        this.field_70180_af.func_187227_b(LVL_FOIL, stack.func_77962_s());
    }

    /**
     * Places the spear at fixed coordinates through the inherited coordinate constructor.
     */
    public WoodenSpearEntity(World worldIn, double x, double y, double z) {
        super(EntityRegistryHandler.WOODEN_SPEAR, x, y, z, worldIn);
    }

    @Override
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        this.field_70180_af.func_187214_a(LVL_LOYALTY, (byte)0);
        this.field_70180_af.func_187214_a(LVL_FOIL, false);
    }

    @Override
    public void func_70071_h_() {
        // The inherited counter must pass 4 before the spear counts as spent and may start
        // returning.
        if (this.field_184552_b > 4) {
            this.dealtDamage = true;
        }

        Entity entity = this.func_234616_v_();
        // Nothing in this block runs without a resolvable owner, so an ownerless spear keeps its
        // inherited behaviour.
        if ((this.dealtDamage || this.func_203047_q()) && entity != null) {
            int i = ((Byte)this.field_70180_af.func_187225_a(LVL_LOYALTY)).byteValue();
            // Loyal but the owner is gone, dead or a server player failing func_175149_v: on the
            // server, drop the stack only if pickup is allowed, then remove the spear on both
            // sides.
            if (i > 0 && !this.shouldReturnToThrower()) {
                if (!this.field_70170_p.field_72995_K && this.field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED) {
                    this.func_70099_a(this.func_184550_j(), 0.1F);
                }
                this.func_70106_y();
            } else if (i > 0) {
                this.func_203045_n(true);
                // Vector from the spear to the owner, using the owner's func_226280_cw_ height
                // rather than its base y.
                Vec3d vec3d = new Vec3d(entity.func_226277_ct_() - this.func_226277_ct_(), entity.func_226280_cw_() - this.func_226278_cu_(), entity.func_226281_cx_() - this.func_226281_cx_());
                // Vertical nudge grows with loyalty: at level 3 the spear moves 0.045 of the
                // height gap each tick.
                this.func_226288_n_(this.func_226277_ct_(), this.func_226278_cu_() + vec3d.field_72448_b * 0.015D * (double)i, this.func_226281_cx_());
                if (this.field_70170_p.field_72995_K) {
                    this.field_70137_T = this.func_226278_cu_();
                }

                // Example: loyalty 3 gives d0 = 0.15, so velocity keeps 95% of itself and gains
                // 0.15 along the unit vector to the owner.
                double d0 = 0.05D * (double)i;
                this.func_213317_d(this.func_213322_ci().func_186678_a(0.95D).func_178787_e(vec3d.func_72432_b().func_186678_a(d0)));
                if (this.returningTicks == 0) {
                    this.func_184185_a(SoundEvents.field_203270_il, 10.0F, 1.0F);
                }

                ++this.returningTicks;
            }
        }

        // Runs after the return adjustments so the inherited movement uses the new velocity and
        // position.
        super.func_70071_h_();
    }

    @Nullable
    public Entity func_234616_v_() {
        // On the server the UUID lookup is preferred; elsewhere the numeric id is used, and 0
        // means no owner.
        if (this.field_234609_b_ != null && this.field_70170_p instanceof ServerWorld) {
            return ((ServerWorld)this.field_70170_p).func_217461_a(this.field_234609_b_);
        }
        return this.field_234610_c_ != 0 ? this.field_70170_p.func_73045_a(this.field_234610_c_) : null;
    }

    private boolean shouldReturnToThrower() {
        Entity entity = this.func_234616_v_();
        // True when the owner exists, passes func_70089_S and is not a server player for whom
        // func_175149_v holds.
        return entity != null && entity.func_70089_S() && (!(entity instanceof ServerPlayerEntity) || !entity.func_175149_v());
    }

    @Override
    protected ItemStack func_184550_j() {
        return this.tridentItem.func_77946_l();
    }

    @OnlyIn(Dist.CLIENT)
    public boolean isFoil() {
        return this.field_70180_af.func_187225_a(LVL_FOIL);
    }

    @Nullable
    @Override
    protected EntityRayTraceResult func_213866_a(Vec3d startVec, Vec3d endVec) {
        // After the first hit the spear stops finding entities, so it cannot strike a second
        // target.
        return this.dealtDamage ? null : super.func_213866_a(startVec, endVec);
    }

    @Override
    protected void func_213868_a(EntityRayTraceResult p_213868_1_) {
        Entity entity = p_213868_1_.func_216348_a();
        float f = this.damage / 2.0F;
        if (entity instanceof LivingEntity) {
            LivingEntity livingentity = (LivingEntity)entity;
            f += EnchantmentHelper.func_152377_a(this.tridentItem, livingentity.func_70668_bt());
        }

        Entity entity1 = this.func_234616_v_();
        // Uses the owner as the indirect source, or the spear itself when no owner resolves.
        DamageSource damagesource = DamageSource.func_203096_a(this, (Entity)(entity1 == null ? this : entity1));
        // Marked before attacking, so the spear counts as spent even if the attack is refused.
        this.dealtDamage = true;
        SoundEvent soundevent = SoundEvents.field_203268_ij;
        if (entity.func_70097_a(damagesource, f)) {
            // For this entity type the method returns right after a successful attack, skipping
            // the enchantment hooks, the bounce, the lightning and the sound.
            if (entity.func_200600_R() == EntityType.field_200803_q) {
                return;
            }

            if (entity instanceof LivingEntity) {
                LivingEntity livingentity1 = (LivingEntity)entity;
                if (entity1 instanceof LivingEntity) {
                    EnchantmentHelper.func_151384_a(livingentity1, entity1);
                    EnchantmentHelper.func_151385_b((LivingEntity)entity1, livingentity1);
                }

                this.func_184548_a(livingentity1);
            }
        }

        // Reverses and damps velocity: (2, 0, 0) becomes (-0.02, 0, 0), so the spear falls back
        // from the target.
        this.func_213317_d(this.func_213322_ci().func_216372_d(-0.01D, -0.1D, -0.01D));
        float f1 = 1.0F;
        // Lightning needs a server world, the func_72911_I world check and the func_203192_h
        // enchantment check on the stack to pass, and then func_226660_f_ at the target's block.
        if (this.field_70170_p instanceof ServerWorld && this.field_70170_p.func_72911_I() && EnchantmentHelper.func_203192_h(this.tridentItem)) {
            BlockPos blockpos = entity.func_180425_c();
            if (this.field_70170_p.func_226660_f_(blockpos)) {
                LightningBoltEntity lightningboltentity = (LightningBoltEntity)EntityType.field_200728_aG.func_200721_a(this.field_70170_p);
                lightningboltentity.func_233576_c_(Vec3d.func_237492_c_(blockpos));
                // The bolt is credited only when the owner is a server player; otherwise it gets
                // null.
                lightningboltentity.func_204809_d(entity1 instanceof ServerPlayerEntity ? (ServerPlayerEntity)entity1 : null);
                this.field_70170_p.func_217376_c(lightningboltentity);
                soundevent = SoundEvents.field_203275_iq;
                // The lightning case swaps the sound and raises its volume from 1 to 5.
                f1 = 5.0F;
            }
        }

        this.func_184185_a(soundevent, f1, 1.0F);
    }

    @Override
    protected SoundEvent func_213867_k() {
        return SoundEvents.field_203269_ik;
    }

    @Override
    public void func_70100_b_(PlayerEntity entityIn) {
        Entity entity = this.func_234616_v_();
        // Only the owner, or any player when no owner resolves, reaches the inherited pickup
        // handling.
        if (entity == null || entity.func_110124_au() == entityIn.func_110124_au()) {
            super.func_70100_b_(entityIn);
        }
    }

    @Override
    public void func_70037_a(CompoundNBT compound) {
        super.func_70037_a(compound);
        // Tag type 10 is a compound, so a missing or wrongly typed entry leaves the current stack
        // untouched.
        if (compound.func_150297_b("Trident", 10)) {
            this.tridentItem = ItemStack.func_199557_a(compound.func_74775_l("Trident"));
        }

        this.dealtDamage = compound.func_74767_n("DealtDamage");
        this.damage = compound.func_74760_g("SpearDamage");
        if (compound.func_186855_b("Owner")) {
            this.field_234609_b_ = compound.func_186857_a("Owner");
        }
        // Loyalty is worked out again from the restored stack, since the synced value itself is
        // not saved.
        this.field_70180_af.func_187227_b(LVL_LOYALTY, (byte)EnchantmentHelper.func_203191_f(this.tridentItem));
    }

    @Override
    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_218657_a("Trident", this.tridentItem.func_77955_b(new CompoundNBT()));
        compound.func_74757_a("DealtDamage", this.dealtDamage);
        compound.func_74776_a("SpearDamage", this.damage);
        if (this.field_234609_b_ != null) {
            compound.func_186854_a("Owner", this.field_234609_b_);
        }
    }

    @Override
    public void func_225516_i_() {
        int i = ((Byte)this.field_70180_af.func_187225_a(LVL_LOYALTY)).byteValue();
        // A loyal spear whose pickup is allowed skips the inherited handling here.
        if (this.field_70251_a != AbstractArrowEntity.PickupStatus.ALLOWED || i <= 0) {
            super.func_225516_i_();
        }
    }

    @Override
    protected float func_203044_p() {
        // Fixed factor handed to the inherited movement code.
        return 0.99F;
    }

    @Override
    public boolean func_145770_h(double x, double y, double z) {
        // Returns true for every position, whatever the coordinates.
        return true;
    }

    private UUID field_234609_b_;
    private int field_234610_c_;
    private boolean field_234611_d_;

    /**
     * A null entity leaves the owner unchanged; otherwise both the UUID and the numeric id are
     * replaced together.
     */
    public void func_212361_a(@Nullable Entity entityIn) {
        if (entityIn != null) {
            field_234609_b_ = entityIn.func_110124_au();
            field_234610_c_ = entityIn.func_145782_y();
        }
    }

    /**
     * Scans the swept box widened by 1 for entities that fail func_175149_v and pass func_70067_L,
     * and returns false if any shares the owner's func_184208_bv; it returns true when there is no
     * owner.
     */
    private boolean func_234615_h_() {
        Entity entity = func_234616_v_();
        if (entity != null) {
            for (Entity entity1 : field_70170_p.func_175674_a(this,
                    func_174813_aQ().func_216361_a(func_213322_ci()).func_186662_g(1.0D),
                    e -> !e.func_175149_v() && e.func_70067_L())) {
                if (entity1.func_184208_bv() == entity.func_184208_bv()) return false;
            }
        }
        return true;
    }

    /**
     * Sends entity and block results to their handlers; other result types do nothing.
     */
    protected void onImpact(RayTraceResult raytrace) {
        RayTraceResult.Type raytraceresult$type = raytrace.func_216346_c();
        if (raytraceresult$type == RayTraceResult.Type.ENTITY) {
            this.func_213868_a((EntityRayTraceResult)raytrace);
        } else if (raytraceresult$type == RayTraceResult.Type.BLOCK) {
            this.func_230299_a_((BlockRayTraceResult)raytrace);
        }
    }

    protected void func_230299_a_(BlockRayTraceResult p_230299_1_) {
        super.func_230299_a_(p_230299_1_);
    }

    @OnlyIn(Dist.CLIENT)
    public void func_70016_h(double x, double y, double z) {
        this.func_213293_j(x, y, z);
        // Rotation is set from the velocity only while both previous rotation values are still 0.
        // Example: velocity (0, 1, 1) gives a horizontal length of 1, a pitch of 45 and a yaw of
        // 0.
        if (this.field_70127_C == 0.0F && this.field_70126_B == 0.0F) {
            float f = MathHelper.func_76133_a(x * x + z * z);
            this.field_70125_A = (float)(MathHelper.func_181159_b(y, (double)f) * (double)(180F / (float)Math.PI));
            this.field_70177_z = (float)(MathHelper.func_181159_b(x, z) * (double)(180F / (float)Math.PI));
            this.field_70127_C = this.field_70125_A;
            this.field_70126_B = this.field_70177_z;
            this.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, this.field_70125_A);
        }
    }

    /**
     * Shifts the first angle by whole turns until it lies within 180 of the second, then moves 0.2
     * of the way toward the second. Example: 350 and 10 become -10 and 10, giving -6.
     */
    protected static float func_234614_e_(float p_234614_0_, float p_234614_1_) {
        while(p_234614_1_ - p_234614_0_ < -180.0F) {
            p_234614_0_ -= 360.0F;
        }

        while(p_234614_1_ - p_234614_0_ >= 180.0F) {
            p_234614_0_ += 360.0F;
        }

        return MathHelper.func_219799_g(0.2F, p_234614_0_, p_234614_1_);
    }

    public void func_234612_a_(Entity thrower, float rotationPitchIn, float rotationYawIn, float p_234612_4_, float velocity, float inaccuracy) {
        // Unit direction from yaw and pitch: yaw 0 and pitch 0 give (0, 0, 1), and yaw 90 gives
        // (-1, 0, 0).
        float f = -MathHelper.func_76126_a(rotationYawIn * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(rotationPitchIn * ((float)Math.PI / 180F));
        // The extra pitch offset tilts only the vertical component.
        float f1 = -MathHelper.func_76126_a((rotationPitchIn + p_234612_4_) * ((float)Math.PI / 180F));
        float f2 = MathHelper.func_76134_b(rotationYawIn * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(rotationPitchIn * ((float)Math.PI / 180F));
        this.func_70186_c(f, f1, f2, velocity, inaccuracy);
        Vec3d vec3d = thrower.func_213322_ci();
        // Adds the thrower's velocity; its vertical part is added only when the thrower's
        // field_70160_al is true and is 0 otherwise.
        this.func_213317_d(this.func_213322_ci().func_72441_c(vec3d.field_72450_a, !thrower.field_70160_al ? 0.0D : vec3d.field_72448_b, vec3d.field_72449_c));
    }
}

/*
 * Implements a thrown spear projectile on top of AbstractArrowEntity that carries the thrown
 * stack, damages the first entity it hits using a stored damage value, and can call lightning when
 * the stack allows channeling. The thrower constructor records damage, loyalty level and foil
 * flag, and the last two go into synced data parameters so both sides can read them. Each update
 * in func_70071_h_ checks whether the spear has hit something or been flagged, then either drops
 * and removes it or steers it back toward the owner resolved by func_234616_v_. The owner is
 * tracked by UUID and by network id. The stack, damage, hit flag and UUID are saved and reloaded
 * under fixed NBT keys.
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

/**
 * Thrown diamond spear. Behaves like a trident, including loyalty return and channeling lightning.
 */
public class DiamondSpearEntity extends AbstractArrowEntity {
    /**
     * Loyalty level as a synced byte: 0 means the spear never flies back, and higher values make
     * the return in func_70071_h_ stronger.
     */
    private static DataParameter<Byte> LVL_LOYALTY = EntityDataManager.func_187226_a(DiamondSpearEntity.class, DataSerializers.field_187191_a);
    /**
     * Synced flag taken from the thrown stack at throw time and read by isFoil on the client.
     */
    private static DataParameter<Boolean> LVL_FOIL = EntityDataManager.func_187226_a(DiamondSpearEntity.class, DataSerializers.field_187198_h);
    /**
     * Stack dropped when a loyal spear is removed, and read for the hit damage bonus, for
     * channeling and for loyalty on load.
     */
    private ItemStack tridentItem;
    /**
     * Set on the first entity hit or once field_184552_b passes 4; while true, entity ray traces
     * return null and the return logic may run.
     */
    private boolean dealtDamage;
    /**
     * Counts updates spent flying back; the return sound plays only while it is still 0.
     */
    public int returningTicks;
    /**
     * Throw damage plus 7; an entity hit uses half of it, so an input of 5 stores 12 and hits for
     * 6 before any enchantment bonus.
     */
    private float damage;
    private UUID ownerId;
    /**
     * 0 means no network id is known, which func_234616_v_ treats as having no owner.
     */
    private int ownerNetworkId;
    private boolean leftOwner;

    public DiamondSpearEntity(EntityType<? extends DiamondSpearEntity> entityIn, World worldIn) {
        super(entityIn, worldIn);
        // This constructor gets no thrower, so it starts with a plain diamond spear stack until
        // NBT loading replaces it.
        this.tridentItem = new ItemStack(ModItems.DIAMOND_SPEAR.get());
    }

    public DiamondSpearEntity(World worldIn, LivingEntity thrower, ItemStack thrownStackIn, float damage, String material) {
        super(EntityRegistryHandler.DIAMOND_SPEAR, thrower, worldIn);
        this.damage = damage + 7.0f;
        this.tridentItem = new ItemStack(ModItems.DIAMOND_SPEAR.get());
        this.tridentItem = thrownStackIn.func_77946_l();
        // Loyalty and foil are written into synced data here so clients can read them without the
        // stack.
        this.field_70180_af.func_187227_b(LVL_LOYALTY, (byte)EnchantmentHelper.func_203191_f(thrownStackIn));
        this.field_70180_af.func_187227_b(LVL_FOIL, thrownStackIn.func_77962_s());
    }

    public DiamondSpearEntity(World worldIn, double x, double y, double z) {
        super(EntityRegistryHandler.DIAMOND_SPEAR, x, y, z, worldIn);
    }

    @Override
    public IPacket<?> func_213297_N() {
        // Forge's spawning packet lets the client create this custom entity type.
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    @Override
    protected void func_70088_a() {
        super.func_70088_a();
        // Defaults mean reads before any throw see loyalty 0 and no foil.
        this.field_70180_af.func_187214_a(LVL_LOYALTY, (byte)0);
        this.field_70180_af.func_187214_a(LVL_FOIL, false);
    }

    public void func_212361_a(@Nullable Entity entityIn) {
        if (entityIn != null) {
            // Both ids are kept: the UUID serves lookups in a ServerWorld, and the network id
            // serves any other world.
            this.ownerId = entityIn.func_110124_au();
            this.ownerNetworkId = entityIn.func_145782_y();
        }
    }

    @Override
    public void func_70071_h_() {
        // Crossing this threshold forces dealtDamage, so the return logic can start even without
        // an entity hit.
        if (this.field_184552_b > 4) {
            this.dealtDamage = true;
        }
        Entity entity = this.func_234616_v_();
        if ((this.dealtDamage || this.func_203047_q()) && entity != null) {
            int loyalty = this.field_70180_af.func_187225_a(LVL_LOYALTY).byteValue();
            // With loyalty but no live owner to return to, the spear drops its stack on the server
            // when pickup is allowed and is removed instead of flying back.
            if (loyalty > 0 && !this.shouldReturnToThrower()) {
                if (!this.field_70170_p.field_72995_K && this.field_70251_a == AbstractArrowEntity.PickupStatus.ALLOWED) {
                    this.func_70099_a(this.func_184550_j(), 0.1f);
                }
                this.func_70106_y();
            } else if (loyalty > 0) {
                // Fly back towards the thrower, faster with higher loyalty
                this.func_203045_n(true);
                // Offset from spear to owner; the Y term uses func_226280_cw_ for the owner but
                // func_226278_cu_ for the spear.
                Vec3d vec3d = new Vec3d(entity.func_226277_ct_() - this.func_226277_ct_(), entity.func_226280_cw_() - this.func_226278_cu_(), entity.func_226281_cx_() - this.func_226281_cx_());
                // Position is nudged vertically by 0.015 times loyalty of the Y offset: with
                // loyalty 2 and an offset of 10 the spear rises 0.3.
                this.func_226288_n_(this.func_226277_ct_(), this.func_226278_cu_() + vec3d.field_72448_b * 0.015 * (double)loyalty, this.func_226281_cx_());
                if (this.field_70170_p.field_72995_K) {
                    this.field_70137_T = this.func_226278_cu_();
                }
                // New velocity is the old one damped to 95% plus the unit direction to the owner
                // scaled by 0.05 per level, so loyalty 3 adds 0.15 per update.
                double loyaltyMult = 0.05 * (double)loyalty;
                this.func_213317_d(this.func_213322_ci().func_186678_a(0.95).func_178787_e(vec3d.func_72432_b().func_186678_a(loyaltyMult)));
                if (this.returningTicks == 0) {
                    this.func_184185_a(SoundEvents.field_203270_il, 10.0f, 1.0f);
                }
                ++this.returningTicks;
            }
        }
        // Super runs last, so it works with the position and velocity set above.
        super.func_70071_h_();
    }

    @Nullable
    public Entity func_234616_v_() {
        // On a ServerWorld the UUID wins; elsewhere the network id is used, and a missing id gives
        // null.
        if (this.ownerId != null && this.field_70170_p instanceof ServerWorld) {
            return ((ServerWorld)this.field_70170_p).func_217461_a(this.ownerId);
        }
        return this.ownerNetworkId != 0 ? this.field_70170_p.func_73045_a(this.ownerNetworkId) : null;
    }

    private boolean shouldReturnToThrower() {
        Entity entity = this.func_234616_v_();
        // False when no owner resolves or it is not alive; otherwise true for any owner that is
        // not a ServerPlayerEntity, and for a ServerPlayerEntity only when func_175149_v is false.
        return entity == null || !entity.func_70089_S() ? false : !(entity instanceof ServerPlayerEntity) || !entity.func_175149_v();
    }

    protected ItemStack func_184550_j() {
        return this.tridentItem.func_77946_l();
    }

    @OnlyIn(value=Dist.CLIENT)
    public boolean isFoil() {
        return this.field_70180_af.func_187225_a(LVL_FOIL);
    }

    @Override
    @Nullable
    protected EntityRayTraceResult func_213866_a(Vec3d startVec, Vec3d endVec) {
        // Once dealtDamage is set, later collisions find no entity, so the spear cannot hit a
        // second target.
        return this.dealtDamage ? null : super.func_213866_a(startVec, endVec);
    }

    private boolean func_234615_h_() {
        Entity owner = this.func_234616_v_();
        if (owner != null) {
            for (Entity nearby : this.field_70170_p.func_175674_a(this, this.func_174813_aQ().func_216361_a(this.func_213322_ci()).func_186662_g(1.0), candidate -> !candidate.func_175149_v() && candidate.func_70067_L())) {
                if (nearby.func_184208_bv() != owner.func_184208_bv()) continue;
                return false;
            }
        }
        return true;
    }

    protected void onImpact(RayTraceResult result) {
        RayTraceResult.Type raytraceresult$type = result.func_216346_c();
        if (raytraceresult$type == RayTraceResult.Type.ENTITY) {
            this.func_213868_a((EntityRayTraceResult)result);
        } else if (raytraceresult$type == RayTraceResult.Type.BLOCK) {
            this.func_230299_a_((BlockRayTraceResult)result);
        }
    }

    protected void func_230299_a_(BlockRayTraceResult result) {
        super.func_230299_a_(result);
    }

    @Override
    @OnlyIn(value=Dist.CLIENT)
    public void func_70016_h(double x, double y, double z) {
        this.func_213293_j(x, y, z);
        // Angles are set from the velocity only when both previous angles are 0; 57.2957763671875
        // is 180/π, turning the results into degrees.
        if (this.field_70127_C == 0.0f && this.field_70126_B == 0.0f) {
            float horizontal = MathHelper.func_76133_a(x * x + z * z);
            this.field_70125_A = (float)(MathHelper.func_181159_b(y, horizontal) * 57.2957763671875);
            this.field_70177_z = (float)(MathHelper.func_181159_b(x, z) * 57.2957763671875);
            this.field_70127_C = this.field_70125_A;
            this.field_70126_B = this.field_70177_z;
            this.func_70012_b(this.func_226277_ct_(), this.func_226278_cu_(), this.func_226281_cx_(), this.field_70177_z, this.field_70125_A);
        }
    }

    protected static float func_234614_e_(float current, float target) {
        // Shifts current by whole turns until it lies within 180 of target: current 350 and target
        // 10 becomes -10, a gap of 20 rather than -340.
        while (target - current < -180.0f) {
            current -= 360.0f;
        }
        while (target - current >= 180.0f) {
            current += 360.0f;
        }
        return MathHelper.func_219799_g(0.2f, current, target);
    }

    public void func_234612_a_(Entity shooter, float pitch, float yaw, float pitchOffset, float velocity, float inaccuracy) {
        // Degrees are turned into radians by π/180; pitchOffset changes only the vertical
        // component.
        float dirX = -MathHelper.func_76126_a(yaw * ((float)Math.PI / 180)) * MathHelper.func_76134_b(pitch * ((float)Math.PI / 180));
        float dirY = -MathHelper.func_76126_a((pitch + pitchOffset) * ((float)Math.PI / 180));
        float dirZ = MathHelper.func_76134_b(yaw * ((float)Math.PI / 180)) * MathHelper.func_76134_b(pitch * ((float)Math.PI / 180));
        this.func_70186_c(dirX, dirY, dirZ, velocity, inaccuracy);
        Vec3d vector3d = shooter.func_213322_ci();
        // The shooter's motion is added, with its vertical part only when shooter.field_70160_al
        // is true and 0 otherwise.
        this.func_213317_d(this.func_213322_ci().func_72441_c(vector3d.field_72450_a, !shooter.field_70160_al ? 0.0 : vector3d.field_72448_b, vector3d.field_72449_c));
    }

    protected void func_213868_a(EntityRayTraceResult rayTraceResult) {
        Entity hitEntity = rayTraceResult.func_216348_a();
        float thrownDamage = damage/2;
        if (hitEntity instanceof LivingEntity) {
            LivingEntity livingTarget = (LivingEntity)hitEntity;
            thrownDamage += EnchantmentHelper.func_152377_a(this.tridentItem, livingTarget.func_70668_bt());
        }
        Entity owner = this.func_234616_v_();
        DamageSource source = DamageSource.func_203096_a(this, owner == null ? this : owner);
        // Set before the damage call, so the spear counts as spent even when the target takes no
        // damage.
        this.dealtDamage = true;
        SoundEvent soundevent = SoundEvents.field_203268_ij;
        if (hitEntity.func_70097_a(source, thrownDamage)) {
            if (hitEntity.func_200600_R() == EntityType.field_200803_q) {
                // For this entity type the method returns here, skipping the bounce and the sound.
                return;
            }
            if (hitEntity instanceof LivingEntity) {
                LivingEntity livingTarget = (LivingEntity)hitEntity;
                if (owner instanceof LivingEntity) {
                    EnchantmentHelper.func_151384_a(livingTarget, owner);
                    EnchantmentHelper.func_151385_b((LivingEntity)owner, livingTarget);
                }
                this.func_184548_a(livingTarget);
            }
        }
        // Velocity is reversed and damped per axis: (2, -1, 0) becomes (-0.02, 0.1, 0).
        this.func_213317_d(this.func_213322_ci().func_216372_d(-0.01, -0.1, -0.01));
        float volume = 1.0f;
        // Channeling: summon lightning on the target during a thunderstorm
        if (this.field_70170_p instanceof ServerWorld && this.field_70170_p.func_72911_I() && EnchantmentHelper.func_203192_h(this.tridentItem)) {
            BlockPos blockpos = hitEntity.func_180425_c();
            // Lightning needs both a thundering world and a position that passes func_226660_f_.
            if (this.field_70170_p.func_226660_f_(blockpos)) {
                LightningBoltEntity lightning = EntityType.field_200728_aG.func_200721_a(this.field_70170_p);
                lightning.func_233576_c_(Vec3d.func_237492_c_(blockpos));
                // The owner is credited only when it is a ServerPlayerEntity; any other owner
                // passes null.
                lightning.func_204809_d(owner instanceof ServerPlayerEntity ? (ServerPlayerEntity)owner : null);
                this.field_70170_p.func_217376_c(lightning);
                soundevent = SoundEvents.field_203275_iq;
                // Lightning swaps in the louder sound at volume 5 instead of 1.
                volume = 5.0f;
            }
        }
        this.func_184185_a(soundevent, volume, 1.0f);
    }

    protected SoundEvent func_213867_k() {
        return SoundEvents.field_203269_ik;
    }

    @Override
    public void func_70100_b_(PlayerEntity player) {
        Entity entity = this.func_234616_v_();
        // When an owner resolves, players other than the owner skip the super handling.
        if (entity == null || entity.func_110124_au() == player.func_110124_au()) {
            super.func_70100_b_(player);
        }
    }

    @Override
    public void func_70037_a(CompoundNBT nbt) {
        super.func_70037_a(nbt);
        // Type 10 is a compound tag; without it the stack set at construction stays.
        if (nbt.func_150297_b("Trident", 10)) {
            this.tridentItem = ItemStack.func_199557_a(nbt.func_74775_l("Trident"));
        }
        this.dealtDamage = nbt.func_74767_n("DealtDamage");
        this.damage = nbt.func_74760_g("SpearDamage");
        if (nbt.func_186855_b("Owner")) {
            this.ownerId = nbt.func_186857_a("Owner");
        }
        // Loyalty is not saved but recomputed from the loaded stack, so it always follows what
        // Trident holds.
        this.field_70180_af.func_187227_b(LVL_LOYALTY, (byte)EnchantmentHelper.func_203191_f(this.tridentItem));
    }

    @Override
    public void func_213281_b(CompoundNBT nbt) {
        super.func_213281_b(nbt);
        // Keys must match the ones read in func_70037_a, or saved spears lose their stack, damage
        // or owner.
        nbt.func_218657_a("Trident", this.tridentItem.func_77955_b(new CompoundNBT()));
        nbt.func_74757_a("DealtDamage", this.dealtDamage);
        nbt.func_74776_a("SpearDamage", this.damage);
        if (this.ownerId != null) {
            nbt.func_186854_a("Owner", this.ownerId);
        }
    }

    @Override
    public void func_225516_i_() {
        int loyalty = this.field_70180_af.func_187225_a(LVL_LOYALTY).byteValue();
        // A loyal spear that may be picked up skips the super call.
        if (this.field_70251_a != AbstractArrowEntity.PickupStatus.ALLOWED || loyalty <= 0) {
            super.func_225516_i_();
        }
    }

    @Override
    protected float func_203044_p() {
        // Returns the constant 0.99 in place of the superclass value.
        return 0.99f;
    }

    @Override
    public boolean func_145770_h(double x, double y, double z) {
        // Returns true for any coordinates.
        return true;
    }
}

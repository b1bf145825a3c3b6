// Stand-in for Minecraft's AbstractArrowEntity (arrows and tridents: fly each tick with gravity, hit entities in the path, stick in blocks, are picked up).
package net.minecraft.entity.projectile;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.RayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public abstract class AbstractArrowEntity extends ProjectileEntity {
    @Nullable private BlockState inBlockState;
    /** inGround */
    protected boolean field_70254_i;
    /** timeInGround */
    protected int field_184552_b;
    /** pickupStatus */
    public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
    /** arrowShake */
    public int field_70249_b;
    private int ticksInGround;
    private double damage = 2.0D;
    private int knockbackStrength;
    private boolean critical;
    private boolean noClip;

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, World world) {
        super(type, world);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, double x, double y, double z, World world) {
        this(type, world);
        func_70107_b(x, y, z);
    }

    protected AbstractArrowEntity(EntityType<? extends AbstractArrowEntity> type, LivingEntity shooter, World world) {
        this(type, shooter.func_226277_ct_(), shooter.func_226280_cw_() - 0.1D, shooter.func_226281_cx_(), world);
        func_212361_a(shooter);
        if (shooter instanceof PlayerEntity) field_70251_a = PickupStatus.ALLOWED;
    }

    /** getArrowStack: what is picked up */
    protected abstract ItemStack func_184550_j();

    /**
     * Always null here, where vanilla returns a spawn packet for clients.
     */
    @Override public IPacket<?> func_213297_N() { return null; }
    /**
     * Empty in this stub; vanilla registers synced data here, such as the critical and no-clip
     * flags and the pierce level.
     */
    @Override protected void func_70088_a() { }

    /** setDamage */
    public void func_70239_b(double damage) { this.damage = damage; }
    /** getDamage */
    public double func_70242_d() { return damage; }
    /** setKnockbackStrength */
    public void func_70240_a(int strength) { this.knockbackStrength = strength; }
    /** setIsCritical */
    public void func_70243_d(boolean critical) { this.critical = critical; }
    /** setNoClip: flies through everything (a returning trident) */
    public void func_203045_n(boolean noClip) { this.noClip = noClip; this.field_70145_X = noClip; }
    /** getNoClip */
    public boolean func_203047_q() { return noClip; }
    /** getWaterDrag */
    protected float func_203044_p() { return 0.6F; }
    /** getHitEntitySound */
    protected SoundEvent func_213867_k() { return SoundEvents.field_187731_t; }
    /** arrowHit: what else happens to a living entity it hurt */
    protected void func_184548_a(LivingEntity living) { }
    /** tickDespawn: gone after a minute in the ground */
    protected void func_225516_i_() { if (++ticksInGround >= 1200) func_70106_y(); }

    @Override public void func_70071_h_() {
        super.func_70071_h_();
        boolean noclip = func_203047_q();
        Vector3d motion = func_213322_ci();
        if (field_70127_C == 0.0F && field_70126_B == 0.0F) {
            float h = MathHelper.func_76133_a(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
            field_70126_B = field_70177_z = (float) (MathHelper.func_181159_b(motion.field_72450_a, motion.field_72449_c) * (180F / Math.PI));
            field_70127_C = field_70125_A = (float) (MathHelper.func_181159_b(motion.field_72448_b, h) * (180F / Math.PI));
        }
        BlockState state = field_70170_p.func_180495_p(func_233580_cy_());
        // Marks the arrow as in the ground whenever the block's material blocks movement, while
        // vanilla sets it only if the arrow's position lies inside one of the block's collision
        // boxes.
        if (!noclip && !state.func_196958_f() && state.func_185904_a().func_76230_c()) field_70254_i = true;
        if (field_70249_b > 0) field_70249_b--;
        if (func_70026_G()) func_70066_B();

        if (field_70254_i && !noclip) {
            if (inBlockState != state && field_70170_p.getCollisionBoxes(func_174813_aQ().func_186662_g(0.06D)).isEmpty()) {
                field_70254_i = false;
                func_213317_d(motion.func_216372_d(field_70146_Z.nextFloat() * 0.2F, field_70146_Z.nextFloat() * 0.2F, field_70146_Z.nextFloat() * 0.2F));
                ticksInGround = 0;
            } else if (!field_70170_p.field_72995_K) {
                func_225516_i_();
            }
            field_184552_b++;
            return;
        }
        field_184552_b = 0;
        Vector3d start = func_213303_ch();
        Vector3d end = start.func_178787_e(motion);
        RayTraceResult result = field_70170_p.func_217299_a(new RayTraceContext(start, end, RayTraceContext.BlockMode.COLLIDER, RayTraceContext.FluidMode.NONE, this));
        if (result.func_216346_c() != RayTraceResult.Type.MISS) end = result.func_216347_e();
        if (!field_70128_L) {
            // Hits at most one entity per tick and never skips a player the shooter may not harm,
            // unlike vanilla, which loops for piercing arrows and skips such players.
            EntityRayTraceResult hitEntity = func_213866_a(start, end);
            if (hitEntity != null) result = hitEntity;
            if (result != null && result.func_216346_c() != RayTraceResult.Type.MISS && !noclip) {
                func_70227_a(result);
                field_70160_al = true;
            }
        }
        motion = func_213322_ci();
        double x = func_226277_ct_() + motion.field_72450_a, y = func_226278_cu_() + motion.field_72448_b, z = func_226281_cx_() + motion.field_72449_c;
        float h = MathHelper.func_76133_a(motion.field_72450_a * motion.field_72450_a + motion.field_72449_c * motion.field_72449_c);
        field_70177_z = (float) (noclip ? MathHelper.func_181159_b(-motion.field_72450_a, -motion.field_72449_c) : MathHelper.func_181159_b(motion.field_72450_a, motion.field_72449_c)) * (180F / (float) Math.PI);
        field_70125_A = (float) (MathHelper.func_181159_b(motion.field_72448_b, h) * (180F / Math.PI));
        float drag = func_70090_H() ? func_203044_p() : 0.99F;
        func_213317_d(motion.func_186678_a(drag));
        if (!func_189652_ae() && !noclip) {
            Vector3d m = func_213322_ci();
            func_213293_j(m.field_72450_a, m.field_72448_b - 0.05D, m.field_72449_c);
        }
        func_70107_b(x, y, z);
    }

    /** rayTraceEntities: the nearest entity it may hit on the segment (boxes grown by 0.3) */
    @Nullable
    protected EntityRayTraceResult func_213866_a(Vector3d start, Vector3d end) {
        AxisAlignedBB area = func_174813_aQ().func_216361_a(func_213322_ci()).func_186662_g(1.0D);
        double best = Double.MAX_VALUE;
        Entity found = null;
        for (Entity e : field_70170_p.func_175674_a(this, area, this::func_230298_a_)) {
            java.util.Optional<Vector3d> hit = e.func_174813_aQ().func_186662_g(0.3D).func_216365_b(start, end);
            if (hit.isPresent()) {
                double d = start.func_72436_e(hit.get());
                if (d < best) { best = d; found = e; }
            }
        }
        return found == null ? null : new EntityRayTraceResult(found);
    }

    /** onEntityHit: damage = speed * damage (more when critical); knockback; sticks out of the world, or bounces off */
    @Override protected void func_213868_a(EntityRayTraceResult result) {
        super.func_213868_a(result);
        Entity entity = result.func_216348_a();
        int dmg = MathHelper.func_76143_f(MathHelper.func_151237_a(func_213322_ci().func_72433_c() * damage, 0.0D, Integer.MAX_VALUE));
        if (critical) dmg = (int) Math.min(field_70146_Z.nextInt(dmg / 2 + 2) + (long) dmg, Integer.MAX_VALUE);
        Entity shooter = func_234616_v_();
        DamageSource source = DamageSource.func_76353_a(this, shooter == null ? this : shooter);
        boolean enderman = entity.func_200600_R() == EntityType.field_200803_q;
        // Vanilla saves the target's fire time first and restores it if the damage fails; here the
        // five seconds of fire stay even when the arrow bounces off.
        if (func_70027_ad() && !enderman) entity.func_70015_d(5);
        if (entity.func_70097_a(source, dmg)) {
            if (enderman) return;
            if (entity instanceof LivingEntity) {
                LivingEntity living = (LivingEntity) entity;
                if (knockbackStrength > 0) {
                    Vector3d push = func_213322_ci().func_216372_d(1.0D, 0.0D, 1.0D).func_72432_b().func_186678_a(knockbackStrength * 0.6D);
                    if (push.func_189985_c() > 0.0D) living.func_70024_g(push.field_72450_a, 0.1D, push.field_72449_c);
                }
                if (!field_70170_p.field_72995_K && shooter instanceof LivingEntity) {
                    EnchantmentHelper.func_151384_a(living, shooter);
                    EnchantmentHelper.func_151385_b((LivingEntity) shooter, living);
                }
                func_184548_a(living);
            }
            // A fixed pitch of 1.2, where vanilla divides 1.2 by a random value from 0.9 to 1.1.
            func_184185_a(func_213867_k(), 1.0F, 1.2F);
            func_70106_y();
        } else {
            func_213317_d(func_213322_ci().func_186678_a(-0.1D));
            field_70177_z += 180.0F;
            field_70126_B += 180.0F;
            if (!field_70170_p.field_72995_K && func_213322_ci().func_189985_c() < 1.0E-7D) {
                if (field_70251_a == PickupStatus.ALLOWED) func_70099_a(func_184550_j(), 0.1F);
                func_70106_y();
            }
        }
    }

    /** onBlockHit: stops just before the hit point and sticks */
    @Override protected void func_230299_a_(BlockRayTraceResult result) {
        inBlockState = field_70170_p.func_180495_p(result.func_216350_a());
        super.func_230299_a_(result);
        Vector3d toHit = result.func_216347_e().func_178786_a(func_226277_ct_(), func_226278_cu_(), func_226281_cx_());
        func_213317_d(toHit);
        Vector3d back = toHit.func_72432_b().func_186678_a(0.05D);
        // Vanilla also plays a hit-ground sound and resets pierce level, hit sound and crossbow
        // flag here; this stub only stops and sticks.
        func_226288_n_(func_226277_ct_() - back.field_72450_a, func_226278_cu_() - back.field_72448_b, func_226281_cx_() - back.field_72449_c);
        field_70254_i = true;
        field_70249_b = 7;
        critical = false;
    }

    /** onCollideWithPlayer: picked up from the ground as the pickup status allows */
    @Override public void func_70100_b_(PlayerEntity player) {
        if (field_70170_p.field_72995_K || !(field_70254_i || func_203047_q()) || field_70249_b > 0) return;
        Entity shooter = func_234616_v_();
        boolean picked = field_70251_a == PickupStatus.ALLOWED
                || field_70251_a == PickupStatus.CREATIVE_ONLY && player.field_71075_bZ.field_75098_d
                || func_203047_q() && shooter != null && shooter.func_110124_au().equals(player.func_110124_au());
        if (field_70251_a == PickupStatus.ALLOWED && !player.field_71071_by.func_70441_a(func_184550_j())) picked = false;
        // Vanilla also calls the player's item-pickup animation before removing the arrow; this
        // stub only removes it.
        if (picked) func_70106_y();
    }

    /**
     * Unlike vanilla, the stuck-in block state, pierce level, hit sound and crossbow flag are not
     * saved, so the block state is still null after loading.
     */
    @Override protected void func_213281_b(CompoundNBT nbt) {
        super.func_213281_b(nbt);
        nbt.func_74777_a("life", (short) ticksInGround);
        nbt.func_74774_a("shake", (byte) field_70249_b);
        nbt.func_74757_a("inGround", field_70254_i);
        nbt.func_74774_a("pickup", (byte) field_70251_a.ordinal());
        nbt.func_74780_a("damage", damage);
        nbt.func_74757_a("crit", critical);
    }
    @Override protected void func_70037_a(CompoundNBT nbt) {
        super.func_70037_a(nbt);
        ticksInGround = nbt.func_74765_d("life");
        field_70249_b = nbt.func_74771_c("shake") & 255;
        field_70254_i = nbt.func_74767_n("inGround");
        if (nbt.func_74764_b("damage")) damage = nbt.func_74769_h("damage");
        field_70251_a = PickupStatus.func_188795_a(nbt.func_74771_c("pickup"));
        critical = nbt.func_74767_n("crit");
    }

    public enum PickupStatus {
        DISALLOWED, ALLOWED, CREATIVE_ONLY;

        /** getByOrdinal */
        public static PickupStatus func_188795_a(int ordinal) {
            return ordinal < 0 || ordinal >= values().length ? DISALLOWED : values()[ordinal];
        }
    }
}

// Stand-in for Minecraft's Entity (anything in a world: position, rotation, motion, bounding box, synced data, NBT).
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;
import java.util.UUID;
import java.util.concurrent.atomic.AtomicInteger;

import javax.annotation.Nullable;

import net.minecraft.entity.effect.LightningBoltEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.IPacket;
import net.minecraft.network.datasync.EntityDataManager;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public abstract class Entity {
    private static final AtomicInteger NEXT_ID = new AtomicInteger();

    private final EntityType<?> type;
    private final int entityId = NEXT_ID.incrementAndGet();
    /** world */
    public World field_70170_p;
    /** prevPosX/Y/Z */
    public double field_70169_q, field_70167_r, field_70166_s;
    /** lastTickPosY (the mod sets it on the client) */
    public double field_70137_T;
    /** rotationYaw, rotationPitch, prevRotationYaw, prevRotationPitch */
    public float field_70177_z, field_70125_A, field_70126_B, field_70127_C;
    /** onGround */
    public boolean field_70122_E;
    /** collidedVertically */
    public boolean field_70124_G;
    /** isAirBorne */
    public boolean field_70160_al;
    /** fallDistance */
    public float field_70143_R;
    /** ticksExisted */
    public int field_70173_aa;
    /** removed */
    public boolean field_70128_L;
    /** noClip */
    public boolean field_70145_X;
    /** inWater (the stand-in has no fluids: set it to put the entity in water) */
    public boolean field_70171_ac;
    /** rand */
    protected final Random field_70146_Z = new Random();
    /** dataManager */
    protected final EntityDataManager field_70180_af;
    /** entityUniqueID */
    protected UUID field_96093_i = UUID.randomUUID();

    private Vector3d positionVec = Vector3d.field_186680_a;
    private Vector3d motion = Vector3d.field_186680_a;
    private AxisAlignedBB boundingBox;
    private boolean sprinting;
    private boolean noGravity;
    private int fire;

    public Entity(EntityType<?> type, World world) {
        this.type = type;
        this.field_70170_p = world;
        this.field_70180_af = new EntityDataManager(this);
        this.func_70107_b(0, 0, 0);
        // Vanilla registers its own data keys here (flags, air, custom name, silent, no gravity,
        // pose) before calling registerData; this stub registers none, so sprinting and no gravity
        // are kept in plain fields rather than in the data manager.
        this.func_70088_a();
    }

    /** registerData: registers the entity's data keys with their defaults */
    protected abstract void func_70088_a();
    /** readAdditional */
    protected abstract void func_70037_a(CompoundNBT nbt);
    /** writeAdditional */
    protected abstract void func_213281_b(CompoundNBT nbt);
    /** createSpawnPacket */
    public abstract IPacket<?> func_213297_N();

    /** getType */
    public EntityType<?> func_200600_R() { return type; }
    /** getUniqueID */
    public UUID func_110124_au() { return field_96093_i; }
    /** getEntityWorld */
    public World func_130014_f_() { return field_70170_p; }
    /** getWidth */
    public float func_213311_cf() { return type.width; }
    /** getHeight */
    public float func_213302_cg() { return type.height; }
    /** getEyeHeight */
    public float func_70047_e() { return func_213302_cg() * 0.85F; }

    // --- position ---
    /** getPosX */
    public final double func_226277_ct_() { return positionVec.field_72450_a; }
    /** getPosY */
    public final double func_226278_cu_() { return positionVec.field_72448_b; }
    /** getPosZ */
    public final double func_226281_cx_() { return positionVec.field_72449_c; }
    /** getPosYEye */
    public double func_226280_cw_() { return func_226278_cu_() + func_70047_e(); }
    /** getPositionVec */
    public final Vector3d func_213303_ch() { return positionVec; }
    /** getPosition (block) */
    public BlockPos func_233580_cy_() { return new BlockPos(positionVec); }
    /** getEyePosition */
    public final Vector3d func_174824_e(float partialTicks) {
        if (partialTicks == 1.0F) return new Vector3d(func_226277_ct_(), func_226280_cw_(), func_226281_cx_());
        return new Vector3d(MathHelper.func_219803_d(partialTicks, field_70169_q, func_226277_ct_()),
                MathHelper.func_219803_d(partialTicks, field_70167_r, func_226278_cu_()) + func_70047_e(),
                MathHelper.func_219803_d(partialTicks, field_70166_s, func_226281_cx_()));
    }
    /** setRawPosition (the box follows) */
    public void func_226288_n_(double x, double y, double z) {
        positionVec = new Vector3d(x, y, z);
        float w = func_213311_cf() / 2.0F;
        boundingBox = new AxisAlignedBB(x - w, y, z - w, x + w, y + func_213302_cg(), z + w);
    }
    /** setPosition */
    public void func_70107_b(double x, double y, double z) { func_226288_n_(x, y, z); }
    /** setLocationAndAngles: position and rotation, also as the previous ones */
    public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
        func_70107_b(x, y, z);
        field_70169_q = x; field_70167_r = y; field_70166_s = z;
        field_70126_B = field_70177_z = yaw; field_70127_C = field_70125_A = pitch;
    }
    /** moveForced */
    public void func_233576_c_(Vector3d v) { func_70012_b(v.field_72450_a, v.field_72448_b, v.field_72449_c, field_70177_z, field_70125_A); }
    /** getBoundingBox */
    public AxisAlignedBB func_174813_aQ() { return boundingBox; }
    /** getDistance */
    public float func_70032_d(Entity e) { return (float) Math.sqrt(func_70068_e(e)); }
    /** getDistanceSq */
    public double func_70068_e(Entity e) { return positionVec.func_72436_e(e.positionVec); }

    // --- motion ---
    /** getMotion */
    public Vector3d func_213322_ci() { return motion; }
    /** setMotion */
    public void func_213317_d(Vector3d v) { this.motion = v; }
    /** setMotion */
    public void func_213293_j(double x, double y, double z) { func_213317_d(new Vector3d(x, y, z)); }
    /** addVelocity */
    public void func_70024_g(double x, double y, double z) { func_213317_d(motion.func_72441_c(x, y, z)); field_70160_al = true; }
    /** hasNoGravity */
    public boolean func_189652_ae() { return noGravity; }
    /** isSprinting */
    public boolean func_70051_ag() { return sprinting; }
    /** setSprinting */
    public void func_70031_b(boolean v) { this.sprinting = v; }
    /** isOnGround */
    public boolean func_233570_aj_() { return field_70122_E; }

    /** move: moves by the vector, stopped by blocks that block movement; updates onGround and the fall */
    public void func_213315_a(MoverType mover, Vector3d v) {
        if (field_70145_X) {
            func_226288_n_(func_226277_ct_() + v.field_72450_a, func_226278_cu_() + v.field_72448_b, func_226281_cx_() + v.field_72449_c);
            return;
        }
        // Unlike vanilla, which moves along Z before X when the Z part is larger and lets an
        // entity step up by its step height, this stub always clips Y, then X, then Z, and never
        // steps up.
        AxisAlignedBB box = boundingBox;
        List<AxisAlignedBB> solids = field_70170_p == null ? new ArrayList<>() : field_70170_p.getCollisionBoxes(box.func_216361_a(v));
        double dy = v.field_72448_b, dx = v.field_72450_a, dz = v.field_72449_c;
        for (AxisAlignedBB b : solids)
            if (b.field_72340_a < box.field_72336_d && b.field_72336_d > box.field_72340_a && b.field_72339_c < box.field_72334_f && b.field_72334_f > box.field_72339_c) {
                if (dy > 0 && b.field_72338_b >= box.field_72337_e) dy = Math.min(dy, b.field_72338_b - box.field_72337_e);
                if (dy < 0 && b.field_72337_e <= box.field_72338_b) dy = Math.max(dy, b.field_72337_e - box.field_72338_b);
            }
        box = box.func_72317_d(0, dy, 0);
        for (AxisAlignedBB b : solids)
            if (b.field_72338_b < box.field_72337_e && b.field_72337_e > box.field_72338_b && b.field_72339_c < box.field_72334_f && b.field_72334_f > box.field_72339_c) {
                if (dx > 0 && b.field_72340_a >= box.field_72336_d) dx = Math.min(dx, b.field_72340_a - box.field_72336_d);
                if (dx < 0 && b.field_72336_d <= box.field_72340_a) dx = Math.max(dx, b.field_72336_d - box.field_72340_a);
            }
        box = box.func_72317_d(dx, 0, 0);
        for (AxisAlignedBB b : solids)
            if (b.field_72338_b < box.field_72337_e && b.field_72337_e > box.field_72338_b && b.field_72340_a < box.field_72336_d && b.field_72336_d > box.field_72340_a) {
                if (dz > 0 && b.field_72339_c >= box.field_72334_f) dz = Math.min(dz, b.field_72339_c - box.field_72334_f);
                if (dz < 0 && b.field_72334_f <= box.field_72339_c) dz = Math.max(dz, b.field_72334_f - box.field_72339_c);
            }
        box = box.func_72317_d(0, 0, dz);
        func_226288_n_((box.field_72340_a + box.field_72336_d) / 2.0D, box.field_72338_b, (box.field_72339_c + box.field_72334_f) / 2.0D);
        field_70124_G = dy != v.field_72448_b;
        field_70122_E = field_70124_G && v.field_72448_b < 0.0D;
        if (field_70122_E) {
            if (field_70143_R > 0.0F) func_225503_b_(field_70143_R, 1.0F);
            field_70143_R = 0.0F;
        } else if (dy < 0.0D) {
            field_70143_R -= (float) dy;
        }
        Vector3d m = motion;
        func_213293_j(dx != v.field_72450_a ? 0 : m.field_72450_a, field_70124_G ? 0 : m.field_72448_b, dz != v.field_72449_c ? 0 : m.field_72449_c);
    }
    /** onLivingFall: landing after a fall (nothing for plain entities) */
    public boolean func_225503_b_(float distance, float damageMultiplier) { return false; }

    // --- ticking ---
    /** tick */
    public void func_70071_h_() { func_70030_z(); }
    /** baseTick: remembers last tick's position and rotation, burns down fire (the stand-in's fire does no damage) */
    public void func_70030_z() {
        field_70169_q = func_226277_ct_();
        field_70167_r = func_226278_cu_();
        field_70166_s = func_226281_cx_();
        field_70126_B = field_70177_z;
        field_70127_C = field_70125_A;
        field_70173_aa++;
        if (fire > 0) fire = func_70026_G() ? 0 : fire - 1;
    }
    /** remove */
    public void func_70106_y() { field_70128_L = true; }
    /** isAlive */
    public boolean func_70089_S() { return !field_70128_L; }
    /** canBeCollidedWith (hit by projectiles) */
    public boolean func_70067_L() { return false; }
    /** isSpectator */
    public boolean func_175149_v() { return false; }
    /** isInWater */
    public boolean func_70090_H() { return field_70171_ac; }
    /** isWet: in water, or in rain under open sky */
    public boolean func_70026_G() {
        if (field_70171_ac) return true;
        if (field_70170_p == null) return false;
        BlockPos pos = func_233580_cy_();
        return field_70170_p.func_175727_C(pos) || field_70170_p.func_175727_C(new BlockPos(func_226277_ct_(), boundingBox.field_72337_e, func_226281_cx_()));
    }
    /** setFire(seconds) */
    public void func_70015_d(int seconds) { fire = Math.max(fire, seconds * 20); }
    /** isBurning */
    public boolean func_70027_ad() { return fire > 0; }
    /** extinguish */
    public void func_70066_B() { fire = 0; }
    /** causeLightningStrike: set on fire and hurt by 5 */
    public void func_241841_a(ServerWorld world, LightningBoltEntity bolt) {
        func_70015_d(8);
        func_70097_a(DamageSource.field_180137_b, 5.0F);
    }

    /** attackEntityFrom: plain entities take no damage */
    public boolean func_70097_a(DamageSource source, float amount) { return false; }
    /** setItemStackToSlot: only living entities hold items */
    public void func_184201_a(EquipmentSlotType slot, ItemStack stack) { }
    /** onCollideWithPlayer */
    public void func_70100_b_(PlayerEntity player) { }
    /** isInRangeToRender3d */
    public boolean func_145770_h(double x, double y, double z) { return true; }
    /** entityDropItem: spawns the stack as an item entity offsetY above this entity */
    @Nullable
    public ItemEntity func_70099_a(ItemStack stack, float offsetY) {
        if (stack.func_190926_b() || field_70170_p.field_72995_K) return null;
        ItemEntity item = new ItemEntity(field_70170_p, func_226277_ct_(), func_226278_cu_() + offsetY, func_226281_cx_(), stack);
        item.func_174869_p();
        // Forge adds the item to the captured drops instead when drops are being captured, such as
        // during a death; this stub always spawns it in the world.
        field_70170_p.func_217376_c(item);
        return item;
    }
    /** playSound (the stand-in plays no sound) */
    public void func_184185_a(SoundEvent sound, float volume, float pitch) { }
    /** getSoundCategory */
    public SoundCategory func_184176_by() { return SoundCategory.NEUTRAL; }

    // --- NBT ---
    private CompoundNBT persistentData;
    /** Forge: data kept with the entity when it is saved and loaded again */
    public CompoundNBT getPersistentData() {
        if (persistentData == null) persistentData = new CompoundNBT();
        return persistentData;
    }
    /** writeWithoutTypeId */
    public CompoundNBT func_189511_e(CompoundNBT nbt) {
        // Vanilla saves position, motion and rotation as lists under Pos, Motion and Rotation, and
        // the UUID as an int array under UUID; these separate keys are this stub's own, so its
        // tags do not read as vanilla entity data.
        nbt.func_74780_a("PosX", func_226277_ct_()); nbt.func_74780_a("PosY", func_226278_cu_()); nbt.func_74780_a("PosZ", func_226281_cx_());
        nbt.func_74780_a("MotionX", motion.field_72450_a); nbt.func_74780_a("MotionY", motion.field_72448_b); nbt.func_74780_a("MotionZ", motion.field_72449_c);
        nbt.func_74776_a("Yaw", field_70177_z); nbt.func_74776_a("Pitch", field_70125_A);
        nbt.func_74776_a("FallDistance", field_70143_R);
        nbt.func_74777_a("Fire", (short) fire);
        nbt.func_74757_a("OnGround", field_70122_E);
        nbt.func_74757_a("NoGravity", noGravity);
        nbt.func_74772_a("UUIDMost", field_96093_i.getMostSignificantBits());
        nbt.func_74772_a("UUIDLeast", field_96093_i.getLeastSignificantBits());
        if (persistentData != null) nbt.func_218657_a("ForgeData", persistentData.func_74737_b());
        func_213281_b(nbt);
        return nbt;
    }
    /** read */
    public void func_70020_e(CompoundNBT nbt) {
        func_70012_b(nbt.func_74769_h("PosX"), nbt.func_74769_h("PosY"), nbt.func_74769_h("PosZ"), nbt.func_74760_g("Yaw"), nbt.func_74760_g("Pitch"));
        // When reading, vanilla sets to 0 any motion part whose size is above 10; this stub takes
        // the saved motion as it is.
        func_213293_j(nbt.func_74769_h("MotionX"), nbt.func_74769_h("MotionY"), nbt.func_74769_h("MotionZ"));
        field_70143_R = nbt.func_74760_g("FallDistance");
        fire = nbt.func_74765_d("Fire");
        field_70122_E = nbt.func_74767_n("OnGround");
        noGravity = nbt.func_74767_n("NoGravity");
        if (nbt.func_74764_b("UUIDMost")) field_96093_i = new UUID(nbt.func_74763_f("UUIDMost"), nbt.func_74763_f("UUIDLeast"));
        if (nbt.func_74764_b("ForgeData")) persistentData = nbt.func_74775_l("ForgeData").func_74737_b();
        func_70037_a(nbt);
    }

    @Override public String toString() {
        return getClass().getSimpleName() + "[" + (type.getRegistryName()) + " #" + entityId + " at " + positionVec + "]";
    }
}

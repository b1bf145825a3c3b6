/*
 * Defines a thrown spear projectile that can fly back to its owner. The throwing constructor
 * stores a copy of the item, a damage value, the item's loyalty level and its glint flag. Loyalty
 * and glint live in the entity's synced data so the client sees them, while the item, the damage
 * and a hit flag are saved to NBT. Each tick decides whether the spear keeps flying, drops, or
 * returns to its owner. The entity-hit handler sets the hit flag, which blocks any further entity
 * hits and, with loyalty, starts the return on the next tick.
 */
package com.minenix.mvw.entities;

import com.minenix.mvw.EntityRegistryHandler;
import com.minenix.mvw.Registry.ModItems;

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
import net.minecraft.util.math.EntityRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.network.NetworkHooks;

public class WoodenSpearEntity extends AbstractArrowEntity
{
    /**
     * Both synced values must be registered with defaults in the data-definition method before the
     * constructors write them; the byte holds the thrown item's loyalty enchantment level.
     */
    private static DataParameter<Byte> LVL_LOYALTY = EntityDataManager.func_187226_a(WoodenSpearEntity.class, DataSerializers.field_187191_a);
    private static DataParameter<Boolean> LVL_FOIL = EntityDataManager.func_187226_a(WoodenSpearEntity.class, DataSerializers.field_187198_h);
    /**
     * The item the spear was made from; it is saved under the "Trident" tag and handed out as a
     * copy.
     */
    private ItemStack tridentItem;
    /**
     * Set on the first entity hit, or once the inherited counter passes 4; once true, entity hits
     * stop and a loyal spear heads home.
     */
    private boolean dealtDamage;
    public int returningTicks;
    /**
     * Stored already raised by 4; each hit deals half of it.
     */
    private float damage;
    
    /**
     * Used when the entity is built from its type alone, such as on spawn or load; the item
     * defaults to a plain wooden spear until NBT replaces it.
     */
    public WoodenSpearEntity(EntityType<? extends WoodenSpearEntity> entityType, World worldIn) {
        super(entityType, worldIn);
        this.tridentItem = new ItemStack(ModItems.WOODEN_SPEAR.get());
    }

    public WoodenSpearEntity(final World worldIn, final LivingEntity entity, final ItemStack stack, float damage, String tridentType) {
        super(EntityRegistryHandler.WOODEN_SPEAR, entity, worldIn);
        // Example: a passed damage of 3 is stored as 7, so a hit deals 3.5 before enchantment
        // bonuses.
        this.damage = damage + 4;
        this.tridentItem = new ItemStack(ModItems.WOODEN_SPEAR.get());
        // A copy of the thrown stack replaces the default set on the line above, so its
        // enchantments travel with the spear.
        this.tridentItem = stack.func_77946_l();
        this.field_70180_af.func_187227_b(WoodenSpearEntity.LVL_LOYALTY, (byte)EnchantmentHelper.func_203191_f(stack));
        this.field_70180_af.func_187227_b(WoodenSpearEntity.LVL_FOIL, Boolean.valueOf(stack.func_77962_s()));
    }
    
    public WoodenSpearEntity(final World worldIn, final double x, final double y, final double z) {
        super(EntityRegistryHandler.WOODEN_SPEAR, x, y, z, worldIn);
    }

    /**
     * Uses Forge's spawn packet so the client builds this modded entity type.
     */
    public IPacket<?> func_213297_N() {
        return NetworkHooks.getEntitySpawningPacket(this);
    }

    protected void func_70088_a() {
        super.func_70088_a();
        field_70180_af.func_187214_a(WoodenSpearEntity.LVL_LOYALTY, (byte) 0);
        this.field_70180_af.func_187214_a(WoodenSpearEntity.LVL_FOIL, Boolean.valueOf(false));
    }

    public void func_70071_h_() {
        if (this.field_184552_b > 4) {
            this.dealtDamage = true;
        }
        Entity owner = this.func_234616_v_();
        // Loyal spears fly back towards their owner once they have hit something
        if ((this.dealtDamage || this.func_203047_q()) && owner != null) {
            int loyalty = this.field_70180_af.func_187225_a(WoodenSpearEntity.LVL_LOYALTY);
            // A loyal spear whose owner is dead or spectating drops its item and is removed
            // instead of returning; the drop happens server side and only when pickup is allowed.
            if (loyalty > 0 && !this.shouldReturnToThrower()) {
                if (!this.field_70170_p.field_72995_K && this.field_70251_a == PickupStatus.ALLOWED) {
                    this.func_70099_a(this.func_184550_j(), 0.1f);
                }
                this.func_70106_y();
            }
            else if (loyalty > 0) {
                // Turning on the inherited no-clip flag lets the returning spear pass through
                // blocks, and the condition above then keeps this branch running on later ticks.
                this.func_203045_n(true);
                Vector3d toOwner = new Vector3d(owner.func_226277_ct_() - this.func_226277_ct_(),
                        owner.func_226280_cw_() - this.func_226278_cu_(),
                        owner.func_226281_cx_() - this.func_226281_cx_());
                // Shifts the spear by a fraction of the vertical gap to the owner's eyes: with
                // loyalty 3 and the owner 10 blocks higher, it rises 10 × 0.015 × 3 = 0.45 blocks.
                this.func_226288_n_(this.func_226277_ct_(), this.func_226278_cu_() + toOwner.field_72448_b * 0.015 * loyalty, this.func_226281_cx_());
                if (this.field_70170_p.field_72995_K) {
                    // On the client the previous y is matched so rendering does not interpolate
                    // across this jump.
                    this.field_70137_T = this.func_226278_cu_();
                }
                double loyaltyMult = 0.05 * loyalty;
                // Keeps 95% of the old velocity and adds a unit vector toward the owner scaled by
                // 0.05 per loyalty level, so loyalty 3 adds 0.15 per tick.
                this.func_213317_d(this.func_213322_ci().func_186678_a(0.95).func_178787_e(toOwner.func_72432_b().func_186678_a(loyaltyMult)));
                if (this.returningTicks == 0) {
                    this.func_184185_a(SoundEvents.field_203270_il, 10.0f, 1.0f);
                }
                ++this.returningTicks;
            }
        }
        super.func_70071_h_();
    }
    
    /**
     * True only when there is an owner, it is alive, and it is not a server player in spectator
     * mode.
     */
    private boolean shouldReturnToThrower() {
        Entity owner = this.func_234616_v_();
        return owner != null && owner.func_70089_S() && (!(owner instanceof ServerPlayerEntity) || !owner.func_175149_v());
    }

    /**
     * Returns a copy so the stack handed out does not share the instance kept here.
     */
    protected ItemStack func_184550_j() {
        return this.tridentItem.func_77946_l();
    }

    @OnlyIn(Dist.CLIENT)
    public boolean isFoil() {
        return this.field_70180_af.func_187225_a(WoodenSpearEntity.LVL_FOIL);
    }

    /**
     * After damage has been dealt, no entity is reported, so a returning spear cannot hit a second
     * target.
     */
    @Nullable
    protected EntityRayTraceResult func_213866_a(final Vector3d startVec, final Vector3d endVec) {
        if (this.dealtDamage) {
            return null;
        }
        return super.func_213866_a(startVec, endVec);
    }

    protected void func_213868_a(final EntityRayTraceResult result) {
        final Entity target = result.func_216348_a();
        // Starts from half the stored damage and, for living targets, adds the enchantment bonus
        // against the target's creature type.
        float thrownDamage = this.damage/2;
        if (target instanceof LivingEntity) {
            final LivingEntity livingTarget = (LivingEntity)target;
            thrownDamage += EnchantmentHelper.func_152377_a(this.tridentItem, livingTarget.func_70668_bt());
        }
        final Entity owner = this.func_234616_v_();
        final DamageSource source = DamageSource.func_203096_a(this, (owner == null) ? this : owner);
        // Flagged before the hurt call, so even a hit the target ignores stops further entity
        // hits.
        this.dealtDamage = true;
        SoundEvent soundEvent = SoundEvents.field_203268_ij;
        if (target.func_70097_a(source, thrownDamage)) {
            // For this one entity type, a landed hit returns at once and skips the bounce, the
            // lightning and the sound.
            if (target.func_200600_R() == EntityType.field_200803_q) {
                return;
            }
            if (target instanceof LivingEntity) {
                final LivingEntity livingTarget = (LivingEntity)target;
                if (owner instanceof LivingEntity) {
                    EnchantmentHelper.func_151384_a(livingTarget, owner);
                    EnchantmentHelper.func_151385_b((LivingEntity)owner, livingTarget);
                }
                this.func_184548_a(livingTarget);
            }
        }
        // Reverses and damps the velocity so the spear bounces back lightly: horizontal × -0.01,
        // vertical × -0.1.
        this.func_213317_d(this.func_213322_ci().func_216372_d(-0.01, -0.1, -0.01));
        float volume = 1.0f;
        // Lightning needs a server world, a thundering sky, the enchantment checked here on the
        // item, and open sky above the target; it also switches to the thunder sound at volume 5.
        if (this.field_70170_p instanceof ServerWorld && this.field_70170_p.func_72911_I() && EnchantmentHelper.func_203192_h(this.tridentItem)) {
            final BlockPos position = target.func_233580_cy_();
            if (this.field_70170_p.func_226660_f_(position)) {
                final LightningBoltEntity lightning = EntityType.field_200728_aG.func_200721_a(this.field_70170_p);
                lightning.func_233576_c_(Vector3d.func_237491_b_(position));
                lightning.func_204809_d((owner instanceof ServerPlayerEntity) ? ((ServerPlayerEntity)owner) : null);
                this.field_70170_p.func_217376_c(lightning);
                soundEvent = SoundEvents.field_203275_iq;
                volume = 5.0f;
            }
        }
        this.func_184185_a(soundEvent, volume, 1.0f);
    }
    
    protected SoundEvent func_213867_k() {
        return SoundEvents.field_203269_ik;
    }

    /**
     * Only the owner may pick the spear up; an ownerless spear falls through to the inherited
     * pickup rules.
     */
    public void func_70100_b_(final PlayerEntity player) {
        final Entity owner = this.func_234616_v_();
        if (owner != null && owner.func_110124_au() != player.func_110124_au()) {
            return;
        }
        super.func_70100_b_(player);
    }

    public void func_70037_a(final CompoundNBT compound) {
        super.func_70037_a(compound);
        // Type 10 is a compound tag; if the tag is absent, the item set by the constructor stays.
        if (compound.func_150297_b("Trident", 10)) {
            this.tridentItem = ItemStack.func_199557_a(compound.func_74775_l("Trident"));
        }
        this.dealtDamage = compound.func_74767_n("DealtDamage");
        // Damage is read back as stored, already including the +4, so loading does not add it
        // twice.
        this.damage = compound.func_74760_g("SpearDamage");
        // Loyalty is rebuilt from the loaded item so a reloaded spear still returns.
        this.field_70180_af.func_187227_b(WoodenSpearEntity.LVL_LOYALTY, (byte)EnchantmentHelper.func_203191_f(this.tridentItem));
    }

    public void func_213281_b(CompoundNBT compound) {
        super.func_213281_b(compound);
        compound.func_218657_a("Trident", this.tridentItem.func_77955_b(new CompoundNBT()));
        compound.func_74757_a("DealtDamage", this.dealtDamage);
        compound.func_74776_a("SpearDamage", this.damage);
    }

    /**
     * A loyal spear that may be picked up is never despawned here; every other spear uses the
     * inherited despawn.
     */
    public void func_225516_i_() {
        int loyalty = this.field_70180_af.func_187225_a(WoodenSpearEntity.LVL_LOYALTY);
        if (this.field_70251_a != PickupStatus.ALLOWED || loyalty <= 0) {
            super.func_225516_i_();
        }
    }

    /**
     * A water drag close to 1 lets the spear keep most of its speed under water.
     */
    protected float func_203044_p() {
        return 0.99f;
    }

    public boolean func_145770_h(final double x, final double y, final double z) {
        return true;
    }
}

/*
 * A thrown-weapon projectile built on the arrow base that carries a copy of the thrown stack. Its
 * hit damage is twice attackDamage plus the stack's enchantment bonus. A synced loyalty byte
 * drives the return steering in m_8119_, and the dealtDamage flag turns off further entity hits
 * once the projectile has struck or has flown for a while. The stack, the flag and the damage are
 * written to and read from NBT, and loyalty is recomputed from the stack on load.
 */
package com.minenix.mvw.items.Special;

import javax.annotation.Nullable;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.syncher.EntityDataAccessor;
import net.minecraft.network.syncher.EntityDataSerializers;
import net.minecraft.network.syncher.SynchedEntityData;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.entity.projectile.AbstractArrow;
import net.minecraft.world.entity.projectile.ThrownTrident;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.EntityHitResult;
import net.minecraft.world.phys.Vec3;

public class ThrowTomahawkOld extends AbstractArrow {
   /**
    * Synced loyalty level and foil flag. Their defaults are defined in m_8097_, and the shooter
    * constructor overwrites them.
    */
   private static final EntityDataAccessor<Byte> ID_LOYALTY = SynchedEntityData.m_135353_(ThrowTomahawkOld.class, EntityDataSerializers.f_135027_);
   private static final EntityDataAccessor<Boolean> ID_FOIL = SynchedEntityData.m_135353_(ThrowTomahawkOld.class, EntityDataSerializers.f_135035_);
   private ItemStack tridentItem = new ItemStack(Items.f_42713_);
   private boolean dealtDamage;
   public float attackDamage;
   public int clientSideReturnTridentTickCount;

   public ThrowTomahawkOld(Level pLevel, LivingEntity pShooter, ItemStack pStack, float attackDamage) {
      super(EntityType.f_20548_, pShooter, pLevel);
      // Keeps a copy of the stack so that later changes to the thrower's stack do not affect the
      // projectile.
      this.tridentItem = pStack.m_41777_();
      this.attackDamage = attackDamage;
      this.f_19804_.m_135381_(ID_LOYALTY, (byte)EnchantmentHelper.m_44928_(pStack));
      this.f_19804_.m_135381_(ID_FOIL, pStack.m_41790_());
   }

   public ThrowTomahawkOld(EntityType<ThrowTomahawkOld> entityType, Level level) {
      super(entityType, level);
   }

   /**
    * Defines the synced entries with their defaults. It must run before any get or set on
    * ID_LOYALTY or ID_FOIL.
    */
   protected void m_8097_() {
      super.m_8097_();
      this.f_19804_.m_135372_(ID_LOYALTY, (byte)0);
      this.f_19804_.m_135372_(ID_FOIL, false);
   }

   public void m_8119_() {
      // After more than 4 ticks of the f_36704_ counter, the projectile counts as having dealt
      // damage, which stops entity hits and allows the return to start.
      if (this.f_36704_ > 4) {
         this.dealtDamage = true;
      }

      Entity entity = this.m_19749_();
      int loyalty = this.f_19804_.m_135370_(ID_LOYALTY);
      // The return starts only with loyalty above 0, after damage or when m_36797_ is true, and
      // with a known owner.
      if (loyalty > 0 && (this.dealtDamage || this.m_36797_()) && entity != null) {
         if (!this.isAcceptibleReturnOwner()) {
            // When the owner is no longer valid, the server drops a copy of the stack if pickup is
            // allowed, and the projectile is then removed.
            if (!this.m_9236_().f_46443_ && this.f_36705_ == AbstractArrow.Pickup.ALLOWED) {
               this.m_5552_(this.m_7941_(), 0.1F);
            }

            this.m_146870_();
         } else {
            this.m_36790_(true);
            Vec3 toOwner = entity.m_146892_().m_82546_(this.m_20182_());
            // Lifts the position toward the owner's eye height by 1.5% of the gap per loyalty
            // level on each tick.
            this.m_20343_(this.m_20185_(), this.m_20186_() + toOwner.f_82480_ * 0.015D * (double)loyalty, this.m_20189_());
            if (this.m_9236_().f_46443_) {
               this.f_19791_ = this.m_20186_();
            }

            double speed = 0.05D * (double)loyalty;
            // The new velocity is 95% of the old one plus a unit vector toward the owner times
            // 0.05 per loyalty level. For example, loyalty 3 adds 0.15 per tick.
            this.m_20256_(this.m_20184_().m_82490_(0.95D).m_82549_(toOwner.m_82541_().m_82490_(speed)));
            // Plays the return sound only on the first return tick.
            if (this.clientSideReturnTridentTickCount == 0) {
               this.m_5496_(SoundEvents.f_12516_, 10.0F, 1.0F);
            }

            ++this.clientSideReturnTridentTickCount;
         }
      }

      // Runs the base movement after the steering so that the adjusted velocity takes effect this
      // tick.
      super.m_8119_();
   }

   private boolean isAcceptibleReturnOwner() {
      Entity entity = this.m_19749_();
      if (entity != null && entity.m_6084_()) {
         // A live owner is valid unless it is a ServerPlayer for which m_5833_ is true.
         return !(entity instanceof ServerPlayer) || !entity.m_5833_();
      } else {
         return false;
      }
   }

   protected ItemStack m_7941_() {
      // Returns a copy, so pickup and drops cannot change the stored stack.
      return this.tridentItem.m_41777_();
   }

   public boolean isFoil() {
      return this.f_19804_.m_135370_(ID_FOIL);
   }

   @Nullable
   protected EntityHitResult m_6351_(Vec3 pStartVec, Vec3 pEndVec) {
      // Once damage has been dealt, entity hit tests return null and the projectile passes through
      // entities.
      return this.dealtDamage ? null : super.m_6351_(pStartVec, pEndVec);
   }

   protected void m_5790_(EntityHitResult pResult) {
      Entity entity = pResult.m_82443_();
   // Damage is twice attackDamage plus the stack's bonus against the target's m_6336_ type. For
   // example, an attackDamage of 4 and a bonus of 2.5 give 10.5.
   float damage = (float)(this.attackDamage * 2.0D);
   if (entity instanceof LivingEntity) {
      LivingEntity livingentity = (LivingEntity)entity;
      damage += EnchantmentHelper.m_44833_(this.tridentItem, livingentity.m_6336_());
   }

   Entity owner = this.m_19749_();
   DamageSource damagesource = this.m_269291_().m_269525_(this, owner == null ? this : owner);
   // Set before the hurt call, so even a failed hit ends further entity hits.
   this.dealtDamage = true;
   SoundEvent soundevent = SoundEvents.f_12514_;
   if (entity.m_6469_(damagesource, damage)) {
      // A target of type f_20566_ returns at this point, which skips the bounce and the sound
      // below.
      if (entity.m_6095_() == EntityType.f_20566_) {
         return;
      }

      if (entity instanceof LivingEntity) {
         LivingEntity livingentity1 = (LivingEntity)entity;
         if (owner instanceof LivingEntity) {
            EnchantmentHelper.m_44823_(livingentity1, owner);
            EnchantmentHelper.m_44896_((LivingEntity)owner, livingentity1);
         }

         m_7761_(livingentity1);
      }
   }

   // Reverses the projectile and slows it sharply, so it bounces back off the target.
   m_20256_(m_20184_().m_82542_(-0.01D, -0.1D, -0.01D));
   float f = 1.0F;
   // Lightning spawns only on a server level, when m_46470_ is true, when the stack has channeling
   // and when m_45527_ holds for the target's position. In that case the hit sound changes and its
   // volume rises from 1 to 5.
   if (this.m_9236_() instanceof ServerLevel && this.m_9236_().m_46470_() && this.isChanneling()) {
      BlockPos pos = entity.m_20183_();
      if (this.m_9236_().m_45527_(pos)) {
         LightningBolt bolt = EntityType.f_20465_.m_20615_(this.m_9236_());
         if (bolt != null) {
            bolt.m_20219_(Vec3.m_82539_(pos));
            bolt.m_20879_(owner instanceof ServerPlayer ? (ServerPlayer)owner : null);
            this.m_9236_().m_7967_(bolt);
            soundevent = SoundEvents.f_12521_;
            f = 5.0F;
         }
      }
   }

   m_5496_(soundevent, f, 1.0F);

   }

   public boolean isChanneling() {
      return EnchantmentHelper.m_44936_(this.tridentItem);
   }

   protected boolean m_142470_(Player pPlayer) {
      // Besides the base pickup rule, the owning player can collect a projectile for which
      // m_36797_ is true if the stack copy fits in their inventory.
      return super.m_142470_(pPlayer) || this.m_36797_() && this.m_150171_(pPlayer) && pPlayer.m_150109_().m_36054_(this.m_7941_());
   }

   protected SoundEvent m_7239_() {
      return SoundEvents.f_12515_;
   }

   public void m_6123_(Player pEntity) {
      // Only the owner, or any player when there is no owner, can trigger the touch handling.
      if (this.m_150171_(pEntity) || this.m_19749_() == null) {
         super.m_6123_(pEntity);
      }

   }

   public void m_7378_(CompoundTag pCompound) {
      super.m_7378_(pCompound);
      // Type 10 is the compound tag type, so the stack is restored only when a compound entry
      // named "Trident" is present.
      if (pCompound.m_128425_("Trident", 10)) {
         this.tridentItem = ItemStack.m_41712_(pCompound.m_128469_("Trident"));
      }

      this.dealtDamage = pCompound.m_128471_("DealtDamage");
      this.attackDamage = pCompound.m_128457_("AttackDamage");
      // Loyalty is not saved; it is derived again from the restored stack.
      this.f_19804_.m_135381_(ID_LOYALTY, (byte)EnchantmentHelper.m_44928_(this.tridentItem));
   }

   public void m_7380_(CompoundTag pCompound) {
      super.m_7380_(pCompound);
      pCompound.m_128365_("Trident", this.tridentItem.m_41739_(new CompoundTag()));
      pCompound.m_128379_("DealtDamage", this.dealtDamage);
      pCompound.m_128350_("AttackDamage", this.attackDamage);
   }

   public void m_6901_() {
      int loyalty = this.f_19804_.m_135370_(ID_LOYALTY);
      // Skips the base tick-out when pickup is allowed and loyalty is above 0, so loyal
      // projectiles stay in the world.
      if (this.f_36705_ != AbstractArrow.Pickup.ALLOWED || loyalty <= 0) {
         super.m_6901_();
      }

   }

   protected float m_6882_() {
      return 0.99F;
   }

   /**
    * Returns true for every position, so the render-distance check never hides it.
    */
   public boolean m_6000_(double pX, double pY, double pZ) {
      return true;
   }
}

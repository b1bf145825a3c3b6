/*
 * A thrown spear projectile that behaves like a trident. It keeps a copy of the thrown item stack,
 * whose enchantments drive hit damage, loyalty return, channeling lightning and a client-synced
 * glint flag. Each tick, once the spear has hit something or rested in the ground for a few ticks,
 * it either drops and disappears (owner gone) or flies back toward its owner (loyalty). The item
 * stack and damage are written to and read from NBT so saved spears keep their behaviour.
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
	 Value is either <code>0</code> (loyalty disabled) or a <code>byte</code> between <code>1</code> and <code>127</code>.
	*/
	private static DataParameter<Byte> LVL_LOYALTY = EntityDataManager.func_187226_a(WoodenSpearEntity.class, DataSerializers.field_187191_a);
	/**
	 * Synced flag for whether the thrown stack shows the enchantment glint; the client reads it
	 * through isFoil.
	 */
	private static DataParameter<Boolean> LVL_FOIL = EntityDataManager.func_187226_a(WoodenSpearEntity.class, DataSerializers.field_187198_h);
	
	/**
	 * Stack returned on pickup and used for every enchantment lookup; getter hands out copies so
	 * this instance is never shared.
	 */
	private ItemStack tridentItem = new ItemStack(ModItems.WOODEN_SPEAR.get());
	/**
	 * Becomes true after the first entity hit or after more than four ticks in the ground; it
	 * disables further entity hits and starts the return logic.
	 */
	private boolean dealtDamage;
	/**
	 * Counts ticks spent returning; the return sound plays only when this is still zero.
	 */
	public int returningTicks;
	
	/**
	 * Base damage plus five; an entity hit deals half of it, so a thrown damage of 3 is stored as
	 * 8 and hits for 4 before enchantment bonuses.
	 */
	private float damage;

	public WoodenSpearEntity(EntityType<? extends WoodenSpearEntity> type, World worldIn)
	{
		super(type, worldIn);
	}

	public WoodenSpearEntity(World worldIn, LivingEntity shooter, ItemStack stack, float damage, String material)
	{
		super(EntityRegistryHandler.WOODEN_SPEAR, shooter, worldIn);
		// Only this constructor sets damage; entities built by the type constructor keep 0 until
		// NBT is read.
		this.damage = damage + 5;

		this.tridentItem = new ItemStack(ModItems.WOODEN_SPEAR.get());
		this.tridentItem = stack.func_77946_l();
		        
		// Loyalty and glint are copied into synced entity data so the client sees them without the
		// item stack.
		this.field_70180_af.func_187227_b(LVL_LOYALTY, (byte)EnchantmentHelper.func_203191_f(stack));
		this.field_70180_af.func_187227_b(LVL_FOIL, stack.func_77962_s());
	}

	@Override
	public IPacket<?> func_213297_N()
	{
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	protected void func_70088_a()
	{
		super.func_70088_a();
		// Defaults must be registered here before the constructor's set calls, otherwise setting
		// an unregistered parameter fails.
		this.field_70180_af.func_187214_a(LVL_LOYALTY, (byte)0);
		this.field_70180_af.func_187214_a(LVL_FOIL, false);
	}

	public void func_70071_h_()
	{
		if(this.field_184552_b > 4) //this is called even when stuck in an entity evidently
		{
			this.dealtDamage = true;
		}

		Entity entity = this.func_234616_v_();
		// Return logic needs a living reference to the shooter; with no shooter the spear behaves
		// like a plain arrow.
		if ((this.dealtDamage || this.func_203047_q()) && entity != null)
		{
			int loyalty = this.field_70180_af.func_187225_a(LVL_LOYALTY).byteValue();
			// Loyal spear whose owner is dead, a spectator or gone drops its item on the server
			// (only if pickup is allowed) and is removed instead of returning.
			if(loyalty > 0 && !this.shouldReturnToThrower())
			{
				if (!this.field_70170_p.field_72995_K && this.field_70251_a == PickupStatus.ALLOWED)
				{
					this.func_70099_a(this.func_184550_j(), 0.1F); //drops item
				}

				this.func_70106_y();
			}
			else if (loyalty > 0)
			{
				// No-clip lets the spear pass through blocks on its way back. Vertical position is
				// nudged by the owner's eye height difference times 0.015 per loyalty level, so
				// loyalty 3 closes 4.5% of the gap each tick.
				this.func_203045_n(true);
				Vector3d toOwner = new Vector3d(entity.func_226277_ct_() - this.func_226277_ct_(), entity.func_226280_cw_() - this.func_226278_cu_(), entity.func_226281_cx_() - this.func_226281_cx_());
				this.func_226288_n_(this.func_226277_ct_(), this.func_226278_cu_() + toOwner.field_72448_b * 0.015D * (double)loyalty, this.func_226281_cx_());
				if (this.field_70170_p.field_72995_K)
				{
					// Keeping the previous Y equal to the new Y on the client stops the renderer
					// interpolating across the forced jump.
					this.field_70137_T = this.func_226278_cu_();
				}

				// New motion keeps 95% of the old velocity and adds a unit vector toward the owner
				// scaled by 0.05 per level, so loyalty 3 adds 0.15 per tick.
				double returnSpeed = 0.05D * (double)loyalty;
				this.func_213317_d(this.func_213322_ci().func_186678_a(0.95D).func_178787_e(toOwner.func_72432_b().func_186678_a(returnSpeed)));
				if (this.returningTicks == 0)
				{
					this.func_184185_a(SoundEvents.field_203270_il, 10.0F, 1.0F);
				}

				++this.returningTicks;
			}
		}

		super.func_70071_h_();
	}

	private boolean shouldReturnToThrower()
	{
		Entity entity = this.func_234616_v_();
		// True only for a living owner that is not a spectating server player.
		return entity != null && entity.func_70089_S() ? !(entity instanceof ServerPlayerEntity) || !((ServerPlayerEntity)entity).func_175149_v() : false;
	}

	protected ItemStack func_184550_j()
	{
		return this.tridentItem.func_77946_l();
	}

	@Nullable
	protected EntityRayTraceResult func_213866_a(Vector3d startVec, Vector3d endVec)
	{
		// Once damage has been dealt no entity is ray traced, so one throw hits at most one
		// entity.
		return this.dealtDamage ? null : super.func_213866_a(startVec, endVec);
	}

	protected void func_213868_a(EntityRayTraceResult result)
	{
		Entity target = result.func_216348_a();
		float hitDamage = damage / 2;
		if (target instanceof LivingEntity)
		{
			LivingEntity livingTarget = (LivingEntity)target;
			// Adds the item's enchantment bonus for the target's creature attribute, so damage
			// enchantments apply only to living targets.
			hitDamage += EnchantmentHelper.func_152377_a(this.tridentItem, livingTarget.func_70668_bt());
		}

		Entity shooter = this.func_234616_v_();
		DamageSource damagesource = DamageSource.func_203096_a(this, shooter == null ? this : shooter);
		// Set before attacking so a re-entrant tick cannot register a second hit.
		this.dealtDamage = true;
		SoundEvent soundevent = SoundEvents.field_203268_ij;
		if (target.func_70097_a(damagesource, hitDamage))
		{
			// Endermen that take the hit end the method here, skipping the bounce and sound.
			if (target.func_200600_R() == EntityType.field_200803_q)
			{
				return;
			}

			if (target instanceof LivingEntity)
			{
				LivingEntity livingTarget = (LivingEntity)target;
				if (shooter instanceof LivingEntity)
				{
					EnchantmentHelper.func_151384_a(livingTarget, shooter);
					EnchantmentHelper.func_151385_b((LivingEntity)shooter, livingTarget);
				}

				this.func_184548_a(livingTarget);
			}
		}

		// Reverses and damps the velocity so the spear bounces back off the target and drops.
		this.func_213317_d(this.func_213322_ci().func_216372_d(-0.01D, -0.1D, -0.01D));
		float volume = 1.0F;
		// Lightning needs a server world, a thunderstorm, a channeling enchantment and open sky
		// above the target's block; it then replaces the hit sound with thunder at volume 5.
		if (this.field_70170_p instanceof ServerWorld && this.field_70170_p.func_72911_I() && EnchantmentHelper.func_203192_h(this.tridentItem)) //if server and channeling
		{
			BlockPos blockpos = target.func_233580_cy_();
			if (this.field_70170_p.func_226660_f_(blockpos))
			{
				LightningBoltEntity lightningboltentity = EntityType.field_200728_aG.func_200721_a(this.field_70170_p);
				lightningboltentity.func_233576_c_(Vector3d.func_237491_b_(blockpos));
				lightningboltentity.func_204809_d(shooter instanceof ServerPlayerEntity ? (ServerPlayerEntity)shooter : null);
				this.field_70170_p.func_217376_c(lightningboltentity);
				soundevent = SoundEvents.field_203275_iq;
				volume = 5.0F;
			}
		}

		this.func_184185_a(soundevent, volume, 1.0F);
	}

	/**
	 * Gets the sound played when the spear hits the ground.
	 */
	protected SoundEvent func_213867_k()
	{
		return SoundEvents.field_203269_ik;
	}

	/**
	 * Called by a player entity when they collide with an entity
	 */
	public void func_70100_b_(PlayerEntity entityIn)
	{
		Entity entity = this.func_234616_v_();
		// Pickup is only attempted for the owner (matched by UUID) or when there is no owner.
		if (entity == null || entity.func_110124_au() == entityIn.func_110124_au())
		{
			super.func_70100_b_(entityIn);
		}
	}

	/**
	 * (abstract) Protected helper method to read subclass entity data from NBT.
	 */
	public void func_70037_a(CompoundNBT compound)
	{
		super.func_70037_a(compound);
		// Type 10 is a compound tag; without it the default wooden spear stack is kept.
		if (compound.func_150297_b("Trident", 10))
		{
			this.tridentItem = ItemStack.func_199557_a(compound.func_74775_l("Trident"));
		}

		this.dealtDamage = compound.func_74767_n("DealtDamage");
		// A missing SpearDamage key reads as 0.
		this.damage = compound.func_74760_g("SpearDamage");
		// Loyalty is recomputed from the loaded stack rather than stored separately.
		this.field_70180_af.func_187227_b(LVL_LOYALTY, (byte)EnchantmentHelper.func_203191_f(this.tridentItem));
	}

	/**
	 * (abstract) Protected helper method to write subclass entity data to NBT.
	 */
	public void func_213281_b(CompoundNBT compound)
	{
		super.func_213281_b(compound);
		compound.func_218657_a("Trident", this.tridentItem.func_77955_b(new CompoundNBT()));
		compound.func_74757_a("DealtDamage", this.dealtDamage);
		compound.func_74776_a("SpearDamage", this.damage);
	}

	/**
	 * Despawns only when the spear cannot be picked up or has no loyalty.
	 */
	public void func_225516_i_()
	{
		int loyalty = this.field_70180_af.func_187225_a(LVL_LOYALTY).byteValue();
		// Loyal spears that can be picked up never despawn, so they stay until they return or are
		// collected.
		if (this.field_70251_a != AbstractArrowEntity.PickupStatus.ALLOWED || loyalty <= 0)
		{
			super.func_225516_i_();
		}
	}

	protected float func_203044_p()
	{
		// In water the spear keeps 99% of its velocity per tick.
		return 0.99F;
	}

	/**
	 * Always rendered, regardless of distance.
	 */
	public boolean func_145770_h(double x, double y, double z)
	{
		return true;
	}

	@OnlyIn(Dist.CLIENT)
	public boolean isFoil()
	{
		return this.field_70180_af.func_187225_a(LVL_FOIL);
	}
}

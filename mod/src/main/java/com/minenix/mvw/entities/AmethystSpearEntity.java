/*
 * A thrown amethyst spear projectile built on the vanilla arrow entity, carrying an item stack, a
 * damage value and synced loyalty and foil flags. The thrower constructor takes the stack from the
 * thrown item and pushes its loyalty level and func_77962_s flag into synced data registered by
 * func_70088_a. A hit on an entity sets dealtDamage, after which entity ray traces return null and
 * func_70071_h_ either drops and removes the spear or steers it toward its owner by loyalty. The
 * stack, dealtDamage and damage are saved to and loaded from NBT.
 */
package com.minenix.mvw.entities;

import com.minenix.mvw.EntityRegistryHandler;
import com.minenix.mvw.Registry.ModItemsExtra;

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

public class AmethystSpearEntity extends AbstractArrowEntity
{
	/**
	 * Loyalty level is stored as a byte. It is set from the stack at construction and on NBT load,
	 * and read in func_70071_h_ and func_225516_i_.
	 */
	private static DataParameter<Byte> LVL_LOYALTY = EntityDataManager.func_187226_a(AmethystSpearEntity.class, DataSerializers.field_187191_a);
	/**
	 * Set from the thrown stack's func_77962_s and read only by isFoil on the client.
	 */
	private static DataParameter<Boolean> LVL_FOIL = EntityDataManager.func_187226_a(AmethystSpearEntity.class, DataSerializers.field_187198_h);

	/**
	 * Returned through func_77946_l by func_184550_j, and saved under the "Trident" NBT key.
	 */
	private ItemStack tridentItem;
	/**
	 * Becomes true after the first entity hit, or once field_184552_b exceeds 4. While it is true,
	 * entity ray traces return null and the return logic runs.
	 */
	private boolean dealtDamage;
	public int returningTicks;
	/**
	 * Half of this value is dealt per hit. It stays 0 under the other constructors until an NBT
	 * load.
	 */
	private float damage;
	

	
	/**
	 * Damage stays 0 here, so unless NBT is loaded a hit deals only the enchantment bonus.
	 */
	public AmethystSpearEntity(EntityType<? extends AmethystSpearEntity> entityType, World worldIn) {
		super(entityType, worldIn);
		this.tridentItem = new ItemStack(ModItemsExtra.AMETHYST_SPEAR.get());
	}
	
	public AmethystSpearEntity(World worldIn, LivingEntity entity, ItemStack stack, float damage, String tierName) 
	{
		super(EntityRegistryHandler.AMETHYST_SPEAR, entity, worldIn);
		
		// Example: passing 4.0 stores 12.0, giving 6.0 per hit before any enchantment bonus.
		this.damage = damage+8.0F;
		
		this.tridentItem = new ItemStack(ModItemsExtra.AMETHYST_SPEAR.get());
		// Replaces the default stack built just above, so the thrown stack's enchantments are what
		// count.
		this.tridentItem = stack.func_77946_l();

		this.field_70180_af.func_187227_b(LVL_LOYALTY, (byte)EnchantmentHelper.func_203191_f(stack));
		this.field_70180_af.func_187227_b(LVL_FOIL, stack.func_77962_s());
	}
	
	public AmethystSpearEntity(World worldIn, double x, double y, double z)
	{
		super(EntityRegistryHandler.AMETHYST_SPEAR, x, y, z, worldIn);
	}

	public IPacket<?> func_213297_N() {
		return NetworkHooks.getEntitySpawningPacket(this);
	}

	@Override
	protected void func_70088_a()
	{
		super.func_70088_a();
		// Both keys get defaults here (no loyalty, no foil); the setters in the thrower
		// constructor rely on this registration.
		this.field_70180_af.func_187214_a(LVL_LOYALTY, (byte)0);
		this.field_70180_af.func_187214_a(LVL_FOIL, false);
	}
	
	@Override
	public void func_70071_h_()
	{
		// Past 4, the spear counts as spent even without a hit, so the return logic starts as
		// well.
		if(this.field_184552_b > 4)
			this.dealtDamage = true;
		
		// A spear with loyalty flies back to its thrower once it has hit something
		Entity thrower = this.func_234616_v_();
		if(this.dealtDamage || this.func_203047_q())
		{
			if(thrower != null)
			{
				int loyalty = this.field_70180_af.func_187225_a(LVL_LOYALTY);
				// With loyalty but with shouldReturnToThrower false, the spear drops its stack
				// (server only, pickup ALLOWED) and removes itself.
				if(loyalty > 0 && !this.shouldReturnToThrower())
				{
					if(!this.field_70170_p.field_72995_K && this.field_70251_a == PickupStatus.ALLOWED)
						this.func_70099_a(this.func_184550_j(), 0.1F);

					this.func_70106_y();
				}
				else if(loyalty > 0)
				{
					this.func_203045_n(true);
					// Offset from the spear to the owner; the y part compares the owner's
					// func_226280_cw_ with the spear's func_226278_cu_.
					Vector3d vec = new Vector3d(thrower.func_226277_ct_() - this.func_226277_ct_(), thrower.func_226280_cw_() - this.func_226278_cu_(), thrower.func_226281_cx_() - this.func_226281_cx_());
					// Moves y by 1.5% of the gap per loyalty level; e.g. a gap of 10 with loyalty
					// 2 moves 0.3.
					this.func_226288_n_(this.func_226277_ct_(), this.func_226278_cu_() + vec.field_72448_b * 0.015D * (double)loyalty, this.func_226281_cx_());
					if(this.field_70170_p.field_72995_K)
						this.field_70137_T = this.func_226278_cu_();
					
					// Loyalty 3 gives 0.15: the velocity is scaled by 0.95 and the normalized
					// owner direction times this speed is added, so higher loyalty returns faster.
					double returnSpeed = 0.05D * (double)loyalty;
					this.func_213317_d(this.func_213322_ci().func_186678_a(0.95D).func_178787_e(vec.func_72432_b().func_186678_a(returnSpeed)));
					// returningTicks counts up from 0, so the sound plays only on the first
					// returning update.
					if(this.returningTicks == 0)
						this.func_184185_a(SoundEvents.field_203270_il, 10.0F, 1.0F);
					this.returningTicks++;
				}
			}
		}
		// Runs after steering, so the base update sees the adjusted position and velocity.
		super.func_70071_h_();
	}
	
	/**
	 * True only for an owner that exists and passes func_70089_S, and that is not a server player
	 * for whom func_175149_v is true.
	 */
	private boolean shouldReturnToThrower() {
		Entity entity = this.func_234616_v_();
		return entity != null && entity.func_70089_S() && (!(entity instanceof ServerPlayerEntity) || !entity.func_175149_v());
	}

	protected ItemStack func_184550_j() {
		return this.tridentItem.func_77946_l();
	}

	@OnlyIn(Dist.CLIENT)
	public boolean isFoil() {
		return this.field_70180_af.func_187225_a(LVL_FOIL);
	}

	@Override
	@Nullable
	protected EntityRayTraceResult func_213866_a(Vector3d start, Vector3d end) {
		// Once damage is dealt no entity is found, so a returning spear passes through entities.
		return this.dealtDamage ? null : super.func_213866_a(start, end);
	}

	protected void func_213868_a(EntityRayTraceResult result)
	{
		Entity entity = result.func_216348_a();
		// A living target adds the EnchantmentHelper bonus for its func_70668_bt to half the
		// stored damage.
		float hitDamage = this.damage / 2.0F;
		if (entity instanceof LivingEntity)
		{
			LivingEntity livingentity = (LivingEntity) entity;
			hitDamage += EnchantmentHelper.func_152377_a(this.tridentItem, livingentity.func_70668_bt());
		}

		Entity owner = this.func_234616_v_();
		DamageSource damagesource = DamageSource.func_203096_a(this, owner == null ? this : owner);
		// Set before func_70097_a, so the spear stops seeking entities even if the attack is
		// refused.
		this.dealtDamage = true;
		SoundEvent soundevent = SoundEvents.field_203268_ij;
		if (entity.func_70097_a(damagesource, hitDamage))
		{
			// A target of type field_200803_q returns here, skipping the enchantment effects, the
			// velocity change and the sound.
			if (entity.func_200600_R() == EntityType.field_200803_q)
				return;

			if (entity instanceof LivingEntity)
			{
				LivingEntity livingTarget = (LivingEntity) entity;
				if (owner instanceof LivingEntity)
				{
					EnchantmentHelper.func_151384_a(livingTarget, owner);
					EnchantmentHelper.func_151385_b((LivingEntity) owner, livingTarget);
				}

				this.func_184548_a(livingTarget);
			}
		}

		// Multiplies velocity by -0.01, -0.1 and -0.01, reversing and damping it after the hit.
		this.func_213317_d(this.func_213322_ci().func_216372_d(-0.01D, -0.1D, -0.01D));
		float volume = 1.0F;
		// Lightning needs a server world, func_72911_I, the stack passing func_203192_h, and
		// func_226660_f_ at the target's position; the sound then switches and the volume rises to
		// 5.
		if (this.field_70170_p instanceof ServerWorld && this.field_70170_p.func_72911_I() && EnchantmentHelper.func_203192_h(this.tridentItem))
		{
			BlockPos blockpos = entity.func_233580_cy_();
			if (this.field_70170_p.func_226660_f_(blockpos))
			{
				LightningBoltEntity lightningboltentity = EntityType.field_200728_aG.func_200721_a(this.field_70170_p);
				lightningboltentity.func_233576_c_(Vector3d.func_237492_c_(blockpos));
				lightningboltentity.func_204809_d(owner instanceof ServerPlayerEntity ? (ServerPlayerEntity) owner : null);
				this.field_70170_p.func_217376_c(lightningboltentity);
				soundevent = SoundEvents.field_203275_iq;
				volume = 5.0F;
			}
		}

		this.func_184185_a(soundevent, volume, 1.0F);
	}

	protected SoundEvent func_213867_k()
	{
		return SoundEvents.field_203269_ik;
	}

	@Override
	public void func_70100_b_(PlayerEntity player)
	{
		Entity entity = this.func_234616_v_();
		// With no owner anyone passes; otherwise only a player whose func_110124_au matches the
		// owner's reaches the inherited call.
		if(entity == null || entity.func_110124_au() == player.func_110124_au())
			super.func_70100_b_(player);
	}

	@Override
	public void func_70037_a(CompoundNBT compound)
	{
		super.func_70037_a(compound);
		// Type 10 is a compound tag; without one, the stack from construction is kept.
		if(compound.func_150297_b("Trident", 10))
			this.tridentItem = ItemStack.func_199557_a(compound.func_74775_l("Trident"));

		this.dealtDamage = compound.func_74767_n("DealtDamage");
		this.damage = compound.func_74760_g("SpearDamage");
		// Loyalty is recomputed from the loaded stack rather than read from its own key.
		this.field_70180_af.func_187227_b(LVL_LOYALTY, (byte)EnchantmentHelper.func_203191_f(this.tridentItem));
	}

	@Override
	public void func_213281_b(CompoundNBT compound)
	{
		super.func_213281_b(compound);
		compound.func_218657_a("Trident", this.tridentItem.func_77955_b(new CompoundNBT()));
		compound.func_74757_a("DealtDamage", this.dealtDamage);
		compound.func_74776_a("SpearDamage", this.damage);
	}

	@Override
	public void func_225516_i_()
	{
		int loyalty = this.field_70180_af.func_187225_a(LVL_LOYALTY);
		// A spear with loyalty and pickup ALLOWED skips the inherited func_225516_i_.
		if (this.field_70251_a != AbstractArrowEntity.PickupStatus.ALLOWED || loyalty <= 0)
			super.func_225516_i_();
	}
	
	protected float func_203044_p()
	{
		return 0.99F;
	}

	public boolean func_145770_h(double x, double y, double z) {
		// Returns true for any coordinates, whatever the distance.
		return true;
	}
	
}

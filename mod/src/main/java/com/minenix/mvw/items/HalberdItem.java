/*
 * Implements an item marked TwoHanded that adds reach, splashes damage around its target and
 * changes blocks the way an axe does. The constructor stores the tier-adjusted damage, the raw
 * speed and reach, and the tier's mining efficiency. func_111205_h turns these into main-hand
 * attribute modifiers on every call, including a Forge reach-distance bonus. The hit callback
 * follows the same splash pattern as the other weapons here, but with a one-block radius and one
 * extra damage. Right-click relies on the block's axe-modified state, while getAxeStrippingState
 * offers a separate static lookup through BLOCK_STRIPPING_MAP.
 */
package com.minenix.mvw.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.Multimap;
import com.google.common.collect.Sets;
import com.minenix.mvw.Registry.ModItems;
import com.minenix.mvw.interfaces.IExtendedAttackReach;
import com.minenix.mvw.item.TwoHanded;
import com.minenix.mvw.util.KeyboardHelper;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.TieredItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ToolType;

public class HalberdItem extends TieredItem implements IExtendedAttackReach, TwoHanded {
	/**
	 * Materials on which mining speed is the tier's efficiency rather than the parent's value.
	 */
	private static final Set<Material> EFFECTIVE_ON_MATERIALS = Sets.newHashSet(Material.field_151575_d, Material.field_237214_y_, Material.field_151585_k, Material.field_151582_l, Material.field_215713_z, Material.field_151572_C);
	private static final Set<Block> EFFECTIVE_ON_BLOCKS = Sets.newHashSet(Blocks.field_150468_ap, Blocks.field_222420_lI, Blocks.field_196689_eF, Blocks.field_196691_eG, Blocks.field_196693_eH, Blocks.field_196695_eI, Blocks.field_196699_eK, Blocks.field_196697_eJ, Blocks.field_235358_mQ_, Blocks.field_235359_mR_);
	/**
	 * Maps each source block to its replacement. getAxeStrippingState copies the pillar axis
	 * across, so every key and value here must carry that axis property.
	 */
	protected static final Map<Block, Block> BLOCK_STRIPPING_MAP = 
			new ImmutableMap.Builder<Block, Block>()
		    .put(Blocks.field_196626_Q, Blocks.field_209389_ab)
		    .put(Blocks.field_196617_K, Blocks.field_203204_R)
		    .put(Blocks.field_196639_V, Blocks.field_209394_ag)
		    .put(Blocks.field_196623_P, Blocks.field_203209_W)
		    .put(Blocks.field_196637_U, Blocks.field_209393_af)
		    .put(Blocks.field_196621_O, Blocks.field_203208_V)
		    .put(Blocks.field_196631_S, Blocks.field_209391_ad)
		    .put(Blocks.field_196619_M, Blocks.field_203206_T)
		    .put(Blocks.field_196634_T, Blocks.field_209392_ae)
		    .put(Blocks.field_196620_N, Blocks.field_203207_U)
		    .put(Blocks.field_196629_R, Blocks.field_209390_ac)
		    .put(Blocks.field_196618_L, Blocks.field_203205_S)
		    .put(Blocks.field_235368_mh_, Blocks.field_235369_mi_)
		    .put(Blocks.field_235370_mj_, Blocks.field_235371_mk_)
		    .put(Blocks.field_235377_mq_, Blocks.field_235378_mr_)
		    .put(Blocks.field_235379_ms_, Blocks.field_235380_mt_)
		    .build();
	private final float attackDamage;
	protected final float efficiency;
	private final float attackSpeed;
	private final float attackReach;
	/**
	 * Serves as both the half-size of the search box and the distance cutoff, so the box is only 2
	 * blocks across.
	 */
	public static final float HIT_RADIUS = 1;

	/**
	 * Damage gets the tier value added, so 6 plus a tier value of 2 gives 8, while speed and reach
	 * are kept as passed.
	 */
	public HalberdItem(IItemTier tier, float attackDamage, float attackSpeed, float attackReach, Item.Properties builder) {
		super(tier, builder);
		this.efficiency = tier.func_200928_b();
		this.attackDamage = attackDamage + tier.func_200929_c();
		this.attackSpeed = attackSpeed;
		this.attackReach = attackReach;
	}
	
	public float getReachDistance() {
		return this.attackReach;
	}
	
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		final World world = target.field_70170_p;
		// Splash work happens only on the server, while durability is still charged on both sides.
		if(!world.field_72995_K) {
			List<EffectInstance> effects = PotionUtils.func_185189_a(stack);
			AxisAlignedBB aabb = new AxisAlignedBB(target.func_213303_ch().func_72441_c(-HIT_RADIUS, -HIT_RADIUS, -HIT_RADIUS),
					target.func_213303_ch().func_72441_c(HIT_RADIUS, HIT_RADIUS, HIT_RADIUS));
			for(LivingEntity entity : world.func_217357_a(LivingEntity.class, aabb)) {
				if(entity.equals(attacker)) continue;
				// The target itself passes this check at distance zero. The deeper indentation of
				// the next line does not nest it, because the continue has already filtered.
				if(!(entity.func_70032_d(target) <= HIT_RADIUS)) continue;
					// Each entity takes attackDamage plus one, so a stored 8 deals 9.
					entity.func_70097_a(DamageSource.func_76358_a(attacker), this.attackDamage + 1);
					// Only instant effects on the stack apply, at their amplifier and full
					// strength.
					for(EffectInstance effectInstance : effects) {
							if(effectInstance.func_188419_a().func_76403_b()) effectInstance.func_188419_a().func_180793_a(attacker, attacker, entity, effectInstance.func_76458_c(), 1.0);
					}
			}
		}
		stack.func_222118_a(1, attacker, (holder) -> {
			holder.func_213361_c(EquipmentSlotType.MAINHAND);
	    });
		return true;
	}
	
	/**
	 * Listed materials mine at the tier efficiency, and all others defer to TieredItem.
	 */
	public float func_150893_a(ItemStack stack, BlockState state) {
		Material material = state.func_185904_a();
		return EFFECTIVE_ON_MATERIALS.contains(material) ? this.efficiency : super.func_150893_a(stack, state);
	}
	
	public ActionResultType func_195939_a(ItemUseContext context) {
		World world = context.func_195991_k();
		BlockPos blockpos = context.func_195995_a();
		BlockState blockstate = world.func_180495_p(blockpos);
		// Forge supplies the axe-modified state, or null when the block has none, in which case
		// the method returns PASS.
		BlockState block = blockstate.getToolModifiedState(world, blockpos, context.func_195999_j(), context.func_195996_i(), ToolType.AXE);
		if (block != null) {
			PlayerEntity playerentity = context.func_195999_j();
			// The sound call runs on both sides, before the server-only block change.
			world.func_184133_a(playerentity, blockpos, SoundEvents.field_203255_y, SoundCategory.BLOCKS, 1.0F, 1.0F);
			if (!world.field_72995_K) {
				world.func_180501_a(blockpos, block, 11);
				// When the context has no player, the block still changes but no durability is
				// charged.
				if (playerentity != null) {
					context.func_195996_i().func_222118_a(1, playerentity,
						(player) -> {
							// The break callback is tied to the hand that was used, not always the
							// main hand.
							player.func_213334_d(context.func_221531_n());
					});
				}
			}
		
				// Returns a side-dependent success result, chosen from the world's client flag.
				return ActionResultType.func_233537_a_(world.field_72995_K);
		} else {
			return ActionResultType.PASS;
		}
	}
	
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType eqSlot) {
		// A fresh map is built on every call. Slots other than the main hand get it empty, and the
		// parent is never consulted.
		Multimap<Attribute, AttributeModifier> multimap = HashMultimap.create();
		if (eqSlot == EquipmentSlotType.MAINHAND) {
			multimap.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", attackDamage, AttributeModifier.Operation.ADDITION));
			multimap.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
			// Reach is added to Forge's reach-distance attribute under the mod's own modifier ID,
			// so a reach of 2 adds 2 blocks.
			multimap.put(ForgeMod.REACH_DISTANCE.get(), new AttributeModifier(ModItems.ATTACK_REACH_MODIFIER, "Weapon modifier", attackReach, AttributeModifier.Operation.ADDITION));
		}
	    return multimap;
	}
	
	@OnlyIn(Dist.CLIENT)
	public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
		// The red line is always shown and the gray detail only while Shift is held, and then the
		// parent's lines follow.
		tooltip.add(new TranslationTextComponent("tooltip.all_two_handed").func_240699_a_(TextFormatting.RED));
		if(KeyboardHelper.isHoldingShift()) {
			tooltip.add(new TranslationTextComponent("tooltip.desc_two_handed").func_240699_a_(TextFormatting.DARK_GRAY));
		}
		super.func_77624_a(stack, worldIn, tooltip, flagIn);
	}
	
	@Nullable
	public static BlockState getAxeStrippingState(BlockState originalState) {
		// Returns null for blocks not in the map. Otherwise the replacement's default state takes
		// the original's axis, so a horizontal pillar stays horizontal.
		Block block = BLOCK_STRIPPING_MAP.get(originalState.func_177230_c());
		return block != null ? block.func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, originalState.func_177229_b(RotatedPillarBlock.field_176298_M)) : null;
	}
	
	@Override
	public float getAttackReach() {
		return this.attackReach;
	}
}

/*
 * Defines a tool weapon whose hit spreads to every living entity near the target. The constructor
 * adds the tier's damage value to attackDamage and prebuilds an immutable main-hand attribute map,
 * which func_111205_h returns unchanged. The hit callback uses HIT_RADIUS for both its search box
 * and its distance check. The block speed rule and the harvest check both single out the same
 * block. Shields can always be disabled, and the tooltip reuses the scythe key.
 */
package com.minenix.mvw.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.minenix.mvw.items.tool.ToolItemx;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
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
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.PotionUtils;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GreatItem extends ToolItemx {
    private final float attackDamage;
    private final Multimap<Attribute, AttributeModifier> field_234810_b_;

	public GreatItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties builder) {
	      super(attackDamage, attackSpeed, tier, builder);
	      // The stored total is the given damage plus the tier's damage value, so 5 on a tier
	      // giving 3 yields 8, while super still receives the raw 5.
	      this.attackDamage = attackDamage + tier.func_200929_c();
	      ImmutableMultimap.Builder<Attribute, AttributeModifier> modifiers = ImmutableMultimap.builder();
	      // Damage uses the tier-adjusted total while speed is added exactly as passed, and both
	      // reuse the modifier IDs inherited from Item.
	      modifiers.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
	      modifiers.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
	      this.field_234810_b_ = modifiers.build();
	}

	public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
		return true;
	}
	
	private final float HIT_RADIUS = 2.5f;
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		final World world = target.field_70170_p;
		// Splash damage and effects run only on the server side, but the durability cost below
		// runs on both sides.
		if(!world.field_72995_K) {
			List<EffectInstance> effects = PotionUtils.func_185189_a(stack);
			AxisAlignedBB aabb = new AxisAlignedBB(target.func_213303_ch().func_72441_c(-HIT_RADIUS, -HIT_RADIUS, -HIT_RADIUS), target.func_213303_ch().func_72441_c(HIT_RADIUS, HIT_RADIUS, HIT_RADIUS));
			for(LivingEntity entity : world.func_217357_a(LivingEntity.class, aabb)) {
				if(entity.equals(attacker)) continue;
				// The box is a 5-block cube, and this check trims it to a sphere. An entity offset
				// by 2 on every axis is about 3.46 away and is skipped, while the target, at
				// distance zero, is hit too.
				if(!(entity.func_70032_d(target) <= HIT_RADIUS)) continue;
				entity.func_70097_a(DamageSource.func_76358_a(attacker), this.attackDamage);
				// Only instant potion effects on the stack are applied, each at its amplifier and
				// full strength 1.0, and lasting effects are ignored.
				for(EffectInstance effectInstance : effects) {
					if(effectInstance.func_188419_a().func_76403_b()) effectInstance.func_188419_a().func_180793_a(attacker, attacker, entity, effectInstance.func_76458_c(), 1.0);
				}
			}
		}
		// Each hit costs one durability point, and the callback sends the main-hand break
		// animation when the stack breaks.
		stack.func_222118_a(1, attacker, (holder) -> {
			holder.func_213361_c(EquipmentSlotType.MAINHAND);
	      });
		return true;
	}
	
	public float getAttackDamage() {
		return this.attackDamage;
	}
	
	public float getAttackRadius() {
		return HIT_RADIUS;
	}
	
	/**
	 * Block breaking while holding this item is refused for creative-mode players.
	 */
	public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
		return !player.func_184812_l_();
	}

	/**
	 * Returns 15 for one specific block, 1.5 for the listed materials or blocks in the tag, and
	 * 1.0 for everything else.
	 */
	public float func_150893_a(ItemStack stack, BlockState state) {
		if(state.func_203425_a(Blocks.field_196553_aF)) return 15.0F;
	    else {
	    	Material material = state.func_185904_a();
	    	return material != Material.field_151585_k && material != Material.field_151582_l && material != Material.field_151589_v && !state.func_235714_a_(BlockTags.field_206952_E) && material != Material.field_151572_C ? 1.0F : 1.5F;
	    }
	}
	
	/**
	 * Blocks with nonzero hardness cost two durability, blocks with zero hardness cost nothing,
	 * and the result is always true.
	 */
	public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		if (state.func_185887_b(worldIn, pos) != 0.0F) {
			stack.func_222118_a(2, entityLiving, (holder) -> {
			holder.func_213361_c(EquipmentSlotType.MAINHAND);
			});
		}
		return true;
	}
	
	public boolean func_150897_b(BlockState blockIn) {
		return blockIn.func_203425_a(Blocks.field_196553_aF);
	}
	
	/**
	 * The main hand gets the map prebuilt in the constructor, and every other slot falls back to
	 * the parent's map.
	 */
	public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
	      return equipmentSlot == EquipmentSlotType.MAINHAND ? this.field_234810_b_ : super.func_111205_h(equipmentSlot);
	}
	
	/**
	 * Adds only the gray scythe tooltip line and none of the parent's lines.
	 */
	@OnlyIn(Dist.CLIENT)
	  public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
	      tooltip.add((new TranslationTextComponent("tooltip.all_scythe")).func_240699_a_(TextFormatting.GRAY));
	  }	
}

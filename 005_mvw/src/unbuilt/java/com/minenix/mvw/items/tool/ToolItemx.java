/*
 * A tiered item that stores its tier's func_200928_b value, a damage value made from a base amount
 * plus a tier bonus, and a speed value. Its two hooks call func_222118_a on the stack, with 2
 * after a hit and 1 after a block event. Its main-hand attribute map adds the stored damage and
 * speed as additive modifiers.
 */
package com.minenix.mvw.items.tool;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ToolItemx extends TieredItem {
		
		   protected final float efficiency;
		   private final float attackDamage;
		   protected final float attackSpeed;
		   private final Multimap<Attribute, AttributeModifier> field_234674_d_;

		   public ToolItemx(float attackDamageIn, float attackSpeedIn, IItemTier tier, float attackRadius, Item.Properties properties) {
			      super(tier, properties);
			      this.efficiency = tier.func_200928_b();
			      // The tier bonus is added once here: a base of 3 with a tier func_200929_c of 2
			      // stores 5.
			      this.attackDamage = attackDamageIn + tier.func_200929_c();
			      this.attackSpeed = attackSpeedIn;
			      ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
			      this.field_234674_d_ = builder.build();
			   }

		   public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		      // The callback receives the entity and runs func_213361_c for MAINHAND.
		      stack.func_222118_a(2, attacker, (entity) -> {
		         entity.func_213361_c(EquipmentSlotType.MAINHAND);
		      });
		      return true;
		   }

		   public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
		      // The call is skipped when field_72995_K is true or the state's func_185887_b value
		      // is exactly 0.0F. The method returns true either way.
		      if (!worldIn.field_72995_K && state.func_185887_b(worldIn, pos) != 0.0F) {
		         stack.func_222118_a(1, entityLiving, (entity) -> {
		            entity.func_213361_c(EquipmentSlotType.MAINHAND);
		         });
		      }

		      return true;
		   }

		   @Override
		   public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
		      Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
		      // Other slots get the parent's map unchanged. The main hand adds both stored values
		      // with ADDITION, keyed by each attribute's func_111108_a string.
		      if (equipmentSlot == EquipmentSlotType.MAINHAND) {
		         multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Tool modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
		         multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Tool modifier", this.attackSpeed, AttributeModifier.Operation.ADDITION));
		      }

		      return multimap;
		   }
	}

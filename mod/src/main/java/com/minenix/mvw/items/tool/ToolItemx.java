/*
 * A tiered, vanishable tool with two additive main-hand modifiers. One is the caller's damage plus
 * a tier bonus. The other is the caller's speed value, applied without any change. Hits charge the
 * stack 2 and qualifying block breaks charge 1, and both callbacks act on the main-hand slot. The
 * modifier map is built once in the constructor and shared by every main-hand query.
 */
package com.minenix.mvw.items.tool;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class ToolItemx extends TieredItem implements IVanishable {
    protected final float efficiency;
    private final float attackDamage;
    /**
     * Built once and never rebuilt, so the constructor arguments fix the item's main-hand
     * modifiers for its whole lifetime.
     */
    private final Multimap<Attribute, AttributeModifier> field_234674_d_;

    public ToolItemx(
            float attackDamageIn, float attackSpeedIn, IItemTier tier, Item.Properties builderIn) {
        super(tier, builderIn);
        this.efficiency = tier.func_200928_b();
        // Only the damage gets the tier's func_200929_c bonus; for example, 4.0F with a tier value
        // of 3.0F gives 7.0F.
        this.attackDamage = attackDamageIn + tier.func_200929_c();

        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
        // attackSpeedIn is stored unchanged, so a value such as -2.4F is applied exactly as given,
        // and the tier has no effect on it.
        builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", attackSpeedIn, AttributeModifier.Operation.ADDITION));
        field_234674_d_ = builder.build();
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Hits cost 2 against 1 for block breaks; the callback receives the entity and acts on its
        // main-hand slot.
        stack.func_222118_a(2, attacker, (entity) -> {
            entity.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

    /**
     * Called when a Block is destroyed using this Item. Return true to
     * trigger the "Use Item" statistic.
     */
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // Skipped when field_72995_K is true or when the block's func_185887_b value is 0.0F, so
        // those breaks leave the stack untouched.
        if (!worldIn.field_72995_K && state.func_185887_b(worldIn, pos) != 0.0F) {
            stack.func_222118_a(1, entityLiving, (entity) -> {
                entity.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }

        return true;
    }

    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        // Both modifiers apply only in the main hand; other slots get whatever the superclass
        // provides.
        return equipmentSlot == EquipmentSlotType.MAINHAND ? field_234674_d_ : super.func_111205_h(equipmentSlot);
    }

    public float func_234675_d_() {
        // Reports the tier-adjusted damage, not the raw constructor argument.
        return this.attackDamage;
    }
}

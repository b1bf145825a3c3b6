/*
 * Defines a tiered weapon whose constructor fixes damage and speed modifiers for the main hand. It
 * also allows shield disabling for any stack, spends one durability per hit and two per block with
 * a nonzero func_185887_b value, filters table enchantments, and shows a client-only tooltip.
 */
package com.minenix.mvw.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.minenix.mvw.util.KeyboardHelper;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class MaceItem extends TieredItem {

    private final Multimap<Attribute, AttributeModifier> defaultModifiers;
    private final float attackDamage;

    public MaceItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builderIn) {
        super(tier, builderIn);

        // The tier's func_200929_c() value is added to the damage argument before the modifier is
        // built, while speed goes in unchanged.
        this.attackDamage = attackDamageIn + tier.func_200929_c();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeedIn, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
        // Unconditional, with no check on the stacks or either entity.
        return true;
    }

    @Override
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        // Returns the negation of the player's func_184812_l_() and checks nothing else.
        return !player.func_184812_l_();
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // One unit per hit, and the method reports true regardless.
        stack.func_222118_a(1, attacker, (entity) -> {
            entity.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        // Blocks whose func_185887_b value is exactly 0.0F cost no durability at all.
        if (state.func_185887_b(worldIn, pos) != 0.0F) {
            stack.func_222118_a(2, entityLiving, (entity) -> {
                entity.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }

        return true;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Accepts what the field_77351_y check allows for Items.field_151040_l, except
        // Enchantments.field_191530_r, which is refused even when that check passes.
        return enchantment.field_77351_y.func_77557_a(Items.field_151040_l) && enchantment != Enchantments.field_191530_r;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        // Main-hand lookups share one immutable map, and every other slot defers to TieredItem.
        return slot == EquipmentSlotType.MAINHAND ? this.defaultModifiers : super.func_111205_h(slot);
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        tooltip.add(new TranslationTextComponent("tooltip.all_mace").func_240699_a_(TextFormatting.GREEN));
        // Green summary always, grey description only while KeyboardHelper reports shift held, and
        // super's lines last.
        if (KeyboardHelper.isHoldingShift()) tooltip.add(new TranslationTextComponent("tooltip.desc_mace").func_240699_a_(TextFormatting.DARK_GRAY));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }
}

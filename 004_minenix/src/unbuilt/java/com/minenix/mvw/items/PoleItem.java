/*
 * Defines a tiered melee item that also implements ReachItem and TwoHanded. Its main-hand
 * attribute modifiers are built once in the constructor, and m_7167_ returns that same immutable
 * map for the main hand. Hits and block breaks wear the stack through m_41622_, and the
 * enchanting-table check filters each enchantment. The tooltip adds two-handed text ahead of the
 * inherited lines.
 */
package com.minenix.mvw.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.minenix.mvw.item.ReachItem;
import com.minenix.mvw.item.TwoHanded;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.settings.KeyModifier;
import net.minecraftforge.common.ForgeMod;

import org.jetbrains.annotations.Nullable;

public class PoleItem extends TieredItem implements ReachItem, TwoHanded {
    /**
     * Built once in the constructor and never reassigned; the main-hand branch of m_7167_ returns
     * this exact instance, so every caller shares it.
     */
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;
    /**
     * Sum of the constructor's damage modifier and the tier's m_6631_() value; a modifier of 3 on
     * a tier returning 2 stores 5.
     */
    private final float attackDamage;

    public PoleItem(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pProperties);
        this.attackDamage = pAttackDamageModifier + pTier.m_6631_();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // All three entries are additive; this one carries the full attackDamage computed above,
        // and the next one is a fixed -3.
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", -3D, AttributeModifier.Operation.ADDITION));
        // Adds a flat 2 to the ForgeMod attack range attribute, which the rapier's modifier map
        // has no entry for.
        builder.put(ForgeMod.ATTACK_RANGE.get(), new AttributeModifier(ATTACK_RANGE_MODIFIER, "Range modifier", 2D, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    /**
     * Returns the negation of the player's m_7500_(), so the result depends only on that flag and
     * ignores the block, level and position.
     */
    public boolean m_6777_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        return !pPlayer.m_7500_();
    }

    /**
     * Takes 1 point through m_41622_, passing a callback that runs m_21166_ for MAINHAND on the
     * entity it is given; returns true unconditionally.
     */
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        pStack.m_41622_(1, pAttacker, (entity) -> {
            entity.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The red line is always added first; the dark-gray detail line appears only while Shift
        // is held, checked with a null context, and the inherited tooltip lines follow both.
        pTooltipComponents.add(Component.m_237115_("tooltip.all_two_handed").m_130940_(ChatFormatting.RED));
        if (KeyModifier.SHIFT.isActive(null)) pTooltipComponents.add(Component.m_237115_("tooltip.desc_two_handed").m_130940_(ChatFormatting.DARK_GRAY));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        // Costs 2 points only when the state's m_60800_ value is nonzero, so a state reporting
        // exactly 0 leaves the stack unchanged; true is returned either way.
        if (pState.m_60800_(pLevel, pPos) != 0.0F) {
            pStack.m_41622_(2, pEntityLiving, (entity) -> {
                entity.m_21166_(EquipmentSlot.MAINHAND);
            });
        }

        return true;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Both conditions must hold: the enchantment's f_44672_ must accept Items.f_42383_ through
        // m_7454_, and Enchantments.f_44983_ is refused even if it passes that check.
        return enchantment.f_44672_.m_7454_(Items.f_42383_) && enchantment != Enchantments.f_44983_;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pEquipmentSlot) {
        // Any slot other than MAINHAND falls back to the inherited modifiers, so the damage, speed
        // and range entries apply only in the main hand.
        return pEquipmentSlot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(pEquipmentSlot);
    }
}

/*
 * Defines a hammer weapon built on TieredItem. Each m_7167_ call rebuilds its attribute modifiers:
 * the parent's modifiers for the slot plus three additive ones, for Attributes.f_22281_, f_22283_
 * and f_22282_. Only MAINHAND receives the combined set. Each hit charges 1 to the stack,
 * enchantments are limited to those that fit Items.f_42386_, and shields are never disabled.
 */
package com.minenix.mvw.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.UUID;

import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.enchantment.Enchantment;

public class HammerItem extends TieredItem implements Vanishable {

    /**
     * Fixed UUID that keys the 1.5 added to Attributes.f_22282_. It is an instance field, not
     * static, so every HammerItem parses the string again when it is constructed.
     */
    UUID ATTACK_KNOCKBACK_MODIFIER = UUID.fromString("7f10172d-de69-49d7-81bd-9594286a6827");

    private final float attackDamage;
    private final float attackSpeed;

    public HammerItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pProperties);
        // The stored damage is the constructor argument plus the tier's m_6631_ value. For
        // example, an argument of 3 on a tier whose m_6631_ returns 2 stores 5.0.
        this.attackDamage = pAttackDamageModifier + pTier.m_6631_();
        this.attackSpeed = pAttackSpeedModifier;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // The map is rebuilt on every call. It starts from the parent's modifiers for this slot
        // and then adds three ADDITION entries. For any slot other than MAINHAND the built map is
        // discarded and a fresh super.m_7167_ result is returned instead.
        ImmutableMultimap.Builder<Attribute, AttributeModifier> attributeBuilder = ImmutableMultimap.builder();
        attributeBuilder.putAll(super.m_7167_(slot));
        attributeBuilder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
        attributeBuilder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", (double)this.attackSpeed, AttributeModifier.Operation.ADDITION));
        attributeBuilder.put(Attributes.f_22282_, new AttributeModifier(ATTACK_KNOCKBACK_MODIFIER, "Weapon modifier", 1.5, AttributeModifier.Operation.ADDITION));
        return slot == EquipmentSlot.MAINHAND ? attributeBuilder.build() : super.m_7167_(slot);
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // An enchantment is accepted only when its f_44672_ reports m_7454_ true for
        // Items.f_42386_.
        return enchantment.f_44672_.m_7454_(Items.f_42386_);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Each hit passes a cost of 1 to m_41622_. The callback given to it calls m_21166_ with
        // MAINHAND on the attacker.
        stack.m_41622_(1, attacker, entity -> entity.m_21166_(EquipmentSlot.MAINHAND));
        return true;
    }

    public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
        return false;
    }

}

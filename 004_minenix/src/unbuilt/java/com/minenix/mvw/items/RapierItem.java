/*
 * Defines a tiered, Vanishable melee item whose main-hand modifiers add damage and speed but no
 * reach, built once in the constructor. Blocks.f_50033_ is the only state m_8096_ accepts, and
 * m_8102_ gives it speed 15; other states are graded by material and tag. Wear on hits and block
 * breaks, and the enchanting-table filter, follow the same rules as the pole item in this package.
 */
package com.minenix.mvw.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;

public class RapierItem extends TieredItem implements Vanishable
{
    /**
     * Constructor damage argument plus tier.m_6631_(); for example 4 plus a tier value of 1 gives
     * 5.
     */
    private final float attackDamage;
    /**
     * Assigned only in the constructor; the main-hand branch of m_7167_ returns this instance to
     * every caller.
     */
    private Multimap<Attribute, AttributeModifier> attributeModifiers;

    /**
     * Takes the Tiers enum rather than the Tier interface, so only that enum's constants can be
     * passed.
     */
    public RapierItem(Tiers tier, float attackDamageIn, float attackSpeedIn, Item.Properties builderIn)
    {
        super(tier, builderIn);

        this.attackDamage = attackDamageIn + tier.m_6631_();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", (double)this.attackDamage, AttributeModifier.Operation.ADDITION));
        // Unlike the damage entry, the speed argument is used as given with no tier value added,
        // so an argument of -2 adds -2.0.
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", (double)attackSpeedIn, AttributeModifier.Operation.ADDITION));
        this.attributeModifiers = builder.build();
    }

    @Override
    public boolean m_6777_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        // True whenever the player's m_7500_() is false; the block, level and position play no
        // part.
        return !pPlayer.m_7500_();
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // Each hit costs 1 point through m_41622_, with a callback that calls m_21166_ for
        // MAINHAND on the supplied entity; always returns true.
        stack.m_41622_(1, attacker, (entity) -> {
            entity.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }

    @Override
    public float m_8102_(ItemStack pStack, BlockState pState)
    {
        // Checked first, so Blocks.f_50033_ gets 15 before any material test runs.
        if (pState.m_60713_(Blocks.f_50033_))
        {
            return 15.0F;
        }
        else
        {
            Material material = pState.m_60767_();
            // The ternary yields 1.0 only when the material is none of f_76300_, f_76302_ or
            // f_76285_ and the state lacks tag BlockTags.f_13035_; matching any one of them gives
            // 1.5.
            return material != Material.f_76300_ && material != Material.f_76302_ && !pState.m_204336_(BlockTags.f_13035_) && material != Material.f_76285_ ? 1.0F : 1.5F;
        }
    }
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pEquipmentSlot) {
        // Slots other than MAINHAND get the inherited modifiers, so the damage and speed entries
        // apply only in the main hand.
        return pEquipmentSlot == EquipmentSlot.MAINHAND ? this.attributeModifiers : super.m_7167_(pEquipmentSlot);
    }
    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving)
    {
        // A state whose m_60800_ value is exactly 0 costs nothing; any other value costs 2, and
        // true is returned in both cases.
        if (pState.m_60800_(pLevel, pPos) != 0.0F)
        {
            pStack.m_41622_(2, pEntityLiving, (entity) ->
            {
                entity.m_21166_(EquipmentSlot.MAINHAND);
            });
        }

        return true;
    }

    @Override
    public boolean m_8096_(BlockState pBlock)
    {
        // Only Blocks.f_50033_ qualifies, the same block that m_8102_ handles first.
        return pBlock.m_60713_(Blocks.f_50033_);
    }
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Requires f_44672_ to accept Items.f_42383_ via m_7454_ and refuses Enchantments.f_44983_
        // even when that check passes.
        return enchantment.f_44672_.m_7454_(Items.f_42383_) && enchantment != Enchantments.f_44983_;
    }
}

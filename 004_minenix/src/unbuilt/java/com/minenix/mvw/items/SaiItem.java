/*
 * Implements a tiered item that attacks with main-hand modifiers fixed at construction and also
 * reports the default shield tool actions. Using it starts a use with the BLOCK animation, swings
 * the arm and records a stat. The use is ended again when the player's m_36335_ reports this item
 * through m_41519_. Hitting passes an amount of 1 to the stack's m_41622_. m_6777_ returns the
 * negation of the player's m_7500_. Enchanting-table rules match those of the other weapons here.
 */
package com.minenix.mvw.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.stats.Stats;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.InteractionResultHolder;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.UseAnim;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

import org.jetbrains.annotations.Nullable;

public class SaiItem extends TieredItem{
    private final float attackDamage;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public SaiItem(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pProperties);
        // The tier's m_6631_ value plus the damage modifier; for example, 2 + 4 = 6, used as the
        // damage modifier's amount.
        attackDamage = pAttackDamageModifier + pTier.m_6631_();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", pAttackSpeedModifier, AttributeModifier.Operation.ADDITION));
        defaultModifiers = builder.build();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // Only the green summary line is added, and it comes before the parent's lines.
        pTooltipComponents.add(Component.m_237115_("tooltip.all_lance").m_130940_(ChatFormatting.GREEN));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public int m_8105_(ItemStack pStack) {
        return 72000;
    }

    @Override
    public UseAnim m_6164_(ItemStack pStack) {
        // The BLOCK animation pairs with the shield actions that canPerformAction reports.
        return UseAnim.BLOCK;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // True only when the enchantment's f_44672_ accepts Items.f_42383_ and the enchantment is
        // not Enchantments.f_44983_.
        return enchantment.f_44672_.m_7454_(Items.f_42383_) && enchantment != Enchantments.f_44983_;
    }

    @Override
    public boolean m_6777_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        // False for any player whose m_7500_ is true, and true for everyone else.
        return !pPlayer.m_7500_();
    }

    @Override
    public InteractionResultHolder<ItemStack> m_7203_(Level worldIn, Player playerIn, InteractionHand handIn) {
        ItemStack heldItemStack = playerIn.m_21120_(handIn);
        // The use starts before the m_41519_ check below, so m_5810_ there ends a use that already
        // began.
        playerIn.m_6672_(handIn);

        playerIn.m_6674_(handIn); // play the arm swing for this hand
        // Records a use of this item in the player's stats.
        playerIn.m_36246_(Stats.f_12982_.m_12902_(this));
        if (playerIn.m_36335_().m_41519_(this))
            playerIn.m_5810_();
        // SUCCESS and the held stack are returned even when m_5810_ ran above.
        return new InteractionResultHolder(InteractionResult.SUCCESS, heldItemStack);
    }

    @Override
    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Only actions in Forge's DEFAULT_SHIELD_ACTIONS set return true; every other tool action
        // is refused.
        return ToolActions.DEFAULT_SHIELD_ACTIONS.contains(toolAction);
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The callback given to m_41622_ calls m_21166_ with MAINHAND on the entity it receives;
        // the method always returns true.
        stack.m_41622_(1, attacker, (entity) -> {
            entity.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pEquipmentSlot) {
        // The main hand gets the map built in the constructor; other slots fall back to the
        // parent's result.
        return pEquipmentSlot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(pEquipmentSlot);
    }
}

/*
 * Defines an axe-based weapon, also marked ReachItem and TwoHanded, that swaps its main-hand
 * attribute modifiers for a map built once in the constructor. m_7167_ returns that stored map.
 * The tooltip and block-check overrides do not depend on it.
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
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.AxeItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.client.settings.IKeyConflictContext;
import net.minecraftforge.client.settings.KeyModifier;
import net.minecraftforge.common.ForgeMod;

import org.jetbrains.annotations.Nullable;

public class HalberdItem extends AxeItem implements ReachItem, TwoHanded {

    private final float attackDamage;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public HalberdItem(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
        // The stored damage is the constructor modifier plus the tier's m_6631_ value, so a
        // modifier of 5 with a tier value of 3 gives 8.
        attackDamage = pAttackDamageModifier + pTier.m_6631_();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", (double)pAttackSpeedModifier, AttributeModifier.Operation.ADDITION));
        // Adds a flat 1 to Forge's attack range attribute, alongside the two inherited-identifier
        // modifiers above.
        builder.put(ForgeMod.ATTACK_RANGE.get(), new AttributeModifier(ATTACK_RANGE_MODIFIER, "Range modifier", 1, AttributeModifier.Operation.ADDITION));
        // The built map is immutable, so every main-hand query returns this same instance.
        this.defaultModifiers = builder.build();
    }

    @Override
    public boolean m_6777_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        // Returns false whenever the player's m_7500_ check is true, and true otherwise.
        return !pPlayer.m_7500_();
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        IKeyConflictContext iKeyConflictContext = null;
        // These lines are added before the super call, so they come ahead of whatever the parent
        // appends to the same list.
        pTooltipComponents.add(Component.m_237115_("tooltip.all_two_handed").m_130940_(ChatFormatting.RED));
        // The grey description is added only while the shift modifier reports active; the red line
        // above is always shown.
        if(KeyModifier.SHIFT.isActive(iKeyConflictContext)) {
            pTooltipComponents.add(Component.m_237115_("tooltip.desc_two_handed").m_130940_(ChatFormatting.DARK_GRAY));
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pEquipmentSlot) {
        // Any slot other than the main hand falls through to the parent's modifiers.
        return pEquipmentSlot == EquipmentSlot.MAINHAND ? defaultModifiers : super.m_7167_(pEquipmentSlot);
    }

}

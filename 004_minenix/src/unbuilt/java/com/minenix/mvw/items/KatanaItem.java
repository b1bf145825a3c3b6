/*
 * Defines a katana weapon that is also a ReachItem and a TwoHanded. Its main-hand modifiers are
 * built once in the constructor and returned for every MAINHAND query: damage, speed and +0.5 on
 * Forge's ATTACK_RANGE. Mining behaviour matches KnifeItem: 15 on Blocks.f_50033_, 1.5 on a few
 * materials and one tag, and 1.0 on everything else. Hits cost 1 and qualifying block breaks cost
 * 2. Its tooltip adds a red two-handed line, plus a grey one while shift is active.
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
import net.minecraft.tags.BlockTags;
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
import net.minecraft.world.item.Vanishable;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.material.Material;
import net.minecraftforge.client.settings.IKeyConflictContext;
import net.minecraftforge.client.settings.KeyModifier;
import net.minecraftforge.common.ForgeMod;
import net.minecraftforge.common.ToolAction;
import net.minecraftforge.common.ToolActions;

import org.jetbrains.annotations.Nullable;

public class KatanaItem extends TieredItem implements ReachItem, TwoHanded, Vanishable {

    private final float attackDamage;
    /**
     * Immutable map filled once by the constructor and shared by every MAINHAND call of m_7167_.
     */
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public KatanaItem(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pProperties);
        // Damage is the argument plus the tier's m_6631_ value. For example, 4.0 plus a tier value
        // of 3 stores 7.0, which getDamage returns and Attributes.f_22281_ receives.
        this.attackDamage = pAttackDamageModifier + pTier.m_6631_();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", (double)pAttackSpeedModifier, AttributeModifier.Operation.ADDITION));
        // Adds a flat 0.5 to ATTACK_RANGE under ATTACK_RANGE_MODIFIER. KnifeItem uses the same key
        // with -0.5.
        builder.put(ForgeMod.ATTACK_RANGE.get(), new AttributeModifier(ATTACK_RANGE_MODIFIER, "Range modifier", 0.5, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    public float getDamage() { return this.attackDamage; }

    @Override
    public boolean m_6777_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        // Returns the negation of the player's m_7500_, so the result is false whenever m_7500_ is
        // true.
        return !pPlayer.m_7500_();
    }

    public float m_8102_(ItemStack pStack, BlockState pState) {
        // Blocks.f_50033_ is checked by block identity before any material test, so it always gets
        // 15.
        if (pState.m_60713_(Blocks.f_50033_)) return 15.0F;
        else {
            Material material = pState.m_60767_();
            // If the material is f_76300_, f_76302_ or f_76285_, or the block is in tag f_13035_,
            // the result is 1.5. Every other state falls through to 1.0.
            return material != Material.f_76300_ && material != Material.f_76302_ && !pState.m_204336_(BlockTags.f_13035_) && material != Material.f_76285_ ? 1.0F : 1.5F;
        }
    }

    @Override
    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        pStack.m_41622_(1, pAttacker, (entity) -> {
            entity.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }

    @Override
    public boolean m_6813_(ItemStack pStack, Level pLevel, BlockState pState, BlockPos pPos, LivingEntity pEntityLiving) {
        // A cost of 2 is charged only when the block's m_60800_ value is nonzero. Blocks where it
        // is 0.0 cost nothing, and the method returns true either way.
        if ((double)pState.m_60800_(pLevel, pPos) != 0.0D) {
            pStack.m_41622_(2, pEntityLiving, (e) -> {
                e.m_21166_(EquipmentSlot.MAINHAND);
            });
        }
        return true;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // An enchantment is accepted only when its f_44672_ reports m_7454_ true for
        // Items.f_42383_. KnifeItem uses the same rule.
        return enchantment.f_44672_.m_7454_(Items.f_42383_);
    }

    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The conflict context passed to KeyModifier.SHIFT.isActive is null, so the check relies
        // on how isActive treats a null context.
        IKeyConflictContext iKeyConflictContext = null;
        pTooltipComponents.add(Component.m_237115_("tooltip.all_two_handed").m_130940_(ChatFormatting.RED));
        // The red line is always added. The dark grey description is added only while the shift
        // modifier reports active.
        if(KeyModifier.SHIFT.isActive(iKeyConflictContext)) {
            pTooltipComponents.add(Component.m_237115_("tooltip.desc_two_handed").m_130940_(ChatFormatting.DARK_GRAY));
        }
        // The super call comes after the mod lines, so the parent's tooltip entries follow them.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public boolean m_8096_(BlockState pBlock) { return pBlock.m_60713_(Blocks.f_50033_); }

    public boolean canPerformAction(ItemStack stack, ToolAction toolAction) {
        // Permits exactly the tool actions in Forge's DEFAULT_SWORD_ACTIONS set.
        return ToolActions.DEFAULT_SWORD_ACTIONS.contains(toolAction);
    }

    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pEquipmentSlot) {
        // MAINHAND returns the shared prebuilt map, with no copy made. Every other slot defers to
        // the parent.
        return pEquipmentSlot == EquipmentSlot.MAINHAND ? defaultModifiers : super.m_7167_(pEquipmentSlot);
    }

}

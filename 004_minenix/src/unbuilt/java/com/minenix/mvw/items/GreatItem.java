/*
 * Implements a tiered weapon item whose main-hand attack modifiers are computed once in the
 * constructor and then handed out unchanged. Its hit handler passes an amount of 1 to the stack's
 * m_41622_. Its enchanting-table filter follows the rules for another item, minus one enchantment.
 * Its tooltip adds a summary line, plus a detail line while SHIFT is active. The class is
 * registered as a client-side subscriber on the Forge event bus.
 */
package com.minenix.mvw.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.settings.IKeyConflictContext;
import net.minecraftforge.client.settings.KeyModifier;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.Nullable;

@Mod.EventBusSubscriber(value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE, modid = "mvw")
public class GreatItem extends TieredItem {
    /**
     * The tier's m_6631_ value plus the damage modifier; for example, 3 and 5 give 8, which
     * becomes the damage modifier's amount.
     */
    private final float attackDamage;
    /**
     * The tier's m_6631_ value on its own, kept apart from the summed attackDamage.
     */
    private final float tierDamage;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;
    public static final float HIT_RADIUS = 4F;

    public GreatItem(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pProperties);
        this.attackDamage = pAttackDamageModifier + pTier.m_6631_();
        this.tierDamage = pTier.m_6631_();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // ADDITION adds the amount directly to the attribute's value, and both entries reuse the
        // parent's f_41374_ and f_41375_ ids.
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", (double)this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", (double)pAttackSpeedModifier, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    /**
     * Returns the summed damage, with the tier bonus already included.
     */
    public float getDamage() {
        return this.attackDamage;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // True only when the enchantment's f_44672_ accepts Items.f_42383_ and the enchantment is
        // not Enchantments.f_44983_.
        return enchantment.f_44672_.m_7454_(Items.f_42383_) && enchantment != Enchantments.f_44983_;
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        // The callback given to m_41622_ calls m_21166_ with MAINHAND on the entity it receives;
        // the method returns true whatever happens there.
        stack.m_41622_(1, attacker, (entity) -> {
            entity.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        IKeyConflictContext conflictContext = null;
        pTooltipComponents.add(Component.m_237115_("tooltip.all_scythe").m_130940_(ChatFormatting.GREEN));

        // The dark-gray detail line is added only while SHIFT reads as active, and it always
        // follows the green summary line.
        if (KeyModifier.SHIFT.isActive(conflictContext)) {
            pTooltipComponents.add(Component.m_237115_("tooltip.desc_scythe").m_130940_(ChatFormatting.DARK_GRAY));
        }
        // The parent's lines are appended after the custom ones, so the custom lines appear first.
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pEquipmentSlot) {
        // The main hand gets the shared map built in the constructor; any other slot falls back to
        // the parent's answer.
        return pEquipmentSlot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(pEquipmentSlot);
    }
}

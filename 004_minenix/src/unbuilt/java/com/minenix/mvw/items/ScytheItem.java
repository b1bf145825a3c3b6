/*
 * A tiered item, not a sword, that builds the same two additive main-hand modifiers and hits an
 * area around each struck target. On a non-client level, its m_7579_ override collects living
 * entities inside a cube reaching HIT_RADIUS out from the target. It drops the attacker, those for
 * which m_7307_(attacker) is true, and any farther than HIT_RADIUS from the target, then deals a
 * base hit plus extra hits scaled by enchantment levels. The stack loses one durability per call
 * either way. The tooltip adds a second line when the SHIFT key modifier reports active.
 */
package com.minenix.mvw.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.util.Mth;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobType;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.EnchantmentInstance;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.settings.IKeyConflictContext;
import net.minecraftforge.client.settings.KeyModifier;

import org.jetbrains.annotations.Nullable;

public class ScytheItem extends TieredItem {
    private final float attackDamage;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;
    /**
     * This is both the half-width of the search cube and the distance cutoff. The cube's corners
     * lie about 3.9 blocks out (2.25 times the square root of 3), so the distance test trims them
     * back to 2.25.
     */
    public static final float HIT_RADIUS = 2.25F;

    public ScytheItem(Tier pTier, float pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pProperties);
        // For example, a modifier of 4.0 with a tier value of 3.0 stores 7.0. The area hits below
        // add their own bonuses on top of this.
        this.attackDamage = pAttackDamageModifier + pTier.m_6631_();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", (double)this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", (double)pAttackSpeedModifier, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }

    /**
     * Returns the stored sum only, without the +1.0 the area hit adds.
     */
    public float getDamage() {
        return this.attackDamage;
    }

    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // Allowed only when the enchantment's f_44672_ accepts Items.f_42383_ and the enchantment
        // is not f_44983_.
        return enchantment.f_44672_.m_7454_(Items.f_42383_) && enchantment != Enchantments.f_44983_;
    }

    @Override
    public boolean m_6777_(BlockState pState, Level pLevel, BlockPos pPos, Player pPlayer) {
        return !pPlayer.m_7500_();
    }

    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        Level world = target.m_9236_();
        attacker.m_21225_();
        // The cast has no instanceof check, so an attacker that is not a Player throws
        // ClassCastException here.
        Player playerEntity = (Player) attacker;
        if(!world.m_5776_())
        {
            List<EnchantmentInstance> enchant = EnchantmentHelper.m_44817_(1, stack, true);
            // The level is read from the attacker through m_44836_, not from the stack itself.
            float sharp = EnchantmentHelper.m_44836_(Enchantments.f_44977_, attacker);

            AABB aabb = new AABB(target.m_213870_().m_82520_(-HIT_RADIUS, -HIT_RADIUS, -HIT_RADIUS),
                    target.m_213870_().m_82520_(HIT_RADIUS, HIT_RADIUS, HIT_RADIUS));

            // sweep damage and enchantment effects onto every living entity near the target
            for(LivingEntity entity : world.m_45976_(LivingEntity.class, aabb))
            {
                // The target is 0 blocks from itself, so it passes these checks and takes the area
                // hits on top of the normal one.
                if(!entity.equals(attacker))
                    if(!entity.m_7307_(attacker))
                        if(entity.m_20270_(target) <= HIT_RADIUS)
                        {
                            // The base area hit is attackDamage plus 1. For example, 7.0 deals
                            // 8.0.
                            entity.m_6469_(DamageSource.m_19370_(attacker), attackDamage + 1.0F);
                            EnchantmentHelper.m_44823_(entity, attacker);
                            EnchantmentHelper.m_44896_(attacker, entity);
                            EnchantmentHelper.m_44833_(stack, MobType.f_21641_);

                            // Fire-aspect level times 4 goes to m_20254_; level 2 passes 8.
                            int fireAspect = EnchantmentHelper.m_44914_(attacker);
                            int knockback = EnchantmentHelper.m_44894_(attacker);
                            float undeadDamage = EnchantmentHelper.m_44833_(stack, MobType.f_21641_);
                            float arthropodDamage = EnchantmentHelper.m_44833_(stack, MobType.f_21642_);

                            if(fireAspect > 0)
                            {
                                entity.m_20254_(fireAspect * 4);
                            }

                            if(sharp > 0F)
                            {
                                // A separate hit from an m_19344_ source. Sharp 3 with
                                // attackDamage 7.0 gives 7 + 1.5 + 1.5 = 10.0.
                                entity.m_6469_(DamageSource.m_19344_(playerEntity),attackDamage + 0.5F * sharp + 1.5F);
                            }

                            // Applies only when the entity's m_6336_ matches. For example, a bonus
                            // of 2.5 with attackDamage 7.0 deals 10.5.
                            if(undeadDamage > 0F && entity.m_6336_().equals(MobType.f_21641_))
                            {
                                entity.m_6469_(DamageSource.m_19370_(attacker), attackDamage + undeadDamage + 1.0F);
                            }
                            if(arthropodDamage > 0F && entity.m_6336_().equals(MobType.f_21642_))
                            {
                                entity.m_6469_(DamageSource.m_19370_(attacker), attackDamage + arthropodDamage + 1.0F);
                            }

                            if(knockback > 0F)
                            {
                                // Strength is level times 0.75, so level 2 gives 1.5. The
                                // direction comes from sin and cos of the attacker's m_146908_ in
                                // degrees, turned into radians by PI/180.
                                entity.m_147240_((float)knockback * 0.75f, Mth.m_14031_(attacker.m_146908_() * ((float)Math.PI/180F)), -Mth.m_14089_(attacker.m_146908_() * ((float)Math.PI/180F)));
                                // This runs once per entity knocked back, so three such entities
                                // scale the attacker's horizontal motion by 0.6 cubed, about
                                // 0.216, while the vertical part stays unchanged.
                                attacker.m_20256_(attacker.m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
                            }

                            for(EnchantmentInstance enchantmentInstance : enchant)
                            {
                            }

                        }
            }
        }

        // Durability drops by exactly 1 per call, however many entities were hit and on either
        // side of the level.
        stack.m_41622_(1, attacker, (entity) -> {
            entity.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        IKeyConflictContext conflictContext = null;
        pTooltipComponents.add(Component.m_237115_("tooltip.all_scythe").m_130940_(ChatFormatting.GREEN));

        // A null conflict context is what gets checked here. The grey description line follows the
        // green one and comes before super's lines.
        if (KeyModifier.SHIFT.isActive(conflictContext)) {
            pTooltipComponents.add(Component.m_237115_("tooltip.desc_scythe").m_130940_(ChatFormatting.DARK_GRAY));
        }
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pEquipmentSlot) {
        // The main hand always gets the prebuilt modifiers; other slots defer to the superclass.
        return pEquipmentSlot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(pEquipmentSlot);
    }
}

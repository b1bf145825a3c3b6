/*
 * Defines a two-handed tiered weapon whose constructor fixes its damage and builds the main-hand
 * attribute modifiers once, which m_7167_ later returns. On a hit, hurtEnemy spreads half that
 * damage and the stack's qualifying potion effects to nearby living entities, then wears the
 * stack. The other overrides set mining speed, block-break wear, enchanting-table eligibility and
 * shield behaviour.
 */
package com.minenix.mvw.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.minenix.mvw.item.TwoHanded;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.damagesource.DamageSources;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.Tiers;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class BigSwordItem extends TieredItem implements TwoHanded {
    private final float attackDamage;
    protected final Tiers material;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public BigSwordItem(Tiers tier, int attackDamageIn, float attackSpeedIn, Item.Properties properties) {
        super(tier, properties);
        // Stored damage is the given int plus the tier's m_6631_ value, e.g. 6 and 3.0 give 9.0;
        // both the splash in hurtEnemy and the first modifier use it.
        this.attackDamage = (float)attackDamageIn + tier.m_6631_();
        this.material = tier;

        // Built once as an immutable multimap, so every main-hand query shares the same two
        // ADDITION modifiers.
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", (double)attackSpeedIn, AttributeModifier.Operation.ADDITION));

        this.defaultModifiers = builder.build();
    }

    public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker){
        return false;
    }

    /**
     * Serves both as the half-size of the search box and as the largest m_20270_ distance from the
     * target that still counts.
     */
    private final float HIT_RADIUS = 2;
    public boolean hurtEnemy(ItemStack stack, LivingEntity target, LivingEntity attacker, DamageSources source){
        Level world = target.m_9236_();
        // The splash runs only when f_46443_ is false; the durability charge below happens either
        // way.
        if(!world.f_46443_){
            List<MobEffectInstance> effects = PotionUtils.m_43547_(stack);
            // Splash half the damage and the stack's instant effects onto entities around the target
            AABB aabb = new AABB(target.m_213870_().m_82520_(-HIT_RADIUS, -HIT_RADIUS, -HIT_RADIUS),
                    target.m_213870_().m_82520_(HIT_RADIUS, HIT_RADIUS, HIT_RADIUS));
            for(LivingEntity entity : world.m_45976_(LivingEntity.class, aabb)){
                // The attacker is skipped; each other entity in range takes attackDamage / 2, e.g.
                // 9.0 gives 4.5.
                if(!entity.equals(attacker) && entity.m_20270_(target) <= HIT_RADIUS){
                    entity.m_6469_(source.m_269333_(attacker), attackDamage / 2);
                    for(MobEffectInstance effectInstance : effects){
                        // Only effects whose type answers true to m_8093_ are applied, once each,
                        // at the amplifier from m_19564_.
                        if(effectInstance.m_19544_().m_8093_())
                            effectInstance.m_19544_().m_19461_(attacker, attacker, entity, effectInstance.m_19564_(), 1);
                    }
                }
            }
        }
        // One point of wear per hit; the callback runs m_21166_ for the main hand.
        stack.m_41622_(1, attacker, (breaker) -> {breaker.m_21166_(EquipmentSlot.MAINHAND);});
        return true;
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // The stack plays no part here: an enchantment qualifies exactly when its f_44672_ accepts
        // Items.f_42383_.
        return enchantment.f_44672_.m_7454_(Items.f_42383_);
    }

    public float getAttackDamageBonus(){return this.attackDamage;}

    public float getAttackRadius(){return 2;}

    /**
     * Returns 15 for Blocks.f_50033_, 1.5 for any block in tag f_278398_, and 1.0 for everything
     * else.
     */
    public float m_8102_(ItemStack stack, BlockState state) {
        if (state.m_60713_(Blocks.f_50033_)) {
            return 15.0F;
        } else {
            return state.m_204336_(BlockTags.f_278398_) ? 1.5F : 1.0F;
        }
    }

    public boolean m_6813_(ItemStack stack, Level level, BlockState state, BlockPos pos, LivingEntity entity) {
        // Blocks whose m_60800_ is zero cost no wear; any other block costs two points.
        if (state.m_60800_(level, pos) != 0.0F) {
            stack.m_41622_(2, entity, (breaker) -> {
                breaker.m_21166_(EquipmentSlot.MAINHAND);
            });
        }
        return true;
    }

    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // Only MAINHAND gets this weapon's modifiers; other slots fall back to the parent's.
        return slot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(slot);
    }
}

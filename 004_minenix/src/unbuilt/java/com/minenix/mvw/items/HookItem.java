/*
 * A tiered melee item that adds fixed attack damage and speed modifiers in the main hand and loses
 * one durability per hit. A Forge-bus listener on every living attack applies extra knockback when
 * the attacker holds this item. For players, the knockback depends on a static swing strength held
 * in ModClientEvents and on sprinting. For mobs, it depends on their knockback attribute and their
 * knockback enchantment level.
 */
package com.minenix.mvw.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;
import com.minenix.mvw.events.ModClientEvents;

import java.util.UUID;

import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TieredItem;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraft.world.item.enchantment.EnchantmentHelper;
import net.minecraft.world.item.enchantment.Enchantments;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mvw", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class HookItem extends TieredItem {

    UUID ATTACK_KNOCKBACK_MODIFIER = UUID.fromString("7f10172d-de69-49d7-81bd-9594286a6827");
    private final float attackDamage;
    private final float attackSpeed;

    public HookItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pProperties);
 
        // The damage bonus is the constructor modifier plus the tier's m_6631_ value. For example,
        // a modifier of 3 with a tier value of 2 gives 5.0.
        this.attackDamage = (float) (pAttackDamageModifier + pTier.m_6631_());
        this.attackSpeed = pAttackSpeedModifier;
 
    }
 
    /**
     * Modifiers applied when the item is in the mainhand of a user.
     */
    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot slot) {
        // In the main hand, the result holds the parent's modifiers plus these two ADDITION
        // entries. Any other slot returns only the parent's modifiers, so the item gives no bonus
        // there.
        ImmutableMultimap.Builder<Attribute, AttributeModifier> attributeBuilder = ImmutableMultimap.builder();
        attributeBuilder.putAll(super.m_7167_(slot));
        attributeBuilder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", (double)this.attackDamage, AttributeModifier.Operation.ADDITION));
        attributeBuilder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", (double)this.attackSpeed, AttributeModifier.Operation.ADDITION));
        return slot == EquipmentSlot.MAINHAND ? attributeBuilder.build() : super.m_7167_(slot);
    }
 
    @Override
    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // The enchanting table offers only enchantments whose category accepts Items.f_42386_, and
        // it always excludes Enchantments.f_44983_.
        return enchantment.f_44672_.m_7454_(Items.f_42386_) &&enchantment!= Enchantments.f_44983_
                ;
    }
    
    @Override
    public boolean m_7579_(ItemStack hookItem, LivingEntity targetEntity, LivingEntity hittingEntity) {

        // Each hit costs one durability. When the stack breaks, the callback runs m_21166_ for the
        // main hand on the hitting entity.
        hookItem.m_41622_(1, hittingEntity, (entity) -> {
            // Logic to run when blade breaks.
            entity.m_21166_(EquipmentSlot.MAINHAND);
         });
        return true;
    }

    
    
   // Don't allow a shield to be disabled.
    @Override
    public boolean canDisableShield(ItemStack stack, ItemStack shield, LivingEntity entity, LivingEntity attacker) {
        return false;
    }


    /**
     * Registered through the class-level subscriber annotation. It acts only when the damage
     * source's m_7640_ entity is living and holds a HookItem in m_21205_.
     */
    @SubscribeEvent
    public static void onClaymoreAttack(LivingAttackEvent event) {
        if (event.getSource().m_7640_() instanceof LivingEntity) {
            LivingEntity attacker = (LivingEntity) event.getSource().m_7640_();
            if (event.getEntity() == null) {
                return;
            }
            LivingEntity victim = (LivingEntity) event.getEntity();

        if (attacker.m_21205_().m_41720_() instanceof HookItem) {
            if (attacker instanceof Player) {
                attacker.m_21205_();
                // Level of Enchantments.f_44980_ on the attacker's equipment, added into the
                // knockback force below.
                int knockbackEn = EnchantmentHelper.m_44836_(Enchantments.f_44980_, attacker);
                Player playerEntity = (Player) attacker;
                // Determine if the player attack is fully charged
            boolean atFullAttackStrength = ModClientEvents.swingStrength > 0.5F;
            float attackKnockbackStrength = 1.0F;
            // A sprinting player at full strength plays a sound at their position and raises the
            // base strength from 1 to 2.
            if (playerEntity.m_20142_() && atFullAttackStrength) {
                // Update Sound
                playerEntity.m_9236_().m_6263_(
                        (Player) null, playerEntity.m_20185_(),
                        playerEntity.m_20186_(),
                        playerEntity.m_20189_(),
                        SoundEvents.f_12314_,
                        playerEntity.m_5720_(), 1.0F, 1.0F);
                attackKnockbackStrength += 1.0F;
            }

            // The force is strength times 2 plus three times the enchantment level. For example, a
            // sprinting full swing with level 1 gives 2*2 + 1 + 2 = 7. The direction comes from
            // f_20883_, which is converted from degrees to radians by the π/180 factor.
            victim.m_147240_((double) (attackKnockbackStrength * 2.0F ) + knockbackEn +knockbackEn *2, 
                    -Math.sin(playerEntity.f_20883_ * 0.017453292F), 
                    Math.cos(playerEntity.f_20883_ * 0.017453292F));

                // Scales the attacker's horizontal velocity to 60% and keeps the vertical
                // velocity.
                playerEntity.m_20256_(
                        playerEntity.m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
            } else if (attacker instanceof Mob) {
                Mob mobEntity = (Mob) attacker;
                // The mob's f_22282_ attribute value plus 1 becomes the base strength. Because of
                // that +1, the following check passes unless the attribute is at or below -1.
                float attackKnockbackStrength = (float) mobEntity.m_21133_(Attributes.f_22282_);
                attacker.m_21205_();
                int knockbackEn = EnchantmentHelper.m_44836_(Enchantments.f_44980_, attacker);
                attackKnockbackStrength += 1.0F;
                if (attackKnockbackStrength > 0.0F) {
                    // The force is strength times 1.5 plus twice the enchantment level. For
                    // example, an attribute value of 0 and level 2 give 1.5 + 4 = 5.5. The
                    // direction terms have the opposite signs to those in the player branch.
                    victim.m_147240_((double) (attackKnockbackStrength * 1.5F) + knockbackEn *2, 
                            Math.sin(mobEntity.f_20883_ * 0.017453292F), 
                            -Math.cos(mobEntity.f_20883_ * 0.017453292F));
                    mobEntity.m_20256_(
                            mobEntity.m_20184_().m_82542_(0.6D, 1.0D, 0.6D));
                }
            }
        }
            
    }
}
}

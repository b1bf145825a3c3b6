/*
 * A sword whose main-hand attributes come from one fixed multimap of two additive modifiers built
 * in the constructor, and whose static critical-hit handler is put on the Forge event bus by the
 * class annotation. The handler forces a critical only for hits that are not already vanilla
 * criticals, by a player whose m_21205_ item is a CutlassItem. It then marks that item with
 * m_41524_, which the m_41519_ gate reads before the next trigger. The swing, left-click and
 * inventory-tick overrides all read m_36403_(0.0F) and f_20921_ from the player, and two of them
 * write f_20913_.
 */
package com.minenix.mvw.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import net.minecraft.ChatFormatting;
import net.minecraft.network.chat.Component;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeModifier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

import org.jetbrains.annotations.Nullable;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.FORGE, modid = "mvw")
public class CutlassItem  extends SwordItem {

    private final float attackDamage;
    private final float attackSpeed;
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public CutlassItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
        // Damage is the constructor argument plus the tier's m_6631_ value. For example, 3 with a
        // tier value of 2.0 gives 5.0.
        this.attackDamage = (float)pAttackDamageModifier + pTier.m_6631_();
        this.attackSpeed = pAttackSpeedModifier;
        ImmutableMultimap.Builder<Attribute, AttributeModifier> builder = ImmutableMultimap.builder();
        // f_41374_ and f_41375_ are UUID fields reached unqualified from the superclass chain.
        // Both modifiers use ADDITION, so the stored numbers are added straight onto the holder's
        // attributes.
        builder.put(Attributes.f_22281_, new AttributeModifier(f_41374_, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
        builder.put(Attributes.f_22283_, new AttributeModifier(f_41375_, "Weapon modifier", this.attackSpeed, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = builder.build();
    }


    /**
     * Always returns true after charging the stack 1 durability through m_41622_. The callback
     * runs m_21166_ for MAINHAND on the attacker.
     */
    @Override
    public boolean m_7579_(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.m_41622_(1, attacker, (entity) -> {
            entity.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }

    //A sneaking player holding a cutlass that is off cooldown lands a forced critical hit
    @SubscribeEvent
    public static void onCriticalHitEvent(CriticalHitEvent event) {
        // Only non-vanilla hits are handled; vanilla criticals keep their own damage modifier
        // untouched.
        if ((event.getEntity() != null) && (!event.isVanillaCritical())) //Vanilla control takes over
        {
            LivingEntity attacker = event.getEntity();
            Player playerIn = event.getEntity();
            if (attacker instanceof Player && (attacker.m_21205_().m_41720_()  instanceof CutlassItem)) {
                if (attacker.m_6047_()) {

                    if (!playerIn.m_36335_().m_41519_(attacker.m_21205_().m_41720_())) {

                        //valid player crit hit
                        event.setResult(Event.Result.ALLOW);
                        // A modifier still equal to the old one means no other listener changed
                        // it, so it becomes value times 4 plus 0.25. For example, 1.0 gives 4.25
                        // and 1.5 gives 6.25. A value another listener already changed is kept.
                        float newDamageModifier = event.getDamageModifier() == event.getOldDamageModifier() ? event.getDamageModifier() * 4.0f + 0.25f : event.getDamageModifier();

                        // Passing 1 here sets up the state that the m_41519_ check above tests for
                        // this same item on the next event.
                        playerIn.m_36335_().m_41524_(attacker.m_21205_().m_41720_(), 1);

                        event.setDamageModifier(newDamageModifier);
                    }
                }
            }
        }
    }

    @Override
    public boolean onLeftClickEntity(ItemStack stack, Player player, Entity entity) {
        // In Forge, returning true stops the left-click attack. That happens while m_36403_(0.0F)
        // is below 0.95 or f_20921_ is nonzero. For example, 0.97 with f_20921_ at 0 lets the
        // attack go through.
        return player.m_36403_(0.0F) < 0.95 || player.f_20921_ != 0.0F;
    }

    @Override
    public boolean onEntitySwing(ItemStack stack, LivingEntity entity) {
        if (entity instanceof Player player) {
            // Returning true here stops the swing. Otherwise f_20913_ is reset to 3 and false lets
            // the swing run.
            if (player.m_36403_(0.0F) < 1.0F && player.f_20921_ > 0.0F) {
                return true;
            }

            player.f_20913_ = 3;
        }

        return false;
    }

    @Override
    public void m_6883_(ItemStack stack, Level level, Entity entity, int slot, boolean held) {
        if (entity instanceof Player player){
            // This runs only while the held flag is set, bumping f_20913_ by one on each call
            // while both conditions stay true.
            if (held && player.m_36403_(0.0F) < 0.95 && player.f_20921_ > 0.0F) {
                ++player.f_20913_;

            }
        }
    }

    @Override
    public void m_7373_(ItemStack pStack, @Nullable Level pLevel, List<Component> pTooltipComponents, TooltipFlag pIsAdvanced) {
        // The green tooltip line is added before super's lines, so it is listed first.
        pTooltipComponents.add(Component.m_237115_("tooltip.all_spade").m_130940_(ChatFormatting.GREEN));
        super.m_7373_(pStack, pLevel, pTooltipComponents, pIsAdvanced);
    }

    @Override
    public Multimap<Attribute, AttributeModifier> m_7167_(EquipmentSlot pEquipmentSlot) {
        // The main hand always gets the shared prebuilt multimap; every other slot falls back to
        // the superclass.
        return pEquipmentSlot == EquipmentSlot.MAINHAND ? this.defaultModifiers : super.m_7167_(pEquipmentSlot);
    }
}

/*
 * Defines a sword-based weapon plus a static LivingHurtEvent handler, registered on the Forge bus,
 * that keeps a running per-player count in a shared map and adds it to qualifying damage. Item
 * instances keep no count themselves, since all tracking lives in the static map.
 */
package com.minenix.mvw.items;

import com.minenix.mvw.events.ModClientEvents;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.SwordItem;
import net.minecraft.world.item.Tier;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mvw", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class NunchuckItem extends SwordItem {
    private float attackDamage;
    /**
     * Weak keys let a player's entry go once the Player object is otherwise unreachable, and
     * because the map is static every nunchuck shares it.
     */
    private static final Map<Player, Integer> swingCounts = new WeakHashMap<>();


    public NunchuckItem(Tier pTier, int pAttackDamageModifier, float pAttackSpeedModifier, Item.Properties pProperties) {
        super(pTier, pAttackDamageModifier, pAttackSpeedModifier, pProperties);
        this.attackDamage = pAttackDamageModifier + pTier.m_6631_();
    }

    public boolean m_7579_(ItemStack pStack, LivingEntity pTarget, LivingEntity pAttacker) {
        pStack.m_41622_(1, pAttacker, (entity) -> {
            entity.m_21166_(EquipmentSlot.MAINHAND);
        });
        return true;
    }

    // Every hit by a player raises the player's running swing counter; a charged nunchuck hit adds the player's previous
    // count as extra damage; any other hit by the player starts the player's count again.
    @SubscribeEvent
    public static void NunEvent(LivingHurtEvent event) {
        Entity source = event.getSource().m_7640_();
        if (source instanceof Player) {
            Player player = (Player) source;
            float damage = event.getAmount();

            // The count is read before the increment, so consecutive qualifying hits of 6.0 deal
            // 6.0, 7.0 and 8.0 while the stored count goes 1, 2, 3.
            int swingCount = swingCounts.getOrDefault(player, 0);
            swingCounts.put(player, swingCount + 1);
            // Reads a static field of ModClientEvents, and any value above 0.5F qualifies.
            boolean atFullAttackStrength = ModClientEvents.swingStrength > 0.5F;


            if (player.m_21205_().m_41720_() instanceof NunchuckItem && atFullAttackStrength) {
                event.setAmount(damage + swingCount);
            } else {
                // Drops the entry just incremented above, so the player's next hit reads 0 again.
                swingCounts.remove(player);
            }

        }

    }
}

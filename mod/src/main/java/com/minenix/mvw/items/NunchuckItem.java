/*
 * Defines a sword-based weapon plus a static LivingHurtEvent handler on the Forge bus that keeps a
 * per-player streak count in a shared static map and adds it to qualifying damage. Item instances
 * hold no streak state.
 */
package com.minenix.mvw.items;

import com.minenix.mvw.events.ModClientEvents;

import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mvw", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class NunchuckItem extends SwordItem {
    private float attackDamage;
    /**
     * WeakHashMap keys let an entry disappear once its PlayerEntity is otherwise unreachable, and
     * an absent entry reads as 0.
     */
    private static final Map<PlayerEntity, Integer> swingCounts = new WeakHashMap<>();


    public NunchuckItem(IItemTier tier, int attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, attackDamageIn, attackSpeedIn, builder);
        this.attackDamage = attackDamageIn + tier.func_200929_c();
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(1, attacker, (entity) -> {
            entity.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

    // Each full-strength nunchuck hit by a player adds the count of that player's full-strength nunchuck hits before it;
    // any other hit by the player starts the player's count again.
    @SubscribeEvent
    public static void NunEvent(LivingHurtEvent event) {
        Entity source = event.getSource().func_76364_f();
        if (source instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) source;
            float damage = event.getAmount();

            // The threshold reads a static field of ModClientEvents, and any value above 0.5F
            // qualifies.
            boolean atFullAttackStrength = ModClientEvents.swingStrength > 0.5F;
            if (player.func_184614_ca().func_77973_b() instanceof NunchuckItem && atFullAttackStrength) {
                // Damage uses the count before merge raises it, so hits of 5.0 become 5.0, 6.0 and
                // 7.0 while the stored count goes 1, 2, 3.
                event.setAmount(damage + swingCounts.getOrDefault(player, 0));
                swingCounts.merge(player, 1, Integer::sum);
            } else {
                // Removing the entry, rather than storing zero, makes the next qualifying hit add
                // 0 through getOrDefault.
                swingCounts.remove(player);
            }
        }

    }
}

/*
 * Hooks the mod's weapons into Forge game events through static handlers. It narrows the field of
 * view while a ModBowItem is in use, adds weapon trades to one villager profession, and arms some
 * newly joined zombies, piglins, piglin brutes and wither skeletons. It also reshapes combat for
 * two-handed, war hammer, spade, dagger, saber and mace items. The only shared mutable field is
 * swingStrength, written by onSwing on each AttackEntityEvent and read later in the same attack by
 * onClaymoreAttack. The join handlers share a persistent-data flag through firstJoin, so each mob
 * is armed at most once, and the critical-hit handlers work in pairs: one denies vanilla criticals
 * for an item type, the other grants its own.
 */
package com.minenix.mvw.events;

import com.minenix.mvw.effects.ModEffects;
import com.minenix.mvw.item.ModItems;
import com.minenix.mvw.item.TwoHanded;
import com.minenix.mvw.items.DaggerItem;
import com.minenix.mvw.items.MaceItem;
import com.minenix.mvw.items.SaberItem;
import com.minenix.mvw.items.SpadeItem;
import com.minenix.mvw.items.Special.ModBowItem;
import com.minenix.mvw.items.WarHammerItem;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;

import java.util.List;
import java.util.Random;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EquipmentSlot;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.monster.WitherSkeleton;
import net.minecraft.world.entity.monster.Zombie;
import net.minecraft.world.entity.monster.piglin.Piglin;
import net.minecraft.world.entity.monster.piglin.PiglinBrute;
import net.minecraft.world.entity.npc.VillagerProfession;
import net.minecraft.world.entity.npc.VillagerTrades;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.trading.MerchantOffer;
import net.minecraftforge.client.event.ComputeFovModifierEvent;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.event.village.VillagerTradesEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid="mvw", bus= Mod.EventBusSubscriber.Bus.FORGE)
public class ModClientEvents extends Event
{
    // The strength of a player's swing, read before the swing resets it (the attack and hurt events come after the reset)
    public static float swingStrength;

    @SubscribeEvent
    public static void onSwing(AttackEntityEvent event){
        // The field is static and shared by all players, so it always holds the value from the
        // most recent AttackEntityEvent; the 0.5F is passed to m_36403_ as it stands.
        swingStrength = event.getEntity().m_36403_(0.5F);
    }



    @SubscribeEvent
    public static void FOV(ComputeFovModifierEvent event){
        Player player = event.getPlayer();
        // Only the item of the m_21205_ stack is checked; any other item leaves the event's FOV
        // modifier untouched.
        Item weapon = player.m_21205_().m_41720_();

        if(weapon instanceof ModBowItem){
            ModBowItem bow = (ModBowItem)weapon;
            float fovModifier = event.getNewFovModifier();
            float use;
            // The m_21216_ value is scaled by the bow's own speed multiplier, so a bow with a
            // multiplier of 2 needs twice the value to reach a ratio of 1.
            use = player.m_21216_() / bow.getSpeedMultiplier();
            // At or past 1 the ratio is held at 1; below it the ratio is squared so the zoom eases
            // in, e.g. 0.5 becomes 0.25.
            if(use > 1.0F){
                use = 1.0F;
            }else {
                use = use * use;
            }
            // Shrinks the modifier by at most 15%: a ratio of 0.5 gives 1 - 0.25 * 0.15 = 0.9625,
            // a full ratio gives 0.85, multiplied into whatever the event already holds.
            fovModifier *= 1.0F - use * 0.15F;

            event.setNewFovModifier(fovModifier);
        }
    }

    /* 村人交易追加 */

    @SubscribeEvent
    public static void addCustomTrades(VillagerTradesEvent event){
        // Only the f_35599_ profession gets these trades; the map is keyed by trade level 1 to 5,
        // and each lambda builds a new MerchantOffer per call, ignoring trader and rand.
        if(event.getType() == VillagerProfession.f_35599_) {
            Int2ObjectMap<List<VillagerTrades.ItemListing>> trades = event.getTrades();
            // Arguments are price stack, result stack, max uses, villager XP and price multiplier;
            // level 1 offers allow 10 uses and give 8 XP.
            trades.get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,6),
                    new ItemStack(ModItems.iron_rapier.get(),1),
                    10,8,0.025f));
            trades.get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,1),
                    new ItemStack(ModItems.IRON_KNIFE.get(),1),
                    10,8,0.03f));
            trades.get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,1),
                    new ItemStack(ModItems.IRON_KATANA.get(),1),
                    10,8,0.025f));
            trades.get(1).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,5),
                    new ItemStack(ModItems.iron_lance.get(),1),
                    10,8,0.02f));

            // Level 2 drops to 5 uses but gives 9 XP, with a higher price multiplier of 0.035.
            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,6),
                    new ItemStack(ModItems.iron_halberd_axe.get(),1),
                    5,9,0.035f));
            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,4),
                    new ItemStack(ModItems.iron_pole.get(),1),
                    5,9,0.035f));
            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,6),
                    new ItemStack(ModItems.iron_long_sword.get(),1),
                    5,9,0.035f));
            trades.get(2).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,7),
                    new ItemStack(ModItems.IRON_DOUBLE_AXE.get(),1),
                    5,9,0.035f));

            // Level 3 offers jump to a 0.1 multiplier and 12 XP.
            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,7),
                    new ItemStack(ModItems.iron_hammer.get(),1),
                    5,12,0.1f));
            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,5),
                    new ItemStack(ModItems.iron_spade.get(),1),
                    5,12,0.1f));
            trades.get(3).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,4),
                    new ItemStack(ModItems.iron_scythe.get(),1),
                    5,12,0.1f));

            // From level 4 the diamond items allow only 3 uses, against 4 for the iron warhammer.
            trades.get(4).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,7),
                    new ItemStack(ModItems.iron_warhammer.get(),1),
                    4,12,0.11f));
            trades.get(4).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,3),
                    new ItemStack(ModItems.DIAMOND_KNIFE.get(),1),
                    3,12,0.11f));
            trades.get(4).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,5),
                    new ItemStack(ModItems.DIAMOND_KATANA.get(),1),
                    3,12,0.11f));
            trades.get(4).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,7),
                    new ItemStack(ModItems.diamond_rapier.get(),1),
                    3,12,0.11f));

            // Level 5 is the costliest tier, 8 to 18 of the price item for 15 XP each.
            trades.get(5).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,8),
                    new ItemStack(ModItems.diamond_warhammer.get(),1),
                    3,15,0.11f));
            trades.get(5).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,12),
                    new ItemStack(ModItems.diamond_pole.get(),1),
                    3,15,0.11f));
            trades.get(5).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,16),
                    new ItemStack(ModItems.diamond_hammer.get(),1),
                    3,15,0.11f));
            trades.get(5).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,18),
                    new ItemStack(ModItems.diamond_halberd_axe.get(),1),
                    3,15,0.11f));
            trades.get(5).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,18),
                    new ItemStack(ModItems.diamond_long_sword.get(),1),
                    3,15,0.11f));
            trades.get(5).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,8),
                    new ItemStack(ModItems.diamond_rapier.get(),1),
                    3,15,0.11f));
            trades.get(5).add((trader, rand) -> new MerchantOffer(
                    new ItemStack(Items.f_42616_,8),
                    new ItemStack(ModItems.diamond_lance.get(),1),
                    3,15,0.11f));

        }
    }

    /* Entity spawn 追加 */

    // A mob is armed once, by the server, when it first joins a level: not its copy on the client, nor again when
    // it is loaded with its chunk (which would re-roll, and may take, the weapon it holds)
    private static boolean firstJoin(EntityJoinLevelEvent event){
        CompoundTag data = event.getEntity().getPersistentData();
        // The flag lives in the entity's persistent data, so it is saved with the mob and still
        // set when the mob joins again.
        if(event.getLevel().f_46443_ || data.m_128471_("mvwArmed")){
            return false;
        }
        // Setting the flag before returning true means the caller's roll happens once even if it
        // yields nothing; a mob that rolled no weapon is never rolled again.
        data.m_128379_("mvwArmed", true);
        return true;
    }

    @SubscribeEvent
    public static boolean onSpawn(EntityJoinLevelEvent event){
        Entity mob = event.getEntity();
        // firstJoin runs only after the type test passes, because of the short-circuit &&, so mobs
        // of other types are never flagged here.
        if(mob instanceof Zombie && firstJoin(event)){
            // Each branch draws its own 1-in-50 roll and is reached only when every earlier one
            // failed, so the hammer comes out 2% of the time, the long sword about 1.7%, and some
            // weapon about 1 - (49/50)^10, roughly 18%.
            if(new Random().nextInt(50)==0){
                mob.m_8061_(EquipmentSlot.MAINHAND,new ItemStack(ModItems.iron_hammer.get()));
            }else if(new Random().nextInt(50)==0){
                mob.m_8061_(EquipmentSlot.MAINHAND,new ItemStack(ModItems.iron_scythe.get()));
            }else if(new Random().nextInt(50)==0){
                mob.m_8061_(EquipmentSlot.MAINHAND,new ItemStack(ModItems.iron_spade.get()));
            }else if(new Random().nextInt(50)==0){
                mob.m_8061_(EquipmentSlot.MAINHAND,new ItemStack(ModItems.IRON_KNIFE.get()));
            }else if(new Random().nextInt(50)==0){
                mob.m_8061_(EquipmentSlot.MAINHAND,new ItemStack(ModItems.IRON_KATANA.get()));
            }else if(new Random().nextInt(50)==0){
                mob.m_8061_(EquipmentSlot.MAINHAND,new ItemStack(ModItems.iron_rapier.get()));
            }else if(new Random().nextInt(50)==0){
                mob.m_8061_(EquipmentSlot.MAINHAND,new ItemStack(ModItems.iron_warhammer.get()));
            }else if(new Random().nextInt(50)==0){
                mob.m_8061_(EquipmentSlot.MAINHAND,new ItemStack(ModItems.IRON_DOUBLE_AXE.get()));
            }else if(new Random().nextInt(50)==0){
                mob.m_8061_(EquipmentSlot.MAINHAND,new ItemStack(ModItems.iron_halberd_axe.get()));
            }else if(new Random().nextInt(50)==0){
                mob.m_8061_(EquipmentSlot.MAINHAND,new ItemStack(ModItems.iron_long_sword.get()));
            }
        }
        return true;
    }

    @SubscribeEvent
    public static boolean onPigB(EntityJoinLevelEvent event){
        Entity mob = event.getEntity();
            if (mob instanceof PiglinBrute && firstJoin(event)) {
                // A 10% roll gives the halberd axe; failing that, a second 10% roll gives the
                // double axe, 9% overall, so about 19% of brutes get one.
                if(new Random().nextInt(10)==0){
                    mob.m_8061_(EquipmentSlot.MAINHAND,new ItemStack(ModItems.gold_halberd_axe.get()));
                }else if(new Random().nextInt(10)==0){
                    mob.m_8061_(EquipmentSlot.MAINHAND,new ItemStack(ModItems.GOLD_DOUBLE_AXE.get()));
                }
            }
        return true;
    }

    @SubscribeEvent
    public static boolean onPig(EntityJoinLevelEvent event){
        Entity mob = event.getEntity();
            if (mob instanceof Piglin && firstJoin(event)) {
                // One roll in 15, about 6.7%, gives the gold long sword.
                if(new Random().nextInt(15)==0){
                    mob.m_8061_(EquipmentSlot.MAINHAND,new ItemStack(ModItems.gold_long_sword.get()));
                }
            }
        return true;
    }

    @SubscribeEvent
    public static boolean onWSkel(EntityJoinLevelEvent event){
        Entity mob = event.getEntity();
            if (mob instanceof WitherSkeleton && firstJoin(event)) {
                // One roll in 10 gives the stone long sword.
                if(new Random().nextInt(10)==0){
                    mob.m_8061_(EquipmentSlot.MAINHAND,new ItemStack(ModItems.stone_long_sword.get()));
                }
            }
        return true;
    }

    @SubscribeEvent
    public static void onTwoHandedEquip(TickEvent.PlayerTickEvent event){
        Player target = event.player;
        // Applies f_19599_ only while the m_21205_ item is TwoHanded, the m_21206_ stack is not
        // m_41619_ and the effect is absent; that last check means the 40-tick, amplifier-0 effect
        // is added again only after the previous one is gone.
        if(target.m_21205_().m_41720_() instanceof TwoHanded &&!target.m_21206_().m_41619_()&&!target.m_21023_(MobEffects.f_19599_)){
            target.m_7292_(new MobEffectInstance(MobEffects.f_19599_,40,0));
        }
    }

    @SubscribeEvent
    public static void TwoHandedEvent(LivingHurtEvent event){
        Entity source = event.getSource().m_7640_();
            float damage = event.getAmount();
            // Only hits whose m_7640_ entity is a player with a TwoHanded item in the m_21205_
            // stack are touched; all others keep their amount.
            if(source instanceof Player player && player.m_21205_().m_41720_() instanceof TwoHanded){
                // A m_21206_ stack that is not m_41619_ costs a flat 4 damage, so a 10-damage blow
                // lands as 6.
                if(!player.m_21206_().m_41619_()){
                event.setAmount(damage - 4.0F);
                    }else if(player.m_21206_().m_41720_() instanceof TwoHanded){
                    if(!player.m_21205_().m_41619_()){
                        event.setAmount(damage -4.0F);
                    }else
                        event.setAmount(damage);
                }
            }
    }

    @SubscribeEvent
    public static void PiercingEvent(LivingHurtEvent event){
        Entity source = event.getSource().m_7640_();
        LivingEntity target = event.getEntity();
        float damage = event.getAmount();
        if(source instanceof Player player){
            float armorAmount = target.m_21230_();
            if(player.m_21205_().m_41720_() instanceof WarHammerItem){
                // Targets whose m_21230_ value is 0 or less take the hit unchanged.
                if(target.m_21230_() > 0){
                    // The bonus grows with both the hit and armorAmount: 9 damage against 10 gives
                    // 9 + (8 / 25) * 10 = 12.2; a hit of exactly 1 gets no bonus, and 0.5 against
                    // 10 drops to 0.3.
                    event.setAmount(damage + ((((damage - 1)/ 25)) * (armorAmount)));
                }else {
                    event.setAmount(damage);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onClaymoreAttack(LivingAttackEvent event) {
        // Non-player wielders pass this test but are stopped by the Player check below.
        if (event.getSource().m_7640_() instanceof LivingEntity entityliving) {
            LivingEntity pTarget = event.getEntity();
            if (entityliving.m_21205_().m_41720_() instanceof SpadeItem){
                if (entityliving instanceof Player){
                    // Exact equality means only a swing at full strength stuns; 0.99 does not.
                    boolean atFullAttackStrength = swingStrength == 1.0F;
                    if (atFullAttackStrength) {
                        // MobEffectInstance takes the duration in ticks, then the amplifier: STUN
                        // for 15 ticks at amplifier 1.
                        pTarget.m_7292_(new MobEffectInstance(ModEffects.STUN.get(), 15, 1));
                    }
                }
            }
        }
    }

        /* ナイフ */

    @SubscribeEvent
    public static void onCriticalHitEvent(CriticalHitEvent event) {
        // A dagger turns an ordinary hit into a critical here, while onCriticalHitEvent1 denies
        // its vanilla criticals.
        if(event.getEntity() != null && !event.isVanillaCritical()) {
            LivingEntity attacker = event.getEntity();
            // CriticalHitEvent's getEntity already returns a Player, so attacker and playerIn are
            // the same object.
            Player playerIn = event.getEntity();
            // All three must hold: a DaggerItem in the m_21205_ stack, m_6047_ true, and m_41519_
            // false for that item on the player's m_36335_ object.
            if ((attacker instanceof Player) && attacker.m_21205_().m_41720_() instanceof DaggerItem  && attacker.m_6047_() && !playerIn.m_36335_().m_41519_(attacker.m_21205_().m_41720_())){
            event.setResult(Result.ALLOW);
            // Multiplies by 4 and adds 0.25 only if no other handler changed the modifier yet, so
            // 1.0 becomes 4.25 and 1.5 becomes 6.25; an already changed value is kept.
            float newDamageModifier = event.getDamageModifier() == event.getOldDamageModifier() ?
                    event.getDamageModifier() * 4 + 0.25F
                    : event.getDamageModifier();
                // Passes the item and 80 to m_41524_ on the same object whose m_41519_ test gates
                // this branch.
                playerIn.m_36335_().m_41524_(attacker.m_21205_().m_41720_(), 80);
            event.setDamageModifier(newDamageModifier);
        }
        }
    }

    @SubscribeEvent
    public static void onCriticalHitEvent1(CriticalHitEvent event) {
        if(event.isVanillaCritical()){
        LivingEntity attacker = event.getEntity();
        if ((attacker instanceof Player) && attacker.m_21205_().m_41720_() instanceof DaggerItem ){
            // Denying vanilla criticals means dagger criticals come only from onCriticalHitEvent,
            // under its conditions.
            event.setResult(Result.DENY);
        }
        }
    }

    //DEFENSE
    @SubscribeEvent
    public static void onDefenseHurtEvent(LivingHurtEvent event){
        // Despite its name, attacker is the entity taking the damage: a player holding a SaberItem
        // in the m_21205_ stack takes a quarter less, so 8 becomes 6.
        LivingEntity attacker = event.getEntity();
        attacker.m_21205_();
        float damage = event.getAmount();
        // Non-players return without touching the amount.
        if(!(attacker instanceof Player)){
            return;
        }else {
            if(attacker.m_21205_().m_41720_() instanceof SaberItem){
                event.setAmount(event.getAmount()*0.75F);
            }else {
                event.setAmount(damage);
            }
        }

    }

    @SubscribeEvent
    public static void onDefenseHitEvent(LivingAttackEvent event){
        // Here too the entity is the one being attacked; a saber in its m_21205_ stack has
        // m_41622_ called on it for each incoming attack.
        LivingEntity attacker = event.getEntity();
        ItemStack pStack = attacker.m_21205_();
        attacker.m_21225_();
        if(!(attacker instanceof Player)){
            return;
        }else {
            if(attacker.m_21205_().m_41720_() instanceof SaberItem){
                // The cast binds to getAmount before the division, so the count is (int) amount /
                // 4 + 1 in integer math: 7.9 gives 7 / 4 + 1 = 2, anything under 4 gives 1. The
                // callback passes MAINHAND to m_21166_ on the same entity.
                pStack.m_41622_((int)event.getAmount()/4+1, attacker, user -> user.m_21166_(EquipmentSlot.MAINHAND));
            }
        }
    }

    //MACE

    @SubscribeEvent
    public static void onVanillaNonCriticalHit(CriticalHitEvent event) {
        if(event.getEntity() != null && !event.isVanillaCritical()) {
            LivingEntity attacker = event.getEntity();
            if ((attacker instanceof Player) && (attacker.m_21205_().m_41720_() instanceof MaceItem)) {
                // 50% chance
                float criticalHitChance = 0.50F;
                // if a random float between 0 and 1 is at most the chance, the hit becomes a critical one
                float criticalHitRand = attacker.m_217043_().m_188501_();
                // With a chance of 0.5, about half of ordinary mace hits become critical; the rest
                // pass on unchanged.
                if (criticalHitRand <= criticalHitChance) {
                    // force the hit to count as critical
                    event.setResult(Result.ALLOW);
                    // checking if another mod has tried to set the damage modifier already
                    // if no other mod is trying to change our damage modifier, then we set it
                    float newDamageModifier = event.getDamageModifier() == event.getOldDamageModifier() ?
                            // add 1.5 to the modifier
                            event.getDamageModifier() + 1.5F
                            // if another mod has tried to modify our crit, triple the mod modifier instead
                            : event.getDamageModifier() * 3;
                    // Adding 1.5 turns a base modifier of 1.0 into 2.5.
                    event.setDamageModifier(newDamageModifier);
                }
            }
        }
    }

    @SubscribeEvent
    public static void onCriticalHitEvent2(CriticalHitEvent event) {
        if(event.isVanillaCritical()){
            LivingEntity attacker = event.getEntity();
            if ((attacker instanceof Player) && attacker.m_21205_().m_41720_() instanceof MaceItem ){
                // Vanilla criticals are denied for maces, so mace criticals come only from the 50%
                // roll in onVanillaNonCriticalHit.
                event.setResult(Result.DENY);
            }
        }
    }

}

/*
 * Gives weapon-specific effects to player and mob attacks and arms some zombies and skeletons when
 * they first join a world. A swing handler stores the player's attack strength in a static field,
 * and the later attack handler reads it to decide whether a sprinting hammer hit gets extra
 * knockback. A spade hit slows its living target. Both spawn handlers use one persistent flag
 * through firstJoin, so each mob gets at most one roll for a weapon.
 */
package com.minenix.mvw.events;

import com.minenix.mvw.Registry.ModItems;
import com.minenix.mvw.items.HammerItem;
import com.minenix.mvw.items.SpadeItem;
import com.minenix.mvw.items.tool.OffhandAttackDamageSource;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mvw", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModClientEvents {
    // The strength of a player's swing, read before the swing resets it (the attack event comes after the reset)
    public static float swingStrength;

    @SubscribeEvent
    public static void onSwing(AttackEntityEvent event) {
        // The value is shared by every player and is overwritten on each swing, so it only holds
        // the strength of the most recent swing.
        swingStrength = event.getPlayer().func_184825_o(0.5F);
    }

    @SubscribeEvent
    public static void onClaymoreAttack(LivingAttackEvent event)
    {
        LivingEntity attacker = null;

        // Projectile hits are left alone, so a held hammer does not add knockback to arrows its
        // holder fires.
        if(event.getSource().func_76364_f() instanceof AbstractArrowEntity){ return; } //Игнорирует стрелы

        if(event.getSource() instanceof OffhandAttackDamageSource){ return; }

        // Only a living attacker can hold an item, so any other source ends the handler here.
        if (event.getSource().func_76346_g() instanceof LivingEntity)
        {
            attacker = (LivingEntity) event.getSource().func_76346_g();
        } else
        {
            return;
        }

        if(event.getEntityLiving() == null){ return; }

        LivingEntity entityLiving = event.getEntityLiving();

        if(attacker.func_184614_ca().func_77973_b() instanceof HammerItem) {
            if (attacker instanceof PlayerEntity) {
                PlayerEntity playerEntity = (PlayerEntity) attacker;
                // The swing strength runs from 0 to 1, and only a swing above 0.8 can get the
                // sprint bonus.
                boolean atFullAttackStrength = swingStrength > 0.8F;
                float knockbackStrength = 1.0F;

                // A sprinting swing that passes the strength check plays a sound at the player and
                // raises knockback from 1.0 to 2.0.
                if (playerEntity.func_70051_ag() && atFullAttackStrength) {
                    playerEntity.field_70170_p.func_184148_a((PlayerEntity) null, playerEntity.func_226277_ct_(), playerEntity.func_226278_cu_(), playerEntity.func_226281_cx_(), SoundEvents.field_187721_dT, playerEntity.func_184176_by(), 1.0F, 1.0F);
                    ++knockbackStrength;
                }

                // The push follows the attacker's yaw in radians, as sin(yaw) and -cos(yaw). For
                // example, a yaw of 90° gives (1, 0), which pushes the target along +X.
                entityLiving.func_70653_a(entityLiving, knockbackStrength * 1.0F, (double) MathHelper.func_76126_a(playerEntity.field_70177_z * ((float) Math.PI / 180F)), (double) (-MathHelper.func_76134_b(playerEntity.field_70177_z * ((float) Math.PI / 180F))));
                // The attacker's horizontal motion is scaled to 60% and vertical motion is kept,
                // so (1.0, 0.2, 0.5) becomes (0.6, 0.2, 0.3).
                playerEntity.func_213317_d(playerEntity.func_213322_ci().func_216372_d(0.6D, (double) 1.0F, 0.6D));
            } else if (attacker instanceof MobEntity) {
                MobEntity mob = (MobEntity) attacker;
                float knockbackStrength = 1.0F;

                // Mobs get no strength or sprint check, so a mob's hammer hit always uses
                // knockback 2.0.
                knockbackStrength += 1.0F;

                if (knockbackStrength > 0.0F) {
                    entityLiving.func_70653_a(entityLiving, knockbackStrength * 1.0F, (double) MathHelper.func_76126_a(mob.field_70177_z * ((float) Math.PI / 180F)), (double) (-MathHelper.func_76134_b(mob.field_70177_z * ((float) Math.PI / 180F))));
                    mob.func_213317_d(mob.func_213322_ci().func_216372_d(0.6D, (double) 1.0F, 0.6D));
                }
            }
        }
    }

    @SubscribeEvent
    public static void onDamageIron(AttackEntityEvent event){
        // This runs on the player's swing, before any damage is dealt, and it checks only the
        // main-hand item.
        if(event.getEntityLiving().func_184614_ca().func_77973_b() instanceof SpadeItem){
            if(event.getTarget().func_70089_S() && event.getTarget() instanceof LivingEntity){
                LivingEntity livingEntity = (LivingEntity) event.getTarget();
                if (livingEntity instanceof Entity){
                    event.getPlayer();
                    // The effect lasts 200 ticks (10 seconds at 20 ticks per second) with
                    // amplifier 2, which is level III.
                    livingEntity.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 2));
                }
            }
        }
    }

    // A mob is armed once, by the server, when it first joins a world: not its copy on the client, nor again when
    // it is loaded with its chunk (which would re-roll, and may take, the weapon it holds)
    private static boolean firstJoin(EntityJoinWorldEvent event) {
        CompoundNBT data = event.getEntity().getPersistentData();
        // Client copies are never marked or armed. Only the server copy sets the flag.
        if (event.getWorld().field_72995_K || data.func_74767_n("mvwArmed")) {
            return false;
        }
        // The flag is stored in the entity's persistent data, so it is saved with the mob and
        // stops re-arming after a reload.
        data.func_74757_a("mvwArmed", true);
        return true;
    }

    @SubscribeEvent
    public static boolean onSpawn(EntityJoinWorldEvent event) {
        Entity entity = event.getEntity();
        // The type check comes first, and && skips firstJoin for other entities. If the order were
        // swapped, this handler would mark skeletons and onSpawn2 would never arm them.
        if (entity instanceof ZombieEntity && firstJoin(event))
        {
            // Each branch rolls only if every earlier roll failed. For example, the scythe chance
            // is (59/60)(1/50), about 1.97%, and about 10.2% of zombies get some weapon.
            if(new Random().nextInt(60) == 0) {
                entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ModItems.iron_hammer.get()));
            }
            else if(new Random().nextInt(50) == 0) {
                entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ModItems.iron_scythe.get()));
            }
            else if(new Random().nextInt(50) == 0) {
                entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ModItems.iron_spade.get()));
            }
            else if(new Random().nextInt(40) == 0) {
                entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ModItems.IRON_KNIFE.get()));
            }
            else if(new Random().nextInt(40) == 0) {
                entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ModItems.IRON_KATANA.get()));
            }
        }
        return true;
    }

    @SubscribeEvent
    public static boolean onSpawn2(EntityJoinWorldEvent event) {
        Entity entity = event.getEntity();
        if (entity instanceof SkeletonEntity && firstJoin(event))
        {
            // The diamond bow is 1/80. The iron bow is (79/80)(1/40), about 2.47%. The gold bow is
            // (79/80)(39/40)(1/40), about 2.41%.
            if(new Random().nextInt(80) == 0) {
                entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ModItems.diamond_bow.get()));
            }
            else if(new Random().nextInt(40) == 0) {
                entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ModItems.iron_bow.get()));
            }
            else if(new Random().nextInt(40) == 0) {
                entity.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ModItems.gold_bow.get()));
            }
        }
        return true;
    }
}

/*
 * Forge event handlers, registered on the game bus with no side restriction, that add weapon
 * behavior and spawn gear. A swing handler stores the player's attack strength in a static field,
 * and the attack handler then reads it to scale hammer knockback. Five join-world handlers give
 * zombies, skeletons, piglins, piglin brutes and wither skeletons a random mod weapon. A shared
 * persistent flag ensures each mob is armed only once. Other handlers slow spade targets, penalize
 * two-handed weapons used with a filled offhand, and swap vanilla mace crits for a 50% random
 * crit.
 */
package com.minenix.mvw.events;

import com.minenix.mvw.Registry.ModItems;
import com.minenix.mvw.item.TwoHanded;
import com.minenix.mvw.items.HammerItem;
import com.minenix.mvw.items.MaceItem;
import com.minenix.mvw.items.SpadeItem;
import com.minenix.mvw.items.tool.OffhandAttackDamageSource;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.WitherSkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.monster.piglin.PiglinBruteEntity;
import net.minecraft.entity.monster.piglin.PiglinEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.event.entity.living.LivingHurtEvent;
import net.minecraftforge.event.entity.player.AttackEntityEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event.Result;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mvw", bus = Mod.EventBusSubscriber.Bus.FORGE)
public class ModClientEvents 
{
	 // The strength of a player's swing, read before the swing resets it (the attack and hurt events come after the reset)
	 public static float swingStrength;

	 @SubscribeEvent
	    public static void onSwing(AttackEntityEvent event)
	    {
	        // This is the attack strength from 0 to 1 at a half-tick offset; one value is shared
	        // by every player and holds only the latest swing.
	        swingStrength = event.getPlayer().func_184825_o(0.5F);
	    }

	 @SubscribeEvent
	    public static void onClaymoreAttack2(LivingAttackEvent event)
	    {
		 	// Projectile hits and offhand attacks are skipped, so only main-hand melee hits reach
		 	// the hammer logic.
		 	if(event.getSource().func_76364_f() instanceof AbstractArrowEntity) {
		 		return;
		 	}
	        if(event.getSource() instanceof OffhandAttackDamageSource)
	        {
	            return;
	        }
	        // Tests the true source, so any living attacker qualifies, player or mob.
	        if(event.getSource().func_76346_g() instanceof LivingEntity)
	        {
	            LivingEntity attacker = (LivingEntity) event.getSource().func_76346_g();
	            if(event.getEntityLiving() == null)
	                return; 
	            LivingEntity victim = event.getEntityLiving();

	            // Hammer hits knock the victim back and push the attacker along
	            if(attacker.func_184614_ca().func_77973_b() instanceof HammerItem)
	            {
	                if (attacker  instanceof PlayerEntity) 
	                {
	                    PlayerEntity playerEntity = (PlayerEntity) attacker;
	                    // A swing above half strength counts as full here; a sprinting full swing
	                    // also plays the knockback sound and raises knockback from 1 to 2.
	                    boolean atFullAttackStrength = (swingStrength > 0.5F);
	                    float attackKnockbackStrength = 1.0F;

	                    if(playerEntity.func_70051_ag() && atFullAttackStrength) {
	                        playerEntity.field_70170_p.func_184148_a(null, playerEntity.func_226277_ct_(), playerEntity.func_226278_cu_(), playerEntity.func_226281_cx_(), SoundEvents.field_187721_dT, playerEntity.func_184176_by(), 1.0F, 1.0F);
	                        attackKnockbackStrength += 1.0F;
	                    }
	                    // After the ×1.5 factor the push is 1.5 or 3.0, aimed along the attacker's
	                    // yaw as sin and -cos.
	                    victim.func_233627_a_(attackKnockbackStrength * 1.5F, MathHelper.func_76126_a(playerEntity.field_70177_z * ((float) Math.PI / 180F)), -MathHelper.func_76134_b(playerEntity.field_70177_z * ((float) Math.PI / 180F)));
	                    // Attacker velocity is scaled by 0.6 horizontally and kept vertically.
	                    playerEntity.func_213317_d(playerEntity.func_213322_ci().func_216372_d(0.6, 1.0, 0.6));
	                }
	                else if (attacker instanceof MobEntity) 
	                {
	                    MobEntity mobEntity = (MobEntity) attacker;
	                    // Mob knockback is its knockback attribute plus 1, so with the attribute
	                    // at 0 the victim is pushed with 1.5.
	                    float attackKnockbackStrength = (float) mobEntity.func_233637_b_(Attributes.field_233824_g_);

	                    attackKnockbackStrength += 1.0F;

	                    if(attackKnockbackStrength > 0.0F) {
	                        victim.func_233627_a_(attackKnockbackStrength * 1.5F,MathHelper.func_76126_a(mobEntity.field_70177_z * ((float) Math.PI / 180F)), -MathHelper.func_76134_b(mobEntity.field_70177_z * ((float) Math.PI / 180F)));
	                        mobEntity.func_213317_d(mobEntity.func_213322_ci().func_216372_d(0.6, 1.0, 0.6));
	                    }
	                }
	            }
	        }
	    }
	 
	 // A mob is armed once, by the server, when it first joins a world: not its copy on the client, nor again when
	 // it is loaded with its chunk (which would re-roll, and may take, the weapon it holds)
	 private static boolean firstJoin(EntityJoinWorldEvent event)
	 {
	     // The flag sits in Forge's persistent entity data, which is saved with the entity, so it
	     // survives unloads and reloads.
	     CompoundNBT data = event.getEntity().getPersistentData();
	     if(event.getWorld().field_72995_K || data.func_74767_n("mvwArmed"))
	         return false;
	     // The mob is marked before any roll, so one that rolls no weapon is never rolled again.
	     data.func_74757_a("mvwArmed", true);
	     return true;
	 }

	 @SubscribeEvent
		public static boolean onSpawn(EntityJoinWorldEvent event) 
		{
	     Entity mob = event.getEntity();
	        // The type test comes first so the && skips firstJoin for other mobs; reversed, it
	        // would mark any entity and block the handler for its real type. Zombie subclasses
	        // pass this test too.
	        if(mob instanceof ZombieEntity && firstJoin(event))
	        {
	        	// Each roll runs only if every earlier one failed: a hammer at 1 in 70, then a
	        	// scythe at 69/70 × 1/60, about 1.6%, and so on down to the spear at 1 in 40 of
	        	// what remains.
	        	if (new Random().nextInt(70)==0) 
	        	{
	        		mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ModItems.iron_hammer.get()));
	        	}
	        	else if (new Random().nextInt(60)==0) 
	        	{
	        		mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ModItems.iron_scythe.get()));
	        	}
	        	else if (new Random().nextInt(60)==0) 
	        	{
	        		mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ModItems.iron_spade.get()));
	        	}
	        	else if (new Random().nextInt(50)==0) 
	        	{
	        		mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ModItems.IRON_KNIFE.get()));
	        	}
	        	else if (new Random().nextInt(50)==0) 
	        	{
	        		mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ModItems.IRON_KATANA.get()));
	        	}
	        	else if (new Random().nextInt(50)==0) 
	        	{
	        		mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ModItems.iron_rapier.get()));
	        	}
	        	else if (new Random().nextInt(40)==0) 
	        	{
	        		mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ModItems.IRON_SPEAR.get()));
	        	}
	        }
	        
	        
			return true;
	    }
		
	 @SubscribeEvent
		public static boolean onSpawn2(EntityJoinWorldEvent event) 
		{
	     Entity mob = event.getEntity();
	        if(mob instanceof SkeletonEntity && firstJoin(event))
	        {
	        	// Replaces the held bow: diamond at 1 in 80, otherwise iron at 1 in 40, otherwise
	        	// gold at 1 in 40 of the rest.
	        	if (new Random().nextInt(80)==0) 
	        	{
	        		mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ModItems.diamond_bow.get()));
	        	}
	        	
	        	else if (new Random().nextInt(40)==0) 
	        	{
	        		mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ModItems.iron_bow.get()));
	        	}
	        	else if (new Random().nextInt(40)==0) 
	        	{
	        		mob.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(ModItems.gold_bow.get()));
	        	}
	        }
	        
			return true;
	    }
	
	 @SubscribeEvent
	    public static void onDamageIron(AttackEntityEvent event){
	        // Runs on the swing event, before any damage is dealt, so the slowness is applied
	        // whether or not the hit then hurts.
	        if(event.getEntityLiving().func_184614_ca().func_77973_b() instanceof SpadeItem){
	            if(event.getTarget().func_70089_S() && event.getTarget() instanceof LivingEntity){
	                LivingEntity livingEntity = (LivingEntity) event.getTarget();
	                if (livingEntity instanceof Entity){
	                    event.getPlayer();
	                    // Amplifier 2 is the third level, and 200 ticks last 10 seconds.
	                    livingEntity.func_195064_c(new EffectInstance(Effects.field_76421_d, 200, 2));
	                }
	            }
	        }
	    }
	
	 @SubscribeEvent
	    public static boolean onPigB(EntityJoinWorldEvent event){
	        Entity mob = event.getEntity();
	            if (mob instanceof PiglinBruteEntity && firstJoin(event)) {
	                // The halberd axe drops at 1 in 10; the double axe is rolled only when that
	                // fails, so it lands 9 times in 100 overall.
	                if(new Random().nextInt(10)==0){
	                    mob.func_184201_a(EquipmentSlotType.MAINHAND,new ItemStack(ModItems.gold_halberd_axe.get()));
	                }else if(new Random().nextInt(10)==0){
	                    mob.func_184201_a(EquipmentSlotType.MAINHAND,new ItemStack(ModItems.GOLD_DOUBLE_AXE.get()));
	                }
	            }
	        return true;
	    }
	
	 @SubscribeEvent
	    public static boolean onPig(EntityJoinWorldEvent event){
	        Entity mob = event.getEntity();
	            if (mob instanceof PiglinEntity && firstJoin(event)) {
	                // One gold long sword in 15 piglins; the rest keep their usual gear.
	                if(new Random().nextInt(15)==0){
	                    mob.func_184201_a(EquipmentSlotType.MAINHAND,new ItemStack(ModItems.gold_long_sword.get()));
	                }
	            }
	        return true;
	    }
	
	 @SubscribeEvent
	    public static boolean onWSkel(EntityJoinWorldEvent event){
	        Entity mob = event.getEntity();
	            if (mob instanceof WitherSkeletonEntity && firstJoin(event)) {
	                // One stone long sword in 10 wither skeletons.
	                if(new Random().nextInt(10)==0){
	                    mob.func_184201_a(EquipmentSlotType.MAINHAND,new ItemStack(ModItems.stone_long_sword.get()));
	                }
	            }
	        return true;
	    }
	
	 @SubscribeEvent
	    public static void onTwoHandedEquip(TickEvent.PlayerTickEvent event){
	        PlayerEntity target = event.player;
	        // Mining fatigue is re-added only after it runs out, so it stays up while the
	        // condition holds and lingers at most 40 ticks after the offhand is cleared.
	        if(target.func_184614_ca().func_77973_b() instanceof TwoHanded &&!target.func_184592_cb().func_190926_b()&&!target.func_70644_a(Effects.field_76419_f)){
	            target.func_195064_c(new EffectInstance(Effects.field_76419_f,40,0));
	        }
	    }
	
	 @SubscribeEvent
	    public static void TwoHandedEvent(LivingHurtEvent event){
	        // Reads the direct source, so only the player's own melee hits count, not their
	        // projectiles.
	        Entity source = event.getSource().func_76364_f();
	            float damage = event.getAmount();
	            if(source instanceof PlayerEntity && ((PlayerEntity) source).func_184614_ca().func_77973_b() instanceof TwoHanded){
	                PlayerEntity player = (PlayerEntity) source;
	                if(!player.func_184592_cb().func_190926_b()){
	                // Any offhand item costs 4 damage, so a 9-damage hit becomes 5.
	                event.setAmount(damage - 4.0F);
	                    }else if(player.func_184592_cb().func_77973_b() instanceof TwoHanded){
	                    if(!player.func_184614_ca().func_190926_b()){
	                        event.setAmount(damage -4.0F);
	                    }else
	                        event.setAmount(damage);
	                }
	            }
	    }
	
	    //MACE
	
	 @SubscribeEvent
	    public static void onVanillaNonCriticalHit(CriticalHitEvent event) {
	        if(event.getPlayer() != null && !event.isVanillaCritical()) {
	            LivingEntity attacker = event.getPlayer();
	            // Only hits that are not vanilla crits, made with a mace in the main hand, get the
	            // roll.
	            if ((attacker instanceof PlayerEntity) && (attacker.func_184614_ca().func_77973_b() instanceof MaceItem)) {
	                // 50% chance
	                float criticalHitChance = 0.50F;
	                // if a random float between 0 and 1 is at most the chance, the hit becomes a critical one
	                float criticalHitRand = attacker.func_70681_au().nextFloat();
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
	                    // Example: an unchanged modifier of 1.0 becomes 2.5, while one another
	                    // handler set to 2.0 becomes 6.0.
	                    event.setDamageModifier(newDamageModifier);
	                }
	            }
	        }
	    }
	
	 @SubscribeEvent
	    public static void onCriticalHitEvent2(CriticalHitEvent event) {
	        // Vanilla crits with a mace are denied, so mace crits come only from the random roll;
	        // both handlers test the same vanilla flag, so their order does not matter.
	        if(event.isVanillaCritical()){
	            LivingEntity attacker = event.getPlayer();
	            if ((attacker instanceof PlayerEntity) && attacker.func_184614_ca().func_77973_b() instanceof MaceItem ){
	                event.setResult(Result.DENY);
	            }
	        }
	    }
}

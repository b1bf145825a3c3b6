package com.minenix.mvw.events;

import com.minenix.mvw.Registry.ModItems;
import com.minenix.mvw.items.HammerItem;
import com.minenix.mvw.items.tool.OffhandAttackDamageSource;

import java.util.Random;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.monster.SkeletonEntity;
import net.minecraft.entity.monster.ZombieEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;
import net.minecraftforge.event.entity.living.LivingAttackEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mvw", bus = Mod.EventBusSubscriber.Bus.FORGE, value = Dist.CLIENT)
public class ModClientEvents 
{
	 @SubscribeEvent
	    public static void onClaymoreAttack2(LivingAttackEvent event)
	    {
		 	if(event.getSource().func_76364_f() instanceof AbstractArrowEntity) {
		 		return;
		 	}
	        if(event.getSource() instanceof OffhandAttackDamageSource)
	        {
	            return;
	        }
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
	                    float cooledAttackStrength = playerEntity.func_184825_o(0.5F);
	                    boolean atFullAttackStrength = (cooledAttackStrength > 0.5F);
	                    float attackKnockbackStrength = 1.0F;

	                    if(playerEntity.func_70051_ag() && atFullAttackStrength) {
	                        playerEntity.field_70170_p.func_184148_a((PlayerEntity)null, playerEntity.func_226277_ct_(), playerEntity.func_226278_cu_(), playerEntity.func_226281_cx_(), SoundEvents.field_187721_dT, playerEntity.func_184176_by(), 1.0F, 1.0F);
	                        attackKnockbackStrength += 1.0F;
	                    }
	                    victim.func_233627_a_(attackKnockbackStrength * 1.5F, (double) MathHelper.func_76126_a(playerEntity.field_70177_z * ((float) Math.PI / 180F)), (double) (-MathHelper.func_76134_b(playerEntity.field_70177_z * ((float) Math.PI / 180F))));
	                    playerEntity.func_213317_d(playerEntity.func_213322_ci().func_216372_d(0.6, 1.0, 0.6));
	                }
	                else if (attacker instanceof MobEntity) 
	                {
	                    MobEntity mobEntity = (MobEntity) attacker;
	                    float attackKnockbackStrength = (float) mobEntity.func_233637_b_(Attributes.field_233824_g_);

	                    attackKnockbackStrength += 1.0F;

	                    if(attackKnockbackStrength > 0.0F) {
	                        victim.func_233627_a_(attackKnockbackStrength * 1.5F,(double) MathHelper.func_76126_a(mobEntity.field_70177_z * ((float) Math.PI / 180F)), (double) (-MathHelper.func_76134_b(mobEntity.field_70177_z * ((float) Math.PI / 180F))));
	                        mobEntity.func_213317_d(mobEntity.func_213322_ci().func_216372_d(0.6, 1.0, 0.6));
	                    }
	                }
	            }
	        }
	    }
	 
	 @SubscribeEvent
		public static boolean onSpawn(EntityJoinWorldEvent event) 
		{
	     Entity mob = event.getEntity();
	        if(mob instanceof ZombieEntity)
	        {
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
	        if(mob instanceof SkeletonEntity)
	        {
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
}

/*
 * Defines a spear weapon held like a trident: right-click starts an open-ended use, and letting go
 * after at least ten ticks either throws an AmethystSpearEntity or, on a Riptide stack, flings the
 * wet player along their view. The right-click check and the release handler apply the same
 * Riptide-and-wetness rule, so a change to one must be mirrored in the other. Melee hits and block
 * breaks wear durability. The damage and speed given to the constructor drive the main-hand
 * attribute modifiers, and damage and tierName are also forwarded into every thrown entity.
 */
package com.minenix.mvw.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.minenix.mvw.entities.AmethystSpearEntity;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

public class AmethystSpearItem extends TieredItem {
    /**
     * Flat bonus added to attack damage in the main hand, and the damage each thrown spear entity
     * is built with.
     */
    private final float damage;
    /**
     * Added to attack speed unchanged, so a negative value makes swings slower than the base rate.
     */
    private final float speed;
    /**
     * Only forwarded to thrown entities; nothing else in this class reads it.
     */
    private final String tierName;
	
    public AmethystSpearItem(IItemTier tier, float damage, float speed, Item.Properties builder, String tierName) {
        super(tier, builder);
        this.tierName = tierName;
    	this.damage = damage;
        this.speed = speed;
    }
    
	/**
	 * Returns false for creative players, so swinging this spear in creative cannot break blocks,
	 * while other players break blocks as usual.
	 */
	@Override
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player)
    {
        return !player.func_184812_l_();
    }

	@Override
    public UseAction func_77661_b(ItemStack stack)
    {
        return UseAction.SPEAR;
    }
	
	/**
	 * 72000 ticks makes the hold effectively unlimited; the release handler subtracts the
	 * remaining time from this to find how long the player charged.
	 */
	@Override
    public int func_77626_a(ItemStack stack)
    {
        return 72000;
    }
	
	/**
	 * Nothing happens for non-players, for charges under ten ticks, or for a Riptide stack when
	 * the player is dry; e.g. releasing with 71995 ticks left gives useTicks 5 and is ignored.
	 */
	@Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entity, int time) {
        if (entity instanceof PlayerEntity) {
        	PlayerEntity playerentity = (PlayerEntity)entity;
            int useTicks = this.func_77626_a(stack) - time;
            if (useTicks >= 10) {
            	int riptideLevel = EnchantmentHelper.func_203190_g(stack);
            	if (riptideLevel <= 0 || playerentity.func_70026_G()) {
            		// Durability loss and spawning run only on the server, but the stat and the
            		// Riptide launch below run on both sides.
            		if (!worldIn.field_72995_K) {
                        // Costs one durability; if the stack breaks, the callback plays the break
                        // effect for the hand in use.
                        stack.func_222118_a(1, playerentity, (user) -> {
                            user.func_213334_d(entity.func_184600_cs());
                        });
                        if (riptideLevel == 0) {
                        	// The spear is thrown only without Riptide: the entity gets the stack,
                        	// this item's damage and tierName, then is aimed from pitch and yaw at
                        	// speed 2.5 with inaccuracy 1.
                        	AmethystSpearEntity spearEntity = new AmethystSpearEntity(worldIn, playerentity, stack, this.damage, this.tierName);
                        	spearEntity.func_234612_a_(playerentity, playerentity.field_70125_A, playerentity.field_70177_z, 0.0F, 2.5F + riptideLevel * 0.5F, 1.0F);
                            // A creative throw keeps the stack in the inventory, so the entity is
                            // made creative-only pickup and cannot hand back a second copy.
                            if (playerentity.field_71075_bZ.field_75098_d) {
                            	spearEntity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                            }
                            worldIn.func_217376_c(spearEntity);
                            worldIn.func_217384_a(null, spearEntity, SoundEvents.field_203274_ip, SoundCategory.PLAYERS, 1.0F, 1.0F);
                            // In survival the stack leaves the inventory, since the thrown entity
                            // was built from it.
                            if (!playerentity.field_71075_bZ.field_75098_d) {
                            	playerentity.field_71071_by.func_184437_d(stack);
                            }
                        }
                    }
                    playerentity.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                    
                    // Riptide: launch the player along the look direction
                    if (riptideLevel > 0) {
                       float yaw = playerentity.field_70177_z;
                       float pitch = playerentity.field_70125_A;
                       // Look direction from degrees: yaw 0, pitch 0 gives (0, 0, 1), and pitch
                       // -90 (straight up) gives (0, 1, 0).
                       float motionX = -MathHelper.func_76126_a(yaw * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(pitch * ((float)Math.PI / 180F));
                       float motionY = -MathHelper.func_76126_a(pitch * ((float)Math.PI / 180F));
                       float motionZ = MathHelper.func_76134_b(yaw * ((float)Math.PI / 180F)) * MathHelper.func_76134_b(pitch * ((float)Math.PI / 180F));
                       float length = MathHelper.func_76129_c(motionX * motionX + motionY * motionY + motionZ * motionZ);
                       // Strength rises with level: 1.5 at level 1, 2.25 at level 2, 3.0 at level
                       // 3; dividing by length scales the direction to exactly that speed.
                       float strength = 3.0F * ((1.0F + riptideLevel) / 4.0F);
                       motionX = motionX * (strength / length);
                       motionY = motionY * (strength / length);
                       motionZ = motionZ * (strength / length);
                       playerentity.func_70024_g(motionX, motionY, motionZ);
                       // Puts the player into a 20-tick spin attack.
                       playerentity.func_204803_n(20);
                       // A grounded player is first moved up by their own movement, lifting them
                       // off the floor before the added velocity takes effect.
                       if (playerentity.func_233570_aj_()) {
                          float liftHeight = 1.1999999F;
                          playerentity.func_213315_a(MoverType.SELF, new Vector3d(0.0D, liftHeight, 0.0D));
                       }
                       SoundEvent soundevent;
                       // Levels above 3 share the level-3 sound; level 1 uses the last branch.
                       if (riptideLevel >= 3) {
                          soundevent = SoundEvents.field_203273_io;
                       } else if (riptideLevel == 2) {
                          soundevent = SoundEvents.field_203272_in;
                       } else {
                          soundevent = SoundEvents.field_203271_im;
                       }
                       worldIn.func_217384_a(null, playerentity, soundevent, SoundCategory.PLAYERS, 1.0F, 1.0F);
                    }
            	}
            }
        }
    }
	
	/**
	 * Refuses to start when one durability point is left (damage 249 of max 250 fails) or when a
	 * Riptide stack is dry, matching the release rule; otherwise starts using the item in that
	 * hand.
	 */
	@Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack itemstack = playerIn.func_184586_b(handIn);
        if (itemstack.func_77952_i() >= itemstack.func_77958_k() - 1) {
            return new ActionResult(ActionResultType.FAIL, itemstack);
        } else if (EnchantmentHelper.func_203190_g(itemstack) > 0 && !playerIn.func_70026_G()) {
            return new ActionResult(ActionResultType.FAIL, itemstack);
        } else {
            playerIn.func_184598_c(handIn);
            return new ActionResult(ActionResultType.SUCCESS, itemstack);
        }
    }
	
	/**
	 * Each melee hit costs one main-hand durability and always reports success.
	 */
	@Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(1, attacker, (user) -> {
            user.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

	/**
	 * Breaking a block costs two durability unless its hardness is zero, so blocks that break
	 * instantly cost nothing.
	 */
	@Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entityLiving) {
        if (state.func_185887_b(worldIn, pos) != 0.0F) {
            stack.func_222118_a(2, entityLiving, (user) -> {
                user.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }
        return true;
    }
	
	/**
	 * Only the main hand gets modifiers: damage and speed are added flat under the weapon modifier
	 * identifiers inherited from Item, and every other slot gets an empty map.
	 */
	@Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType eqSlot) {
        Multimap<Attribute, AttributeModifier> multimap = HashMultimap.create();
        if (eqSlot == EquipmentSlotType.MAINHAND) {
	        multimap.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", this.damage, AttributeModifier.Operation.ADDITION));
	        multimap.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", this.speed, AttributeModifier.Operation.ADDITION));
        }
        return multimap;
    }
}

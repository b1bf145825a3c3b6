/*
 * A hammer item built on PickaxeItem at the NETHERITE tier whose melee hit spreads damage and the
 * stack's potion effects to living entities around the target. On a hit, while the world's
 * field_72995_K flag is false, it collects living entities in a box around the target and keeps
 * those within HIT_RADIUS that are not the attacker. Each one takes 10 damage and gets every
 * potion effect on the stack. Listed and crafted stacks both carry level 2 of
 * Enchantments.field_180313_o. For blocks not assigned to pickaxes, harvesting falls back to a
 * material check.
 */
package com.minenix.mvw.init.hammers;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.PickaxeItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class NetheriteHammer extends PickaxeItem {
    /**
     * Used both as the half-width of the search box and as the distance cutoff, so changing it
     * changes both.
     */
    public static final float HIT_RADIUS = 1.0F; // The radius of the AOE effect
	
    public NetheriteHammer() {
    	
        // The tier, 8 and -3.2 go to PickaxeItem; the property chain takes 1, then twice the
        // tier's func_200926_a value, then the group field_78040_i.
        super(ItemTier.NETHERITE, 8, -3.2f, new Properties().func_200917_a(1).func_200915_b(ItemTier.NETHERITE.func_200926_a()*2).func_200916_a(ItemGroup.field_78040_i));
    }
    
    
    @Override
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items) {
    	// super is not called, so when the group matches, the enchanted stack is the only entry
    	// this item adds.
    	if(func_194125_a(group)) {
        	ItemStack itemstack = new ItemStack(this);
            itemstack.func_77966_a(Enchantments.field_180313_o, 2);
            items.add(itemstack);
    	}
    }
    
    @Override
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
 	   // Yields true only when func_184812_l_ is false for the player; the ternary equals its
 	   // negation.
 	   return player.func_184812_l_() ? false : true;    }
    
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        
        World world = target.field_70170_p;

        
        // All effects on other entities sit inside this check; the durability cost below runs
        // either way.
        if (!world.field_72995_K) {
            // Get the list of potion effects on the weapon
            List<EffectInstance> potionEffects = PotionUtils.func_185189_a(stack);

            // Find the entities within the AOE area
            AxisAlignedBB aoe = new AxisAlignedBB(
                    target.func_213303_ch().func_72441_c(-HIT_RADIUS, -HIT_RADIUS, -HIT_RADIUS),
                    target.func_213303_ch().func_72441_c(HIT_RADIUS, HIT_RADIUS, HIT_RADIUS));
            // The box spans 2 blocks per axis centred on the target, e.g. a target at (10, 64, 10)
            // gives corners (9, 63, 9) and (11, 65, 11).
            List<LivingEntity> entities = world.func_217357_a(LivingEntity.class, aoe);

            for (LivingEntity entity : entities) {
                // This trims the box to a distance of HIT_RADIUS: an entity offset by (1, 1, 1)
                // lies in the box but about 1.73 away, so it is skipped. The target is not
                // excluded and takes the 10 damage too.
                if (!entity.equals(attacker) && entity.func_70032_d(target) <= HIT_RADIUS) {
                    // Deal damage to entities within the AOE area
                	
                    float aoeDamage = 10;
                    entity.func_70097_a(DamageSource.func_76358_a(attacker), aoeDamage);

                    // Apply the potion effects; lasting ones get a shorter duration
                    for (EffectInstance effect : potionEffects) {
                        if (effect.func_188419_a().func_76403_b()) {
                            // Instant effects fire once with the attacker in both source
                            // positions, keeping the stack's amplifier.
                            effect.func_188419_a().func_180793_a(attacker, attacker, entity, effect.func_76458_c(), 1.0);
                        } else {
                        	
                            // Other effects are rebuilt at a fixed amplifier of 1: field_76436_u
                            // always lasts 40, the rest last their duration divided by 8.2 and
                            // truncated, e.g. 3600 becomes 439.
                            entity.func_195064_c(new EffectInstance(effect.func_188419_a(), (int)(effect.func_188419_a()==Effects.field_76436_u? 40f:effect.func_76459_b()/8.2f), 1));
                        }
                    }
                }
            }
        }
        // Costs 1 durability per hit; the callback gets the attacker and calls func_213361_c for
        // the main hand.
        stack.func_222118_a(1, attacker, (user) -> {
            user.func_213361_c(EquipmentSlotType.MAINHAND);
         });
        return true;
    }
    
   
    
    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
    	stack.serializeNBT();
 	    // Gives crafted stacks the same level 2 enchantment as the item-group stack.
 	    stack.func_77966_a(Enchantments.field_180313_o, 2);
 	    
    	
    }
    @Override
    public boolean func_77636_d(ItemStack stack) {
    	// Answers false for every stack, whatever enchantments it carries.
    	return false;
    }

    @Override
    public boolean func_150897_b(BlockState blockIn)
    {
        int harvestLevel = func_200891_e().func_200925_d();
        // Pickaxe blocks compare levels, e.g. a tier level of 4 against a required 3 gives true,
        // against 5 false.
        if(blockIn.getHarvestTool()==ToolType.PICKAXE)
        	return harvestLevel >= blockIn.getHarvestLevel();
        else {
      	  // Any other block is harvestable only if it has one of these three materials, whatever
      	  // the tier.
      	  Material material = blockIn.func_185904_a();
            return material == Material.field_151576_e || material == Material.field_151573_f || material == Material.field_151574_g;

        }
    }
}

/*
 * Makes an iron-tier PickaxeItem with speed -3.3F, whose listed stack and the stacks passed to
 * func_77622_d get one enchantment at level 1. A hit runs an area pass only when field_72995_K is
 * false: each living entity near the target, other than the attacker, takes 10 damage and the
 * stack's potion effects. The stack's func_222118_a call follows on every hit.
 */
package com.minenix.mvw.init.hammers;

import java.util.List;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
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

public class IronHammer extends PickaxeItem{

    /**
     * Sets both the half-width of the cube around the target's position and the largest
     * func_70032_d value an entity may have.
     */
    public static final float HIT_RADIUS = 1F;

    public IronHammer(){
        super(ItemTier.IRON, 8, -3.3F, new Item.Properties().func_200917_a(1).func_200915_b(ItemTier.IRON.func_200926_a() * 2).func_200916_a(ItemGroup.field_78040_i));
    }
    @Override
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> items){
        // Other groups receive nothing from this item.
        if(this.func_194125_a(group)){
            ItemStack itemstack = new ItemStack(this);
            itemstack.func_77966_a(Enchantments.field_180313_o, 1);
            items.add(itemstack);
        }
    }
    
    @Override
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos,PlayerEntity player) {
        return !(player.func_184812_l_());
    }

    // Damages every other living entity around the target and passes on the stack's potion effects
    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        World world = target.field_70170_p;
        if (!world.field_72995_K) {
            // The potion list is taken from the stack a single time, before the area loop.
            List<EffectInstance> effects = PotionUtils.func_185189_a(stack);
            AxisAlignedBB aabb = new AxisAlignedBB(target.func_213303_ch().func_72441_c(-HIT_RADIUS, -HIT_RADIUS, -HIT_RADIUS), target.func_213303_ch().func_72441_c(HIT_RADIUS, HIT_RADIUS, HIT_RADIUS));
            for (LivingEntity inArea : world.func_217357_a(LivingEntity.class, aabb)) {
                // The cube's corners lie beyond HIT_RADIUS, so the func_70032_d test removes them.
                // The attacker is excluded.
                if (!inArea.equals(attacker) && inArea.func_70032_d(target) <= HIT_RADIUS) {
                    inArea.func_70097_a(DamageSource.func_76358_a(attacker), 10);
                    for (EffectInstance effectInstance : effects) {
                        // For func_76403_b potions, func_180793_a is called once per entity with
                        // func_76458_c, and no instance is added.
                        if (effectInstance.func_188419_a().func_76403_b()) {

                            effectInstance.func_188419_a().func_180793_a(attacker, attacker, inArea, effectInstance.func_76458_c(), 1);
                        } else {
                            // One potion constant is fixed at 40. Other potions use func_76459_b /
                            // 8.2, truncated, so 410 gives 50. The last argument is always 1.
                            inArea.func_195064_c(new EffectInstance(effectInstance.func_188419_a(), (effectInstance.func_188419_a() == Effects.field_76436_u ? 40 : (int) (effectInstance.func_76459_b()/8.2f)), 1));
                        }
                    }
                }
            }
        }

        // Runs after the flag check on every hit, whether or not anything was near.
        stack.func_222118_a(1, attacker, (p) -> {
            p.func_213361_c(EquipmentSlotType.MAINHAND);
        });

        return true;
    }

    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn) {
        stack.serializeNBT();

        // Gives the same enchantment at level 1 as the listed stack.
        stack.func_77966_a(Enchantments.field_180313_o, 1);
    }

    @Override
    public boolean func_77636_d(ItemStack stack) {
        // Always returns false, whatever the stack.
        return false;
    }
}

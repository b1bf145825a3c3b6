/*
 * A tiered spear item that is held in use and released to act. func_77659_a blocks a stack that is
 * near its wear limit. On release, func_77615_a either throws a WoodenSpearEntity or, when the
 * level stored in riptide is above zero, launches the player along the direction they face. The
 * damage and tierName passed in at construction go into every thrown entity, and damage and speed
 * also become main-hand attribute modifiers. A hit wears the stack by one, breaking a block with
 * non-zero func_185887_b wears it by two, and a release wears it by one.
 */
package com.minenix.mvw.items;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.minenix.mvw.entities.WoodenSpearEntity;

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

public class WoodenSpearItem extends TieredItem {
    /**
     * Serves both as the main-hand attack bonus and as an argument to each WoodenSpearEntity this
     * item creates.
     */
    private final float damage;
    /**
     * Read only by the second modifier built in func_111205_h.
     */
    private final float speed;
    /**
     * Passed straight to each WoodenSpearEntity and not read anywhere else in this class.
     */
    private final String tierName;

    public WoodenSpearItem(IItemTier tier, float damage, float speed, Item.Properties builder, String tierName) {
        super(tier, builder);

        this.tierName = tierName;

        this.damage = damage;
        this.speed = speed;
    }

    /**
     * Gives the opposite of player.func_184812_l_().
     */
    @Override
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        return !player.func_184812_l_();
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.SPEAR;
    }

    /**
     * func_77615_a subtracts its time argument from this same 72000 to get useTicks.
     */
    @Override
    public int func_77626_a(ItemStack stack) {
        return 72000;
    }

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entity, int time) {
        // Only a PlayerEntity can throw or lunge; any other entity returns with nothing changed.
        if (!(entity instanceof PlayerEntity)) {
            return;
        }

        PlayerEntity player = (PlayerEntity) entity;

        // Example: a time of 71995 leaves a useTicks of 5, which is below 10, so the release is
        // ignored and costs no wear.
        int useTicks = this.func_77626_a(stack) - time;

        if (useTicks < 10) {
            return;
        }

        // If the level is 0 the spear is thrown; if it is above 0 the player lunges, but only
        // while player.func_70026_G() holds, as func_77659_a also required at the start.
        int riptide = EnchantmentHelper.func_203190_g(stack);
        if (riptide > 0 && !player.func_70026_G()) {
            return;
        }

        // Wear, spawning and inventory removal run only where field_72995_K is false; the stat and
        // the lunge run on either side.
        if (!worldIn.field_72995_K) {
            // One point of wear; the callback hands entity.func_184600_cs() to
            // player.func_213334_d.
            stack.func_222118_a(1, player, (playerEntity) -> {
                player.func_213334_d(entity.func_184600_cs());
            });
            if (riptide == 0) {
                WoodenSpearEntity tridentEntity = new WoodenSpearEntity(worldIn, player, stack, damage, tierName);
                // riptide is 0 in this branch, so the speed passed is always 2.5 with an
                // inaccuracy of 1.0. The aim comes from field_70125_A and field_70177_z.
                tridentEntity.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 2.5f + riptide * 0.5f, 1.0F);
                // With this flag set, pickup becomes CREATIVE_ONLY and the stack is not taken out
                // of the inventory below.
                if (player.field_71075_bZ.field_75098_d) {
                    tridentEntity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                }

                worldIn.func_217376_c(tridentEntity);
                worldIn.func_217384_a(null, tridentEntity, SoundEvents.field_203274_ip, SoundCategory.PLAYERS, 1.0f, 1.0f);
                if (!player.field_71075_bZ.field_75098_d) {
                    player.field_71071_by.func_184437_d(stack);
                }
            }
        }

        // Counted for both throws and lunges, whatever the value of field_72995_K.
        player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        if (riptide > 0) {
            float rotationY = player.field_70177_z;
            float rotationX = player.field_70125_A;
            // Both rotations are multiplied by 0.017453292, which is pi/180, so the angles are in
            // radians when the facing vector is built.
            float motionX = -MathHelper.func_76126_a(rotationY * 0.017453292F) * MathHelper.func_76134_b(rotationX * 0.017453292F);
            float motionY = -MathHelper.func_76126_a(rotationX * 0.017453292F);
            float motionZ = MathHelper.func_76134_b(rotationY * 0.017453292F) * MathHelper.func_76134_b(rotationX * 0.017453292F);
            float length = MathHelper.func_76129_c(motionX * motionX + motionY * motionY + motionZ * motionZ);
            // Example: level 1 gives 1.5, level 2 gives 2.25 and level 3 gives 3.0. Multiplying by
            // strength / length rescales the vector to exactly this size.
            float strength = 3.0f * ((1.0f + riptide) / 4.0f);
            motionX *= strength / length;
            motionY *= strength / length;
            motionZ *= strength / length;
            player.func_70024_g(motionX, motionY, motionZ);
            player.func_204803_n(20);
            // If func_233570_aj_() is true, the player is also moved up by about 1.2 with
            // MoverType.SELF, in addition to the velocity added above.
            if (player.func_233570_aj_()) {
                float liftHeight = 1.1999999f;
                player.func_213315_a(MoverType.SELF, new Vector3d(0.0, liftHeight, 0.0));
            }
            SoundEvent soundEvent;
            // Level 3 and above use one sound, level 2 uses another, and level 1 uses the last.
            if (riptide >= 3) {
                soundEvent = SoundEvents.field_203273_io;
            } else if (riptide == 2) {
                soundEvent = SoundEvents.field_203272_in;
            } else {
                soundEvent = SoundEvents.field_203271_im;
            }
            worldIn.func_217384_a(null, player, soundEvent, SoundCategory.PLAYERS, 1.0f, 1.0f);
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // Example: if func_77958_k() is 60, a func_77952_i() of 59 fails and 58 passes.
        if (stack.func_77952_i() >= stack.func_77958_k() - 1) {
            return new ActionResult(ActionResultType.FAIL, stack);
        }

        if (EnchantmentHelper.func_203190_g(stack) > 0 && !player.func_70026_G()) {
            return new ActionResult(ActionResultType.FAIL, stack);
        }

        // Use begins only once both checks pass; the level and func_70026_G test is made again in
        // func_77615_a.
        player.func_184598_c((hand));
        return new ActionResult(ActionResultType.SUCCESS, stack);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity entity) {
        // Each hit costs one point of durability and always returns true; the break callback
        // targets MAINHAND.
        stack.func_222118_a(1, entity, (livingEntity) -> {
            livingEntity.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos position, LivingEntity entity) {
        // A func_185887_b of exactly 0.0 costs nothing; any other value costs two points.
        if (state.func_185887_b(worldIn, position) != 0.0) {
            stack.func_222118_a(2, entity, (livingEntity) -> {
                livingEntity.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }

        return true;
    }

    /**
     * Any slot but MAINHAND gets an empty map. Both modifiers are ADDITION and use the inherited
     * ids field_111210_e and field_185050_h, so a speed of -2 lowers the attribute by 2.
     */
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType eqSlot) {
        Multimap<Attribute, AttributeModifier> multimap = HashMultimap.create();

        if (eqSlot == EquipmentSlotType.MAINHAND) {
            multimap.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", damage, AttributeModifier.Operation.ADDITION));
            multimap.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", speed, AttributeModifier.Operation.ADDITION));
        }

        return multimap;
    }
}

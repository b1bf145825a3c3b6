/*
 * A chargeable throwing weapon. Starting use is refused for a stack at its damage limit, or one
 * with positive riptide when func_70026_G is false. A release after at least 10 units of the 72000
 * window either spawns a GoldSpearEntity carrying the stack, damage and tierName, or, when riptide
 * is positive, pushes the player along yaw and pitch. Melee hits and block breaks call
 * func_222118_a on the stack. func_111205_h exposes damage and speed as additive main-hand
 * modifiers.
 */
package com.minenix.mvw.items.spears;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;
import com.minenix.mvw.entities.GoldSpearEntity;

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

public class GoldSpearItem extends TieredItem{

    /**
     * damage goes to two places: the GoldSpearEntity on each throw and the main-hand damage
     * modifier in func_111205_h.
     */
    private final float damage;
    /**
     * speed is read only by the second main-hand modifier in func_111205_h.
     */
    private final float speed;
    /**
     * tierName is never read here except to hand it to each GoldSpearEntity this item spawns.
     */
    private final String tierName;

    public GoldSpearItem(IItemTier tier, float damage, float speed, Item.Properties group, String name) {
        super(tier, group);
        tierName = name;
        this.damage = damage;
        this.speed = speed;
    }

    @Override
    public boolean func_195938_a(BlockState state, World world, BlockPos pos, PlayerEntity player) {
        // Ignores state, world and pos; the answer is just the negation of
        // player.func_184812_l_().
        return !player.func_184812_l_();
    }

    @Override
    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.SPEAR;
    }

    //Gets the maximum time the right mouse button can be held to charge the throw
    @Override
    public int func_77626_a(ItemStack stack) {
        // The release handler subtracts timeLeft from this same value, so changing it changes how
        // timeCharged is computed there.
        return 72000;
    }

    @Override
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entity, int timeLeft) {
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity) entity;
            // For example, timeLeft 71995 gives 5, which is below the threshold, while timeLeft
            // 71980 gives 20 and goes on.
            int timeCharged = this.func_77626_a(stack) - timeLeft;
            if (timeCharged >= 10) {
                int riptide = EnchantmentHelper.func_203190_g(stack);
                // Repeats the test that func_77659_a made when use began, because func_70026_G may
                // have changed while charging. With positive riptide and a false result, the
                // release does nothing.
                if (riptide <= 0 || player.func_70026_G()) {
                    // Only the stack call, the spawn and the inventory change wait on
                    // field_72995_K being false; the stat and the riptide push below run either
                    // way.
                    if (!worldIn.field_72995_K) {
                        stack.func_222118_a(1, player, (consumer) -> {
                           consumer.func_213334_d(entity.func_184600_cs());
                        });
                        // A negative riptide passes the earlier test but fits neither this branch
                        // nor riptide > 0, so only the stack call and the stat happen.
                        if (riptide == 0) {
                            GoldSpearEntity spearEntity = new GoldSpearEntity(worldIn, player, stack, damage, tierName);
                            // riptide is 0 inside this branch, so the speed argument is always
                            // 2.5F.
                            spearEntity.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0f, 2.5F + riptide * 0.5F, 1.0f);
                            if (player.field_71075_bZ.field_75098_d) {
                                // CREATIVE_ONLY is set in exactly the case where the func_184437_d
                                // call below is skipped, so each throw takes one of the two paths.
                                spearEntity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                            }

                            worldIn.func_217376_c(spearEntity);
                            worldIn.func_217384_a(null, spearEntity, SoundEvents.field_203274_ip, SoundCategory.PLAYERS, 1.0F, 1.0F);
                            if (!player.field_71075_bZ.field_75098_d) {
                                player.field_71071_by.func_184437_d(stack);
                            }
                        }
                    }
                    // Counted once for each accepted release, throw or riptide, whatever
                    // field_72995_K holds.
                    player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                    if (riptide > 0) {
                        float yaw = player.field_70177_z;
                        float pitch = player.field_70125_A;
                        float x = -MathHelper.func_76126_a(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
                        float y = -MathHelper.func_76126_a(pitch * 0.017453292F);
                        float z = MathHelper.func_76134_b(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
                        float dist = MathHelper.func_76129_c(x * x + y * y + z * z);
                        // Worked values: riptide 1 gives 3 * 2 / 4 = 1.5, riptide 2 gives 2.25,
                        // and riptide 3 gives 3.0.
                        float velocity = 3.0F * ((1.0F + riptide) / 4.0F);
                        // Scaling by velocity / dist makes velocity, not the raw sizes of the
                        // components, set the push given to func_70024_g.
                        x = x * (velocity / dist);
                        y = y * (velocity / dist);
                        z = z * (velocity / dist);
                        player.func_70024_g(x, y, z);
                        player.func_204803_n(20);
                        // The extra upward move of liftHeight happens only when func_233570_aj_ is
                        // true.
                        if (player.func_233570_aj_()) {
                            float liftHeight = 1.1999999F;
                            player.func_213315_a(MoverType.SELF, new Vector3d(0.0D, liftHeight, 0.0D));
                        }
                        SoundEvent soundevent;
                        // Levels 3 and higher share one sound and level 2 has its own. Since
                        // riptide > 0 here, only level 1 reaches the last sound.
                        if (riptide >= 3) {
                            soundevent = SoundEvents.field_203273_io;
                        } else if (riptide == 2) {
                            soundevent = SoundEvents.field_203272_in;
                        } else {
                            soundevent = SoundEvents.field_203271_im;
                        }
                        worldIn.func_217384_a(null, player, soundevent, SoundCategory.PLAYERS, 1.0F, 1.0F);
                    }
                }
            }
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity player, Hand handIn) {
        ItemStack stack = player.func_184586_b(handIn);
        // For example, with func_77958_k at 250, any func_77952_i value of 249 or more fails, so
        // use starts only at 248 or less.
        if (stack.func_77952_i() >= stack.func_77958_k() - 1) { //prevents items from being left with 0 durability
            return new ActionResult<>(ActionResultType.FAIL, stack);
        } else {
            if (EnchantmentHelper.func_203190_g(stack) > 0 && !player.func_70026_G()) {
                return new ActionResult<>(ActionResultType.FAIL, stack);
            }
            // Only this path reaches func_184598_c; both FAIL returns leave the hand untouched.
            player.func_184598_c(handIn);
            return new ActionResult<>(ActionResultType.SUCCESS, stack);
        }
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity entity) {
        // Each hit costs 1 and always returns true; the callback passes MAINHAND to func_213361_c.
        stack.func_222118_a(1, entity, user -> {
            user.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos pos, LivingEntity entity) {
        // Only a func_185887_b value of exactly 0.0 costs nothing; any other value triggers a call
        // with 2, twice the cost of a hit.
        if (state.func_185887_b(worldIn, pos) != 0.0D) {
            stack.func_222118_a(2, entity, user -> {
                user.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }
        return true;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        Multimap<Attribute, AttributeModifier> multimap;
        // A new multimap is built on every call, and slots other than MAINHAND get it empty.
        multimap = HashMultimap.create();
        if (slot == EquipmentSlotType.MAINHAND) {
            // Both modifiers use ADDITION with the inherited ids and the name "Weapon modifier",
            // so damage and speed are added rather than multiplied.
            multimap.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", this.damage, AttributeModifier.Operation.ADDITION));
            multimap.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", this.speed, AttributeModifier.Operation.ADDITION));
        }
        return multimap;
    }
}

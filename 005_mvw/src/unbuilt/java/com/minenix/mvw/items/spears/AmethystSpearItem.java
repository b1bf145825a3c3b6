/*
 * Makes a charged throwing weapon. Holding use starts the charge, and releasing after at least 10
 * ticks either spawns an AmethystSpearEntity or, with Riptide, launches the player along their
 * look direction. The damage and tierName given to the constructor go both into the thrown entity
 * and, for the main hand, into the attack attribute modifiers. Hits cost 1 durability and breaking
 * a block of non-zero hardness costs 2. Use is refused when only one durability point remains.
 */
package com.minenix.mvw.items.spears;

import com.google.common.collect.Multimap;
import com.minenix.mvw.entities.AmethystSpearEntity;

import net.minecraft.block.BlockState;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MoverType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.AttributeModifier;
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
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public class AmethystSpearItem extends TieredItem {
    /**
     * Used both as the thrown entity's damage and as the main-hand attack modifier.
     */
    private final float damage;
    private final float speed;
    /**
     * Only passed on to the spawned entity.
     */
    private final String tierName;

    public AmethystSpearItem(IItemTier tier, float damage, float speed, Item.Properties builder, String tierName) {
        super(tier, builder);
        this.tierName = tierName;
        this.damage = damage;
        this.speed = speed;
    }

    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        // Block breaking is allowed only when this player check returns false.
        return !player.func_184812_l_();
    }

    public UseAction func_77661_b(ItemStack stack) {
        return UseAction.SPEAR;
    }

    public int func_77626_a(ItemStack stack) {
        // The use duration starts from 72000 and the remaining time counts down, so the elapsed
        // ticks are this value minus time.
        return 72000;
    }

    // Throws the spear, or with Riptide launches the player while in water or rain.
    public void func_77615_a(ItemStack stack, World worldIn, LivingEntity entity, int time) {
        if (entity instanceof PlayerEntity) {
            PlayerEntity player = (PlayerEntity)entity;
            // For example, a release with time 71988 gives useTime 12, which is enough to throw.
            int useTime = this.func_77626_a(stack) - time;
            if (useTime >= 10) {
                int riptide = EnchantmentHelper.func_203190_g(stack);
                // A spear without Riptide always proceeds; one with Riptide needs the wet check to
                // pass.
                if (riptide <= 0 || player.func_70026_G()) {
                    if (!worldIn.field_72995_K) {
                        // Durability is charged before the spear entity copies the stack.
                        stack.func_222118_a(1, player, (p) -> {
                            player.func_213334_d(entity.func_184600_cs());
                        });
                        if (riptide == 0) {
                            AmethystSpearEntity spearEntity = new AmethystSpearEntity(worldIn, player, stack, this.damage, this.tierName);
                            // Inside this branch riptide is 0, so the speed is always 2.5.
                            spearEntity.func_234612_a_(player, player.field_70125_A, player.field_70177_z, 0.0F, 2.5F + (float)riptide * 0.5F, 1.0F);
                            if (player.field_71075_bZ.field_75098_d) {
                                spearEntity.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
                            }

                            worldIn.func_217376_c(spearEntity);
                            worldIn.func_217384_a((PlayerEntity)null, spearEntity, SoundEvents.field_203274_ip, SoundCategory.PLAYERS, 1.0F, 1.0F);
                            // Outside creative mode the stack leaves the inventory, and the
                            // spawned entity carries it.
                            if (!player.field_71075_bZ.field_75098_d) {
                                player.field_71071_by.func_184437_d(stack);
                            }
                        }
                    }

                    // The use statistic is recorded for both throws and launches.
                    player.func_71029_a(Stats.field_75929_E.func_199076_b(this));
                    if (riptide > 0) {
                        float yaw = player.field_70177_z;
                        float pitch = player.field_70125_A;
                        // The look vector is built from yaw and pitch, converted from degrees to
                        // radians by the factor pi over 180.
                        float x = -MathHelper.func_76126_a(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
                        float y = -MathHelper.func_76126_a(pitch * 0.017453292F);
                        float z = MathHelper.func_76134_b(yaw * 0.017453292F) * MathHelper.func_76134_b(pitch * 0.017453292F);
                        float length = MathHelper.func_76129_c(x * x + y * y + z * z);
                        // Riptide 1 gives 1.5, riptide 2 gives 2.25 and riptide 3 gives 3.0.
                        float strength = 3.0F * ((1.0F + (float)riptide) / 4.0F);
                        // Dividing by the length turns the vector into a unit vector before
                        // scaling it by strength.
                        x *= strength / length;
                        y *= strength / length;
                        z *= strength / length;
                        player.func_70024_g((double)x, (double)y, (double)z);
                        player.func_204803_n(20);
                        // When this check passes, the player is also moved up 1.2 so the push can
                        // start from the ground.
                        if (player.func_233570_aj_()) {
                            player.func_213315_a(MoverType.SELF, new Vec3d(0.0D, 1.1999999284744263D, 0.0D));
                        }

                        SoundEvent soundevent;
                        // Level 3 and above share the strongest sound.
                        if (riptide >= 3) {
                            soundevent = SoundEvents.field_203273_io;
                        } else if (riptide == 2) {
                            soundevent = SoundEvents.field_203272_in;
                        } else {
                            soundevent = SoundEvents.field_203271_im;
                        }

                        worldIn.func_217384_a((PlayerEntity)null, player, soundevent, SoundCategory.PLAYERS, 1.0F, 1.0F);
                    }

                }
            }
        }
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity player, Hand hand) {
        ItemStack stack = player.func_184586_b(hand);
        // With a maximum of 250, a damage of 249 or more fails, so a throw never starts on the
        // last durability point.
        if (stack.func_77952_i() >= stack.func_77958_k() - 1) {
            return new ActionResult(ActionResultType.FAIL, stack);
        } else if (EnchantmentHelper.func_203190_g(stack) > 0 && !player.func_70026_G()) {
            return new ActionResult(ActionResultType.FAIL, stack);
        } else {
            player.func_184598_c(hand);
            return new ActionResult(ActionResultType.SUCCESS, stack);
        }
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity entity) {
        // A melee hit costs one durability point.
        stack.func_222118_a(1, entity, (use) -> {
            use.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

    public boolean func_179218_a(ItemStack stack, World worldIn, BlockState state, BlockPos position, LivingEntity entity) {
        // Blocks with zero hardness cost nothing; any other block costs 2.
        if ((double)state.func_185887_b(worldIn, position) != 0.0D) {
            stack.func_222118_a(2, entity, (use) -> {
                use.func_213361_c(EquipmentSlotType.MAINHAND);
            });
        }

        return true;
    }

    @Override
    public Multimap<String, AttributeModifier> func_111205_h(EquipmentSlotType equipmentSlot) {
        // The modifiers are added to the parent's map, and only for the main hand; other slots get
        // the parent's map unchanged.
        Multimap<String, AttributeModifier> multimap = super.func_111205_h(equipmentSlot);
        if (equipmentSlot == EquipmentSlotType.MAINHAND) {
            multimap.put(SharedMonsterAttributes.field_111264_e.func_111108_a(), new AttributeModifier(field_111210_e, "Weapon modifier", (double)this.damage, AttributeModifier.Operation.ADDITION));
            multimap.put(SharedMonsterAttributes.field_188790_f.func_111108_a(), new AttributeModifier(field_185050_h, "Weapon modifier", (double)this.speed, AttributeModifier.Operation.ADDITION));
        }

        return multimap;
    }
}

/*
 * Makes a tiered tool whose hit damages every living entity within HIT_RADIUS of the wielder,
 * except the wielder, by attackDamage and applies the stack's qualifying potion effects. It shares
 * its effective-block set and its block-to-state table with ScytheItem. A static helper returns an
 * IGrowable view of a block, wrapping nether wart by hand. A tooltip adds one gray line.
 */
package com.minenix.mvw.items;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.IGrowable;
import net.minecraft.block.NetherWartBlock;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SickleItem extends ToolItem
{
   private static final Set<Block> field_234683_c_ = ImmutableSet.of(Blocks.field_189878_dg, Blocks.field_150407_cf, Blocks.field_203216_jz, Blocks.field_150360_v, Blocks.field_196577_ad, Blocks.field_196648_Z, Blocks.field_196642_W, Blocks.field_196645_X, Blocks.field_196574_ab, Blocks.field_196572_aa, Blocks.field_196647_Y);
   protected static final Map<Block, BlockState> HOE_LOOKUP = Maps.newHashMap(ImmutableMap.of(Blocks.field_196658_i, Blocks.field_150458_ak.func_176223_P(), Blocks.field_185774_da, Blocks.field_150458_ak.func_176223_P(), Blocks.field_150346_d, Blocks.field_150458_ak.func_176223_P(), Blocks.field_196660_k, Blocks.field_150346_d.func_176223_P()));
   /**
    * The constructor damage plus the tier's value; for example 3 + 2 gives 5, which every entity
    * in the sweep takes.
    */
   private final float attackDamage;

   /**
    * Measured from the wielder, not from the target, so the sweep covers a 7-wide cube trimmed to
    * a sphere.
    */
   public static final float HIT_RADIUS = 3.5F;

    public SickleItem(IItemTier itemTier, float attackDamageIn, float attackSpeedIn, Item.Properties builder)
    {
        super(attackDamageIn, attackSpeedIn, itemTier, field_234683_c_, builder);
        this.attackDamage = attackDamageIn + itemTier.func_200929_c();
    }

    // Nether wart is not an IGrowable, so it is wrapped in one that only reports whether it is still growing.
    private static IGrowable getGrowable(Block block)
    {
        // Blocks that already implement IGrowable are returned as they are, without wrapping.
        if (block instanceof IGrowable)
        {
            return (IGrowable)block;
        }
        else
        {
            if (block instanceof NetherWartBlock)
            {
                return new IGrowable()
                {
                    @Override
                    public boolean func_176473_a(IBlockReader worldIn, BlockPos pos, BlockState state, boolean isClient)
                    {
                        // Reads the age property from the state passed in, not from the world at
                        // pos.
                        int age = (Integer)state.func_177229_b(NetherWartBlock.field_176486_a);
                        // Ages 0, 1 and 2 report true; age 3 and above report false.
                        return age < 3;
                    }

                    @Override
                    public boolean func_180670_a(World worldIn, Random rand, BlockPos pos, BlockState state)
                    {
                        // The wrapper always answers false here, and its third method does
                        // nothing, so only the first check is meaningful.
                        return false;
                    }

                    @Override
                    public void func_225535_a_(ServerWorld worldIn, Random rand, BlockPos pos, BlockState state) { }
                };
            }
        }
        // Any other block gives null, which callers must handle.
        return null;
    }
    @Nullable
    public static BlockState getHoeTillingState(BlockState originalState)
    {
        return HOE_LOOKUP.get(originalState.func_177230_c());
    }

    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity itemUser)
    {
        // The world and the sweep centre come from the user, so the target is hit only if it
        // stands within range of the user.
        World world = itemUser.field_70170_p;
        if (!world.field_72995_K)
        {
            List<EffectInstance> potionEffects = PotionUtils.func_185189_a(stack);
            AxisAlignedBB aabb = new AxisAlignedBB(itemUser.func_213303_ch().func_72441_c(-HIT_RADIUS, -HIT_RADIUS, -HIT_RADIUS),
                    itemUser.func_213303_ch().func_72441_c(HIT_RADIUS, HIT_RADIUS, HIT_RADIUS));
            for (LivingEntity entity : world.func_217357_a(LivingEntity.class, aabb))
            {
                // The user is the only entity skipped; the target itself is not excluded.
                if (!entity.equals(itemUser))
                {
                    // Distance is measured to the user; an entity at an offset of (3, 2, 0) is
                    // 3.61 away and is missed.
                    if (entity.func_70032_d(itemUser) <= HIT_RADIUS)
                    {
                        entity.func_70097_a(DamageSource.func_76358_a(itemUser), attackDamage);
                        for (EffectInstance effectInstance : potionEffects)
                        {
                            if (effectInstance.func_188419_a().func_76403_b())
                            {
                                effectInstance.func_188419_a().func_180793_a(itemUser, itemUser, entity, effectInstance.func_76458_c(), 1.0D);
                            }
                        }
                    }
                }
            }
        }

        // One durability point per hit, charged whether or not the sweep ran.
        stack.func_222118_a(1, itemUser, (user) ->
        {
            user.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

    @OnlyIn(Dist.CLIENT)
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // One gray tooltip line from a fixed translation key.
        tooltip.add((new TranslationTextComponent("tooltip.all_sickle", new Object[0])).func_211708_a(TextFormatting.GRAY));
    }
}

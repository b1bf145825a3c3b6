/*
 * Makes a tiered tool that, on each hit, damages every living entity around the target except the
 * attacker, and also turns certain blocks into other block states when used on them. A hit reads
 * the stack's potion effects, queries a cube around the target and trims it to a sphere of
 * HIT_RADIUS. Each entity left takes a damage amount built from a config value and the tier, plus
 * the qualifying potion effects. The block use runs any Forge hoe event first and only then falls
 * back to HOE_LOOKUP.
 */
package com.minenix.mvw.items;

import Config.Config_2;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Maps;

import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.PotionUtils;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class ScytheItem extends ToolItem
{
   /**
    * The block set passed to ToolItem as the blocks this tool is effective on; SickleItem builds
    * the same set.
    */
   private static final Set<Block> field_234683_c_ = ImmutableSet.of(Blocks.field_189878_dg, Blocks.field_150407_cf, Blocks.field_203216_jz, Blocks.field_150360_v, Blocks.field_196577_ad, Blocks.field_196648_Z, Blocks.field_196642_W, Blocks.field_196645_X, Blocks.field_196574_ab, Blocks.field_196572_aa, Blocks.field_196647_Y);
   /**
    * A mutable HashMap copy of an immutable map, so entries can be added later; it holds four
    * keys, and get returns null for any other block.
    */
   protected static final Map<Block, BlockState> HOE_LOOKUP = Maps.newHashMap(ImmutableMap.of(Blocks.field_196658_i, Blocks.field_150458_ak.func_176223_P(), Blocks.field_185774_da, Blocks.field_150458_ak.func_176223_P(), Blocks.field_150346_d, Blocks.field_150458_ak.func_176223_P(), Blocks.field_196660_k, Blocks.field_150346_d.func_176223_P()));
   private final float attackDamage;
   /**
    * The tier's value on its own, used in the sweep damage in place of attackDamage.
    */
   private final float tierDamage;
   /**
    * Half the width of the query cube and the largest distance from the target an entity may be
    * and still be hit.
    */
   public static final float HIT_RADIUS = 2.6F;

    public ScytheItem(IItemTier itemTier, float attackDamageIn, float attackSpeedIn, Item.Properties builder)
    {
        super(attackDamageIn, attackSpeedIn, itemTier, field_234683_c_, builder);
        this.attackDamage = attackDamageIn + itemTier.func_200929_c();
        this.tierDamage = itemTier.func_200929_c();
    }

    @Nullable
    public static BlockState getHoeTillingState(BlockState originalState)
    {
        // Returns null when the block has no entry, so callers must check before placing the
        // result.
        return HOE_LOOKUP.get(originalState.func_177230_c());
    }

    // Sweeps every living entity around the target, except the attacker, and applies the stack's instant potion effects.
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker)
    {
        // The world is taken from the target, because the sweep is centred on the target rather
        // than on the attacker.
        World world = target.field_70170_p;
        // The sweep runs only when this world flag is false, but durability is still charged below
        // either way.
        if (!world.field_72995_K)
        {
            List<EffectInstance> potionEffects = PotionUtils.func_185189_a(stack);
            // The cube spans 5.2 on each axis, so its corners reach about 4.5 from the centre; the
            // distance check below trims it to a sphere. An entity offset by (2, 2, 0) is inside
            // the cube but 2.83 away, so it is skipped.
            AxisAlignedBB aabb = new AxisAlignedBB(target.func_213303_ch().func_72441_c(-HIT_RADIUS, -HIT_RADIUS, -HIT_RADIUS),
                    target.func_213303_ch().func_72441_c(HIT_RADIUS, HIT_RADIUS, HIT_RADIUS));
            for (LivingEntity entity : world.func_217357_a(LivingEntity.class, aabb))
            {
                // Only the attacker is excluded; the target lies at distance zero, so it also
                // takes the sweep damage.
                if (!entity.equals(attacker))
                {
                    if (entity.func_70032_d(target) <= HIT_RADIUS)
                    {
                        // The damage is fixed per entity and ignores distance: with
                        // ScytheBaseDamage 5 and a tier value of 2, each entity takes 8.
                        entity.func_70097_a(DamageSource.func_76358_a(attacker), (Config_2.ScytheBaseDamage + tierDamage + 1));
                        for (EffectInstance effectInstance : potionEffects)
                        {
                            if (effectInstance.func_188419_a().func_76403_b())
                            {
                                // The attacker counts as both the direct and the indirect source,
                                // and the effect's amplifier is passed with a multiplier of 1.0.
                                effectInstance.func_188419_a().func_180793_a(attacker, attacker, entity, effectInstance.func_76458_c(), 1.0D);
                            }
                        }
                    }
                }
            }
        }

        // One durability point per hit; the callback receives the user and runs with the main-hand
        // slot.
        stack.func_222118_a(1, attacker, (user) ->
        {
            user.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

   @OnlyIn(Dist.CLIENT)
   public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
      // The tooltip is a single gray line from a translation key and ignores the stack and the
      // flag.
      tooltip.add((new TranslationTextComponent("tooltip.all_scythe", new Object[0])).func_211708_a(TextFormatting.GRAY));
   }

   public ActionResultType func_195939_a(ItemUseContext context) {
      World world = context.func_195991_k();
      BlockPos blockpos = context.func_195995_a();
      // A non-zero result means a Forge event handler already decided the outcome.
      int hook = ForgeEventFactory.onHoeUse(context);
      // A positive hook result maps to SUCCESS and a negative one to FAIL; only zero falls through
      // to the table lookup.
      if(hook != 0) return hook > 0 ? ActionResultType.SUCCESS : ActionResultType.FAIL;
      else if(context.func_196000_l() != Direction.DOWN && world.func_175623_d(blockpos.func_177984_a())) {
         BlockState blockstate = HOE_LOOKUP.get(world.func_180495_p(blockpos).func_177230_c());
         if(blockstate != null) {
            PlayerEntity playerentity = context.func_195999_j();
            // The sound plays before the side check, so both sides run it.
            world.func_184133_a(playerentity, blockpos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
            if(!world.field_72995_K) {
               // Flag 11 is handed to the world together with the new state.
               world.func_180501_a(blockpos, blockstate, 11);
               // Without a player, the block still changes but no durability is charged.
               if(playerentity != null) {
                  context.func_195996_i().func_222118_a(1, playerentity, (player) -> {
                     player.func_213334_d(context.func_221531_n());
                  });
               }
            }

            // SUCCESS is returned on both sides once a table entry exists, even where no block was
            // set.
            return ActionResultType.SUCCESS;
         } else {
            return ActionResultType.PASS;
         }
      } else {
         return ActionResultType.PASS;
      }
   }
}

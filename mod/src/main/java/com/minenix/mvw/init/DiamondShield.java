/*
 * Defines a shield item with a fixed 500 damage value that blocks while held, repairs with its
 * given tier's material, and can be equipped by dispensers.
 */
package com.minenix.mvw.init;

import com.minenix.Mvw;

import javax.annotation.Nullable;

import net.minecraft.block.DispenserBlock;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.ShieldItem;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber

@SuppressWarnings({"NullableProblems", "deprecation"})
public class DiamondShield extends ShieldItem {
  // Kept only for the repair check; it does not affect durability, which is fixed at 500.
  private final ItemTier itemTier;

  public DiamondShield(ItemTier tier) {
    super(new Item.Properties().func_200917_a(1).func_200918_c(500).func_200916_a(Mvw.TAB));
    this.itemTier = tier;

    // let dispensers equip the shield like armor
    //noinspection ConstantConditions
    DispenserBlock.func_199774_a(this, ArmorItem.field_96605_cw);
  }

  @Override
  public UseAction func_77661_b(ItemStack stack) {
    return UseAction.BLOCK;
  }

  @Override
  public int func_77626_a(ItemStack stack) {
    // 72000 ticks keeps blocking active for as long as the use key is held in practice.
    return 72000;
  }

  @Override
  public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
    ItemStack itemstack = playerIn.func_184586_b(handIn);
    // Marks the hand as actively used, which starts blocking through the BLOCK use action.
    playerIn.func_184598_c(handIn);
    // Returns the held stack unchanged with a consume-style result, so the item is not used up.
    return ActionResult.func_226249_b_(itemstack);
  }

  @Override
  public boolean isShield(ItemStack stack, @Nullable LivingEntity entity) {
    // Forge checks this hook, so shield blocking applies whether or not the entity is known.
    return true;
  }

  @Override
  public boolean func_82789_a(ItemStack toRepair, ItemStack repair) {
    // The tier's repair ingredient is checked first; anything else falls back to ShieldItem's own
    // rule.
    return this.itemTier.func_200924_f().test(repair) || super.func_82789_a(toRepair, repair);
  }
}

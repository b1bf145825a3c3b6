/*
 * A ShovelItem that keeps the superclass's tier, damage and speed and adds only a client-side
 * tooltip line.
 */
package com.minenix.mvw.items;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class SpadeItem extends ShovelItem {

  public SpadeItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
    super(tier, attackDamageIn, attackSpeedIn, builder);
  }

  // tooltip.<material>_spade, taken from the registry name (wooden_spade, iron_spade, ...)
  @OnlyIn(Dist.CLIENT)
  public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    // The key is "tooltip." plus the registry path, so iron_spade looks up tooltip.iron_spade. It
    // is appended in gray as the only line this method adds, and the superclass's method is not
    // called.
    tooltip.add(new TranslationTextComponent("tooltip." + this.getRegistryName().func_110623_a()).func_240701_a_(TextFormatting.GRAY));
  }
}

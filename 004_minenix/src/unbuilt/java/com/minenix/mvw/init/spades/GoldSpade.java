/*
 * Defines a shovel item on the GOLDs tier, with its base damage taken from Config_2 and one gray
 * translated line added to its tooltip on the client.
 */
package com.minenix.mvw.init.spades;

import Config.Config_2;

import com.minenix.Mvw;
import com.minenix.mvw.ModItemTier;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class GoldSpade extends ShovelItem {

  public GoldSpade() {
    // The second Properties value is the GOLDs tier's func_200926_a() result doubled, and -2.8f is
    // the attack speed offset ShovelItem receives.
    super(ModItemTier.GOLDs, Config_2.SpadeBaseDamage, -2.8f, new Item.Properties().func_200917_a(1).func_200915_b(ModItemTier.GOLDs.func_200926_a() * 2).func_200916_a(Mvw.TAB));
  }

  @OnlyIn(Dist.CLIENT)
  public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
    // The text is looked up from the language key tooltip.gold_spade, so without that key in a
    // language file the raw key is shown.
    tooltip.add(new TranslationTextComponent("tooltip.gold_spade").func_240701_a_(TextFormatting.GRAY));
  }
}

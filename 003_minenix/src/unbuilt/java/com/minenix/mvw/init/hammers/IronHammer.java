/*
 * Defines an iron-tier pickaxe item whose constructor fixes its properties, including Mvw.TAB and
 * common rarity. Its overrides put enchantment field_180313_o at level 1 on the stack built for
 * the tab listing and on stacks passed to func_77622_d, and the methods share no state.
 */
package com.minenix.mvw.init.hammers;

import com.minenix.Mvw;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemTier;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class IronHammer extends PickaxeItem {

    public IronHammer() {
        // The second value in the property chain is computed as twice the iron tier's
        // func_200926_a result rather than given as a fixed number.
        super(ItemTier.IRON, 7, -3.3f,
                new Item.Properties()
                        .func_200917_a(1)
                        .func_200915_b(ItemTier.IRON.func_200926_a() * 2)
                        .func_200916_a(Mvw.TAB)
                        .func_208103_a(Rarity.COMMON));

    }

    // Creative tab entry comes pre-enchanted
    @Override
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> list) {

        // When func_194125_a rejects the group, the list is left unchanged.
        if(func_194125_a(group))
        {
            ItemStack stack = new ItemStack(this);
            // Uses the same enchantment and level as func_77622_d, so listed and crafted stacks
            // match.
            stack.func_77966_a(Enchantments.field_180313_o, 1);
            list.add(stack);
        }
    }

    // Crafted stacks get the same enchantment
    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn){
        stack.serializeNBT();
        stack.func_77966_a(Enchantments.field_180313_o, 1);
    }

    // No enchantment glint
    @Override
    public boolean func_77636_d(ItemStack stack){
        // Returns false for every stack, whatever enchantments it holds.
        return false;
    }
}

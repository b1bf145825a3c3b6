/*
 * Builds a pickaxe-based item on ModItemTier.netherite_black_opal in Mvw.TAB2, with
 * Enchantments.field_180313_o at level 3 applied to its creative-tab stack and again whenever
 * func_77622_d runs. func_77636_d returns false, so those stacks never show the glint.
 */
package com.minenix.mvw.init.hammers.extra;

import com.minenix.Mvw;
import com.minenix.mvw.ModItemTier;

import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.NonNullList;
import net.minecraft.world.World;

public class NetheriteBlackOpalHammer extends PickaxeItem {

    public NetheriteBlackOpalHammer() {
        // Damage argument 7 and speed -3.2f go to PickaxeItem; durability doubles the
        // netherite_black_opal tier's func_200926_a value, so 100 would become 200, and stacks are
        // capped at one item.
        super(ModItemTier.netherite_black_opal, 7, -3.2f,
                new Item.Properties()
                        .func_200917_a(1)
                        .func_200915_b(ModItemTier.netherite_black_opal.func_200926_a() * 2)
                        .func_200916_a(Mvw.TAB2)
                        .func_208103_a(Rarity.COMMON));

    }

    // Creative tab entry comes pre-enchanted
    @Override
    public void func_150895_a(ItemGroup group, NonNullList<ItemStack> list) {

        // No super call here, so the unenchanted stack is never offered; a group that
        // func_194125_a rejects gets nothing.
        if(func_194125_a(group))
        {
            ItemStack stack = new ItemStack(this);
            stack.func_77966_a(Enchantments.field_180313_o, 3);
            list.add(stack);
        }
    }

    // Crafted stacks get the same enchantment
    @Override
    public void func_77622_d(ItemStack stack, World worldIn, PlayerEntity playerIn){
        stack.serializeNBT();
        // Uses the same level 3 as the creative-tab stack, so both routes yield the same
        // enchantment.
        stack.func_77966_a(Enchantments.field_180313_o, 3);
    }

    // No enchantment glint
    @Override
    public boolean func_77636_d(ItemStack stack){
        return false;
    }
}

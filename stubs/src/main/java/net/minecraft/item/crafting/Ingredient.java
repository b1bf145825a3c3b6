// Stand-in for Minecraft's Ingredient (a set of items a recipe or repair accepts).
package net.minecraft.item.crafting;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IItemProvider;

public class Ingredient implements Predicate<ItemStack> {
    /** EMPTY */
    public static final Ingredient field_193370_a = new Ingredient(new ArrayList<Item>());

    private final List<Item> items;

    private Ingredient(List<Item> items) { this.items = items; }

    /** fromItems (null entries, e.g. items of absent mods, are skipped) */
    public static Ingredient func_199804_a(IItemProvider... providers) {
        List<Item> items = new ArrayList<>();
        for (IItemProvider p : providers) if (p != null) items.add(p.func_199767_j());
        return new Ingredient(items);
    }

    @Override
    public boolean test(@Nullable ItemStack stack) {
        return stack != null && !stack.func_190926_b() && items.contains(stack.func_77973_b());
    }
}

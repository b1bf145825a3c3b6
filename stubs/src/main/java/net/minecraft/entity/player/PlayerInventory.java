// Stand-in for Minecraft's PlayerInventory (a player's 36 main slots, 4 armour slots and off hand; the selected slot is the main hand).
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class PlayerInventory {
    /** mainInventory */
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    /** armorInventory */
    public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
    /** offHandInventory */
    public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
    private final List<NonNullList<ItemStack>> allInventories = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);
    /** currentItem (selected hotbar slot) */
    public int field_70461_c;

    public PlayerInventory(PlayerEntity player) { }

    /** getCurrentItem */
    public ItemStack func_70448_g() { return field_70461_c >= 0 && field_70461_c < 9 ? field_70462_a.get(field_70461_c) : ItemStack.field_190927_a; }
    /** getSizeInventory */
    public int func_70302_i_() { return 41; }
    /** getStackInSlot: 0-35 main, 36-39 armour, 40 off hand */
    public ItemStack func_70301_a(int index) {
        for (NonNullList<ItemStack> list : allInventories) {
            if (index < list.size()) return list.get(index);
            index -= list.size();
        }
        return ItemStack.field_190927_a;
    }
    /** deleteStack: takes that very stack out of the inventory */
    public void func_184437_d(ItemStack stack) {
        for (NonNullList<ItemStack> list : allInventories)
            for (int i = 0; i < list.size(); i++)
                if (list.get(i) == stack) { list.set(i, ItemStack.field_190927_a); return; }
    }
    /** addItemStackToInventory: merges into like stacks, then fills empty slots; the stack shrinks by what was taken */
    public boolean func_70441_a(ItemStack stack) {
        if (stack.func_190926_b()) return false;
        int before = stack.func_190916_E();
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            ItemStack s = field_70462_a.get(i);
            if (!s.func_190926_b() && s.func_77973_b() == stack.func_77973_b() && s.func_77976_d() > 1
                    && java.util.Objects.equals(s.func_77978_p(), stack.func_77978_p())) {
                int moved = Math.min(stack.func_190916_E(), s.func_77976_d() - s.func_190916_E());
                if (moved > 0) { s.func_190917_f(moved); stack.func_190918_g(moved); }
            }
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, stack.func_77946_l());
                stack.func_190920_e(0);
            }
        }
        return stack.func_190916_E() < before;
    }
}

// Stand-in for Minecraft's PotionUtils (the effects stored on a stack's NBT "CustomPotionEffects").
package net.minecraft.potion;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;

/**
 * Reads only the stack's own "CustomPotionEffects"; Minecraft's getEffectsFromStack also returns
 * the effects of the stack's "Potion" type first.
 */
public class PotionUtils {
    /** getEffectsFromStack */
    public static List<EffectInstance> func_185189_a(ItemStack stack) {
        List<EffectInstance> effects = new ArrayList<>();
        CompoundNBT tag = stack.func_77978_p();
        if (tag != null && tag.func_150297_b("CustomPotionEffects", 9)) {
            ListNBT list = tag.func_150295_c("CustomPotionEffects", 10);
            for (int i = 0; i < list.size(); i++) {
                EffectInstance e = EffectInstance.func_82722_b(list.func_150305_b(i));
                if (e != null) effects.add(e);
            }
        }
        return effects;
    }

    /** appendEffects: adds the effects to the stack's "CustomPotionEffects" */
    public static ItemStack func_185184_a(ItemStack stack, Collection<EffectInstance> effects) {
        if (effects.isEmpty()) return stack;
        CompoundNBT tag = stack.func_196082_o();
        ListNBT list = tag.func_150295_c("CustomPotionEffects", 10);
        for (EffectInstance e : effects) list.add(e.func_82719_a(new CompoundNBT()));
        tag.func_218657_a("CustomPotionEffects", list);
        return stack;
    }
}

// Stand-in for Minecraft's EnchantmentHelper (reads enchantment levels from a stack's NBT and applies their effects).
package net.minecraft.enchantment;

import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.nbt.ListNBT;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;

public class EnchantmentHelper {
    /** getEnchantmentLevel: the level stored for the enchantment in the stack's "Enchantments" list, 0 if none */
    public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
        if (stack.func_190926_b() || enchantment.getRegistryName() == null) return 0;
        ListNBT list = stack.func_77986_q();
        for (int i = 0; i < list.size(); i++) {
            CompoundNBT e = list.func_150305_b(i);
            if (enchantment.getRegistryName().equals(new ResourceLocation(e.func_74779_i("id")))) return Math.max(0, Math.min(255, e.func_74762_e("lvl")));
        }
        return 0;
    }

    /** getModifierForCreature: extra melee damage of the stack against that kind of creature */
    public static float func_152377_a(ItemStack stack, CreatureAttribute attribute) {
        float bonus = 0.0F;
        int sharpness = func_77506_a(Enchantments.field_185302_k, stack);
        if (sharpness > 0) bonus += sharpness * 0.5F + 0.5F;
        if (attribute == CreatureAttribute.field_223223_b_) bonus += func_77506_a(Enchantments.field_185303_l, stack) * 2.5F;
        if (attribute == CreatureAttribute.field_223224_c_) bonus += func_77506_a(Enchantments.field_180312_n, stack) * 2.5F;
        if (attribute == CreatureAttribute.field_203100_e) bonus += func_77506_a(Enchantments.field_203194_D, stack) * 2.5F;
        return bonus;
    }

    /** applyThornEnchantments: reactions of the hurt entity's enchantments (none of the stand-in's enchantments reacts) */
    public static void func_151384_a(LivingEntity user, Entity attacker) { }

    /** applyArthropodEnchantments: Bane of Arthropods slows the arthropod that was hit */
    public static void func_151385_b(LivingEntity user, Entity target) {
        if (user == null || !(target instanceof LivingEntity)) return;
        LivingEntity living = (LivingEntity) target;
        int bane = func_77506_a(Enchantments.field_180312_n, user.func_184614_ca());
        if (bane > 0 && living.func_70668_bt() == CreatureAttribute.field_223224_c_)
            living.func_195064_c(new EffectInstance(Effects.field_76421_d, 20 + user.func_70681_au().nextInt(10 * bane), 3));
    }

    /** getKnockbackModifier */
    public static int func_77501_a(LivingEntity entity) { return func_77506_a(Enchantments.field_180313_o, entity.func_184614_ca()); }
    /** getFireAspectModifier */
    public static int func_90036_a(LivingEntity entity) { return func_77506_a(Enchantments.field_77334_n, entity.func_184614_ca()); }
    /** getRiptideModifier */
    public static int func_203190_g(ItemStack stack) { return func_77506_a(Enchantments.field_203195_E, stack); }
    /** getLoyaltyModifier */
    public static int func_203191_f(ItemStack stack) { return func_77506_a(Enchantments.field_203193_C, stack); }
    /** hasChanneling */
    public static boolean func_203192_h(ItemStack stack) { return func_77506_a(Enchantments.field_203196_F, stack) > 0; }
}

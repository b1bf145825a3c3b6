/*
 * Defines a lance weapon. Its main-hand modifiers hold only damage and speed, built once in the
 * constructor. Using the item (func_77659_a) sets a 70-tick cooldown, pushes the player along
 * field_70759_as with strength 1.75, swings the hand and sets field_70143_R to 0. It then records
 * a use stat and charges 3 to the held stack. Each hit charges 1, and a client-only tooltip adds a
 * green line.
 */
package com.minenix.mvw.items;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.TieredItem;
import net.minecraft.stats.Stats;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextFormatting;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class LanceItem extends TieredItem {

    private final float attackDamage;
    /**
     * Shared immutable map returned for every MAINHAND query.
     */
    private final Multimap<Attribute, AttributeModifier> defaultModifiers;

    public LanceItem(IItemTier tier, float attackDamageIn, float attackSpeedIn, Item.Properties builder) {
        super(tier, builder);
        // For example, 3.0 plus a tier func_200929_c of 2.0 stores 5.0 for
        // Attributes.field_233823_f_.
        this.attackDamage = attackDamageIn + tier.func_200929_c();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> attributeBuilder = ImmutableMultimap.builder();
        attributeBuilder.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Weapon modifier", this.attackDamage, AttributeModifier.Operation.ADDITION));
        attributeBuilder.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Weapon modifier", attackSpeedIn, AttributeModifier.Operation.ADDITION));
        this.defaultModifiers = attributeBuilder.build();
    }

    @OnlyIn(Dist.CLIENT)
    @Override
    public void func_77624_a(ItemStack stack, @Nullable World worldIn, List<ITextComponent> tooltip, ITooltipFlag flagIn) {
        // Adds the green lance line before the parent's tooltip entries. The annotation limits
        // this method to the client.
        tooltip.add(new TranslationTextComponent("tooltip.all_lance").func_240699_a_(TextFormatting.GREEN));
        super.func_77624_a(stack, worldIn, tooltip, flagIn);
    }

    public boolean canApplyAtEnchantingTable(ItemStack stack, Enchantment enchantment) {
        // The enchantment must fit Items.field_151040_l and must not be
        // Enchantments.field_191530_r.
        return enchantment.field_77351_y.func_77557_a(Items.field_151040_l) && enchantment != Enchantments.field_191530_r;
    }

    @Override
    public boolean func_195938_a(BlockState state, World worldIn, BlockPos pos, PlayerEntity player) {
        // Returns the negation of the player's func_184812_l_.
        return !player.func_184812_l_();
    }

    @Override
    public int func_77626_a(ItemStack stack) {
        // Returns 72000 for every stack, regardless of its contents.
        return 72000;
    }

    // Lunge: the player is pushed 1.75 forward, its fall is reset, and the lance waits 70 ticks
    @Override
    public ActionResult<ItemStack> func_77659_a(World worldIn, PlayerEntity playerIn, Hand handIn) {
        ItemStack heldItemStack = playerIn.func_184586_b(handIn);
        // The cooldown is keyed on the item, so it covers every stack of this lance the player
        // holds.
        playerIn.func_184811_cZ().func_185145_a(this, 70);
        // Degrees are converted to radians. For example, a field_70759_as of 180 gives sin ≈ 0 and
        // -cos = 1, so the direction arguments are (0, 1).
        playerIn.func_233627_a_(1.75F, Math.sin(playerIn.field_70759_as * ((float)Math.PI / 180F)), -Math.cos(playerIn.field_70759_as * ((float)Math.PI / 180F)));
        playerIn.func_184609_a(handIn);
        playerIn.field_70143_R = 0.0F;
        playerIn.func_71029_a(Stats.field_75929_E.func_199076_b(this));
        // A cost of 3 is charged to the stack in the hand that was used, and that hand is passed
        // to func_213334_d in the callback.
        heldItemStack.func_222118_a(3, playerIn, (user) -> {
            user.func_213334_d(handIn);
        });
        // Returns SUCCESS together with the same stack object that was read from the hand.
        return new ActionResult<>(ActionResultType.SUCCESS, heldItemStack);
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(1, attacker, (user) -> {
            user.func_213361_c(EquipmentSlotType.MAINHAND);
        });
        return true;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        // MAINHAND gets the prebuilt map, and other slots get the parent's modifiers.
        return slot == EquipmentSlotType.MAINHAND ? this.defaultModifiers : super.func_111205_h(slot);
    }

}

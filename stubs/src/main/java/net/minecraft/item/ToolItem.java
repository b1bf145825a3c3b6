// Stand-in for Minecraft's ToolItem (a digging tool: fast on its blocks/tool type, attack modifiers in the main hand).
package net.minecraft.item;

import java.util.Set;

import com.google.common.collect.ImmutableMultimap;
import com.google.common.collect.Multimap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.enchantment.IVanishable;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * Unlike Minecraft's ToolItem, this stub stores no attack damage field and has no getter for it;
 * the summed damage exists only inside the main-hand modifiers.
 */
public class ToolItem extends TieredItem implements IVanishable {
    private final Set<Block> effectiveBlocks;
    /** efficiency */
    protected final float field_77864_a;
    private final Multimap<Attribute, AttributeModifier> toolAttributes;

    public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Set<Block> effectiveBlocks, Item.Properties properties) {
        super(tier, properties);
        this.effectiveBlocks = effectiveBlocks;
        this.field_77864_a = tier.func_200928_b();
        float damage = attackDamage + tier.func_200929_c();
        ImmutableMultimap.Builder<Attribute, AttributeModifier> b = ImmutableMultimap.builder();
        b.put(Attributes.field_233823_f_, new AttributeModifier(field_111210_e, "Tool modifier", damage, AttributeModifier.Operation.ADDITION));
        b.put(Attributes.field_233825_h_, new AttributeModifier(field_185050_h, "Tool modifier", attackSpeed, AttributeModifier.Operation.ADDITION));
        this.toolAttributes = b.build();
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        for (net.minecraftforge.common.ToolType t : getToolTypes(stack)) if (state.isToolEffective(t)) return field_77864_a;
        return effectiveBlocks.contains(state.func_177230_c()) ? field_77864_a : 1.0F;
    }

    @Override
    public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
        stack.func_222118_a(2, attacker, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
        return true;
    }

    @Override
    public boolean func_179218_a(ItemStack stack, World world, BlockState state, BlockPos pos, LivingEntity entity) {
        if (!world.field_72995_K && state.func_185887_b(world, pos) != 0.0F)
            stack.func_222118_a(1, entity, e -> e.func_213361_c(EquipmentSlotType.MAINHAND));
        return true;
    }

    @Override
    public Multimap<Attribute, AttributeModifier> func_111205_h(EquipmentSlotType slot) {
        return slot == EquipmentSlotType.MAINHAND ? toolAttributes : super.func_111205_h(slot);
    }
}

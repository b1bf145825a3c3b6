// Stand-in for Minecraft's PickaxeItem (mines rock/metal blocks fast and can harvest them).
package net.minecraft.item;

import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;

public class PickaxeItem extends ToolItem {
    public PickaxeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        // The effective-block set holds only one block here; the public class passes a long list
        // of ores, rails and stone-type blocks.
        super(attackDamage, attackSpeed, tier, ImmutableSet.<Block>of(Blocks.field_150348_b), properties.addToolType(ToolType.PICKAXE, tier.func_200925_d()));
    }

    @Override
    public boolean func_150897_b(BlockState state) {
        int level = func_200891_e().func_200925_d();
        if (state.getHarvestTool() == ToolType.PICKAXE) return level >= state.getHarvestLevel();
        Material m = state.func_185904_a();
        return m == Material.field_151576_e || m == Material.field_151573_f || m == Material.field_151574_g;
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        Material m = state.func_185904_a();
        return m != Material.field_151573_f && m != Material.field_151574_g && m != Material.field_151576_e ? super.func_150893_a(stack, state) : field_77864_a;
    }
}

// Stand-in for Minecraft's ShovelItem (digs earth fast; right click on grass makes a path).
package net.minecraft.item;

import java.util.Map;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

/**
 * Flattens a block into its shovel-modified state when the block above is air; unlike Minecraft,
 * lit campfires are not put out, only five blocks dig fast, and snow gets no harvest override.
 */
public class ShovelItem extends ToolItem {
    /** SHOVEL_LOOKUP: grass block -> grass path */
    protected static final Map<Block, BlockState> field_195955_e = ImmutableMap.of(Blocks.field_196658_i, Blocks.field_185774_da.func_176223_P());

    public ShovelItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, ImmutableSet.<Block>of(Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_196660_k,
                Blocks.field_150458_ak, Blocks.field_185774_da), properties.addToolType(ToolType.SHOVEL, tier.func_200925_d()));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        if (context.func_196000_l() == Direction.DOWN) return ActionResultType.PASS;
        BlockState path = world.func_180495_p(pos).getToolModifiedState(world, pos, context.func_195999_j(), context.func_195996_i(), ToolType.SHOVEL);
        if (path == null || !world.func_175623_d(pos.func_177984_a())) return ActionResultType.PASS;
        PlayerEntity player = context.func_195999_j();
        world.func_184133_a(player, pos, SoundEvents.field_187771_eN, SoundCategory.BLOCKS, 1.0F, 1.0F);
        if (!world.field_72995_K) {
            world.func_180501_a(pos, path, 11);
            if (player != null) context.func_195996_i().func_222118_a(1, player, p -> p.func_213334_d(context.func_221531_n()));
        }
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }

    /** Forge: the path state a shovel makes of the block, or null */
    @Nullable
    public static BlockState getShovelPathingState(BlockState original) { return field_195955_e.get(original.func_177230_c()); }
}

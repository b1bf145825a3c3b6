// Stand-in for Minecraft's HoeItem (tills grass/dirt into farmland, fast on leaves and hay).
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
import net.minecraftforge.event.ForgeEventFactory;

/**
 * HOE_LOOKUP below is immutable, so putting into it throws; vanilla wraps it in a mutable HashMap.
 */
public class HoeItem extends ToolItem {
    /** HOE_LOOKUP: grass block, path, dirt -> farmland; coarse dirt -> dirt */
    protected static final Map<Block, BlockState> field_195973_b = ImmutableMap.of(Blocks.field_196658_i, Blocks.field_150458_ak.func_176223_P(),
            Blocks.field_185774_da, Blocks.field_150458_ak.func_176223_P(), Blocks.field_150346_d, Blocks.field_150458_ak.func_176223_P(),
            Blocks.field_196660_k, Blocks.field_150346_d.func_176223_P());

    public HoeItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, ImmutableSet.<Block>of(Blocks.field_189878_dg, Blocks.field_235374_mn_, Blocks.field_150407_cf,
                Blocks.field_203216_jz, Blocks.field_235396_nb_, Blocks.field_235383_mw_, Blocks.field_150360_v, Blocks.field_196577_ad,
                Blocks.field_196648_Z, Blocks.field_196642_W, Blocks.field_196645_X, Blocks.field_196574_ab, Blocks.field_196572_aa,
                Blocks.field_196647_Y), properties.addToolType(ToolType.HOE, tier.func_200925_d()));
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        int hook = ForgeEventFactory.onHoeUse(context);
        if (hook != 0) return hook > 0 ? ActionResultType.SUCCESS : ActionResultType.FAIL;
        if (context.func_196000_l() == Direction.DOWN || !world.func_175623_d(pos.func_177984_a())) return ActionResultType.PASS;
        BlockState tilled = world.func_180495_p(pos).getToolModifiedState(world, pos, context.func_195999_j(), context.func_195996_i(), ToolType.HOE);
        if (tilled == null) return ActionResultType.PASS;
        PlayerEntity player = context.func_195999_j();
        world.func_184133_a(player, pos, SoundEvents.field_187693_cj, SoundCategory.BLOCKS, 1.0F, 1.0F);
        if (!world.field_72995_K) {
            world.func_180501_a(pos, tilled, 11);
            if (player != null) context.func_195996_i().func_222118_a(1, player, p -> p.func_213334_d(context.func_221531_n()));
        }
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }

    /** Forge: the tilled state of the block, or null */
    @Nullable
    public static BlockState getHoeTillingState(BlockState original) { return field_195973_b.get(original.func_177230_c()); }
}

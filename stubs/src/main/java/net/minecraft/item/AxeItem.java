// Stand-in for Minecraft's AxeItem (chops wood/plants fast, strips logs on right click).
package net.minecraft.item;

import java.util.Map;
import java.util.Set;

import javax.annotation.Nullable;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvents;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class AxeItem extends ToolItem {
    private static final Set<Material> EFFECTIVE_ON_MATERIALS = ImmutableSet.of(Material.field_151575_d, Material.field_237214_y_,
            Material.field_151585_k, Material.field_151582_l, Material.field_215713_z, Material.field_151572_C);
    private static final Set<Block> EFFECTIVE_ON_BLOCKS = ImmutableSet.of(Blocks.field_150468_ap, Blocks.field_222420_lI,
            Blocks.field_196689_eF, Blocks.field_196691_eG, Blocks.field_196693_eH, Blocks.field_196695_eI, Blocks.field_196699_eK,
            Blocks.field_196697_eJ, Blocks.field_235358_mQ_, Blocks.field_235359_mR_);
    /** BLOCK_STRIPPING_MAP: log/wood -> stripped */
    protected static final Map<Block, Block> field_203176_a = new ImmutableMap.Builder<Block, Block>()
            .put(Blocks.field_196626_Q, Blocks.field_209389_ab).put(Blocks.field_196617_K, Blocks.field_203204_R)
            .put(Blocks.field_196639_V, Blocks.field_209394_ag).put(Blocks.field_196623_P, Blocks.field_203209_W)
            .put(Blocks.field_196637_U, Blocks.field_209393_af).put(Blocks.field_196621_O, Blocks.field_203208_V)
            .put(Blocks.field_196631_S, Blocks.field_209391_ad).put(Blocks.field_196619_M, Blocks.field_203206_T)
            .put(Blocks.field_196634_T, Blocks.field_209392_ae).put(Blocks.field_196620_N, Blocks.field_203207_U)
            .put(Blocks.field_196629_R, Blocks.field_209390_ac).put(Blocks.field_196618_L, Blocks.field_203205_S)
            .put(Blocks.field_235368_mh_, Blocks.field_235369_mi_).put(Blocks.field_235370_mj_, Blocks.field_235371_mk_)
            .put(Blocks.field_235377_mq_, Blocks.field_235378_mr_).put(Blocks.field_235379_ms_, Blocks.field_235380_mt_)
            .build();

    public AxeItem(IItemTier tier, float attackDamage, float attackSpeed, Item.Properties properties) {
        super(attackDamage, attackSpeed, tier, EFFECTIVE_ON_BLOCKS, properties.addToolType(ToolType.AXE, tier.func_200925_d()));
    }

    @Override
    public float func_150893_a(ItemStack stack, BlockState state) {
        return EFFECTIVE_ON_MATERIALS.contains(state.func_185904_a()) ? field_77864_a : super.func_150893_a(stack, state);
    }

    @Override
    public ActionResultType func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        BlockState stripped = world.func_180495_p(pos).getToolModifiedState(world, pos, context.func_195999_j(), context.func_195996_i(), ToolType.AXE);
        if (stripped == null) return ActionResultType.PASS;
        PlayerEntity player = context.func_195999_j();
        world.func_184133_a(player, pos, SoundEvents.field_203255_y, SoundCategory.BLOCKS, 1.0F, 1.0F);
        if (!world.field_72995_K) {
            world.func_180501_a(pos, stripped, 11);
            if (player != null) context.func_195996_i().func_222118_a(1, player, p -> p.func_213334_d(context.func_221531_n()));
        }
        return ActionResultType.func_233537_a_(world.field_72995_K);
    }

    /** Forge: the stripped state of a log, keeping its axis */
    @Nullable
    public static BlockState getAxeStrippingState(BlockState original) {
        Block block = field_203176_a.get(original.func_177230_c());
        if (block == null) return null;
        BlockState state = block.func_176223_P();
        // Copying the axis only when the original state has one differs from the public Forge
        // method, which copies it unconditionally; for the log, wood, stem and hyphae keys of the
        // map both give the same state.
        return original.func_235904_r_().contains(RotatedPillarBlock.field_176298_M)
                ? state.func_206870_a(RotatedPillarBlock.field_176298_M, original.func_177229_b(RotatedPillarBlock.field_176298_M)) : state;
    }
}

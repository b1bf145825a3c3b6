// Stand-in for Minecraft's CropsBlock (wheat-like crop with age 0..7; grows with bone meal; drops crop + seeds when ripe).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.Property;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public class CropsBlock extends Block implements IGrowable {
    /** AGE */
    public static final IntegerProperty field_176488_a = IntegerProperty.func_177719_a("age", 0, 7);

    public CropsBlock(AbstractBlock.Properties properties) { super(properties); }

    @Override protected void func_206840_a(List<Property<?>> builder) { builder.add(field_176488_a); }

    /** getAgeProperty */
    public IntegerProperty func_185524_e() { return field_176488_a; }
    /** getMaxAge */
    public int func_185526_g() { return 7; }
    /** getAge */
    protected int func_185527_x(BlockState state) { return state.func_177229_b(func_185524_e()); }
    /** withAge */
    public BlockState func_185528_e(int age) { return func_176223_P().func_206870_a(func_185524_e(), age); }
    /** isMaxAge */
    public boolean func_185525_y(BlockState state) { return func_185527_x(state) >= func_185526_g(); }

    @Override public boolean func_176473_a(IBlockReader world, BlockPos pos, BlockState state, boolean isClient) { return !func_185525_y(state); }
    @Override public boolean func_180670_a(World world, Random rand, BlockPos pos, BlockState state) { return true; }
    @Override public void func_225535_a_(ServerWorld world, Random rand, BlockPos pos, BlockState state) {
        world.func_180501_a(pos, func_185528_e(Math.min(func_185526_g(), func_185527_x(state) + 2 + rand.nextInt(4))), 2);
    }

    /**
     * Minecraft takes wheat drops from a loot table, where fortune can add seeds; this stub
     * hard-codes the stacks and ignores fortune.
     */
    @Override
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
        List<ItemStack> drops = new ArrayList<>();
        if (func_185525_y(state)) {
            drops.add(new ItemStack(Items.field_151015_O));
            drops.add(new ItemStack(Items.field_151014_N, 1 + builder.getRandom().nextInt(3)));
        } else {
            drops.add(new ItemStack(Items.field_151014_N));
        }
        return drops;
    }
}

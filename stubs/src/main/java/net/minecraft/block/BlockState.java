// Stand-in for Minecraft's BlockState (a block with values for its properties; immutable, compared by value).
package net.minecraft.block;

import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.block.material.Material;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.projectile.ProjectileEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameters;
import net.minecraft.state.Property;
import net.minecraft.tags.ITag;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public class BlockState {
    private final Block block;
    private final Map<Property<?>, Comparable<?>> values;

    public BlockState(Block block, Map<Property<?>, Comparable<?>> values) {
        this.block = block;
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    /** getBlock */
    public Block func_177230_c() { return block; }
    /** getMaterial */
    public Material func_185904_a() { return block.func_149688_o(this); }
    /** isIn(block) */
    public boolean func_203425_a(Block other) { return block == other; }
    /** isIn(tag) */
    public boolean func_235714_a_(ITag<Block> tag) { return tag.func_230235_a_(block); }
    /** isAir */
    public boolean func_196958_f() { return func_185904_a() == Material.field_151579_a; }
    /** getBlockHardness */
    public float func_185887_b(IBlockReader world, BlockPos pos) { return block.hardness; }
    /** getProperties */
    public Collection<Property<?>> func_235904_r_() { return values.keySet(); }

    /** get(property) */
    @SuppressWarnings("unchecked")
    public <T extends Comparable<T>> T func_177229_b(Property<T> property) {
        Comparable<?> v = values.get(property);
        if (v == null) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
        return (T) v;
    }

    /** with(property, value) */
    public <T extends Comparable<T>, V extends T> BlockState func_206870_a(Property<T> property, V value) {
        if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + block);
        if (!property.func_177700_c().contains(value)) throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
        Map<Property<?>, Comparable<?>> copy = new LinkedHashMap<>(values);
        copy.put(property, value);
        // Minecraft returns one shared instance for each combination of values, so its states
        // match with ==; this stub builds a new object on every call, so only equals matches them.
        return new BlockState(block, copy);
    }

    /** getDrops */
    public List<ItemStack> func_215693_a(LootContext.Builder builder) {
        return block.func_220076_a(this, builder.func_216015_a(LootParameters.field_216287_g, this));
    }

    /** onProjectileCollision (no vanilla block here reacts to projectiles) */
    public void func_215690_a(World world, BlockState state, BlockRayTraceResult hit, ProjectileEntity projectile) { }

    // Forge additions
    @Nullable public ToolType getHarvestTool() { return block.getHarvestTool(this); }
    public int getHarvestLevel() { return block.getHarvestLevel(this); }
    public boolean isToolEffective(ToolType tool) { return block.isToolEffective(this, tool); }
    @Nullable
    public BlockState getToolModifiedState(World world, BlockPos pos, PlayerEntity player, ItemStack stack, ToolType toolType) {
        return block.getToolModifiedState(this, world, pos, player, stack, toolType);
    }

    @Override public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BlockState)) return false;
        BlockState s = (BlockState) o;
        return block == s.block && values.equals(s.values);
    }
    @Override public int hashCode() { return 31 * System.identityHashCode(block) + values.hashCode(); }
    @Override public String toString() { return block + (values.isEmpty() ? "" : values.toString()); }
}

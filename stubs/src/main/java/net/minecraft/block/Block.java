// Stand-in for Minecraft's Block (a block kind: its default state, properties, drops; Forge tool hooks).
package net.minecraft.block;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.entity.item.ExperienceOrbEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.AxeItem;
import net.minecraft.item.HoeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.ShovelItem;
import net.minecraft.loot.LootContext;
import net.minecraft.state.Property;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;

public class Block extends AbstractBlock implements IItemProvider {
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        List<Property<?>> props = new ArrayList<>();
        func_206840_a(props);
        Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();
        for (Property<?> p : props) values.put(p, p.func_177700_c().iterator().next());
        this.defaultState = new BlockState(this, values);
    }

    /** fillStateContainer: the state properties of this block (stand-in: collected into a list) */
    protected void func_206840_a(List<Property<?>> builder) { }

    /** getDefaultState */
    public final BlockState func_176223_P() { return defaultState; }
    /** setDefaultState */
    protected final void func_180632_j(BlockState state) { this.defaultState = state; }
    /** asItem (the stand-in has no block items) */
    @Override public Item func_199767_j() { return Items.field_190931_a; }
    /** getMaterial */
    public net.minecraft.block.material.Material func_149688_o(BlockState state) { return field_149764_J; }

    /** getDrops: the stacks the block leaves when broken (none unless a block kind says so) */
    public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) { return Collections.emptyList(); }

    /** dropXpOnBlockBreak */
    public void func_180637_b(ServerWorld world, BlockPos pos, int amount) {
        // Minecraft splits the amount over several orbs and drops none when the tile-drop game
        // rule is off; this stub always spawns a single orb with the whole amount.
        if (amount > 0) world.func_217376_c(new ExperienceOrbEntity(world, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, amount));
    }

    // Forge additions
    public int getExpDrop(BlockState state, IWorldReader world, BlockPos pos, int fortune, int silktouch) { return 0; }
    @Nullable public ToolType getHarvestTool(BlockState state) { return harvestTool; }
    public int getHarvestLevel(BlockState state) { return harvestLevel; }
    public boolean isToolEffective(BlockState state, ToolType tool) { return tool != null && tool == getHarvestTool(state); }
    @Nullable
    public BlockState getToolModifiedState(BlockState state, World world, BlockPos pos, PlayerEntity player, ItemStack stack, ToolType toolType) {
        if (toolType == ToolType.AXE) return AxeItem.getAxeStrippingState(state);
        if (toolType == ToolType.HOE) return HoeItem.getHoeTillingState(state);
        if (toolType == ToolType.SHOVEL) return ShovelItem.getShovelPathingState(state);
        return null;
    }

    @Override public String toString() { return "Block{" + getRegistryName() + "}"; }
}

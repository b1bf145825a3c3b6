// Stand-in for Minecraft's World (holds entities and blocks, answers box queries and ray traces, has weather).
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.function.Predicate;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.loot.LootParameters;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.RayTraceContext;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinWorldEvent;

public class World implements IWorld {
    /** isRemote */
    public final boolean field_72995_K;
    /** rand */
    public final Random field_73012_v = new Random();
    private final List<Entity> entities = new ArrayList<>();
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    private float rainStrength, thunderStrength;

    public World(boolean isRemote) { this.field_72995_K = isRemote; }

    // --- entities ---
    /** Stand-in only: the entities in this world. */
    public List<Entity> getEntities() { return entities; }

    /** Stand-in only: ticks every entity once, then drops the removed ones. */
    public void tick() {
        for (Entity e : new ArrayList<>(entities)) if (!e.field_70128_L) e.func_70071_h_();
        entities.removeIf(e -> e.field_70128_L);
    }

    /** addEntity: posts EntityJoinWorldEvent */
    public boolean func_217376_c(Entity entity) {
        if (entity == null || entity.field_70128_L || entities.contains(entity)) return false;
        entity.field_70170_p = this;
        // The event's cancellation is ignored, unlike Forge, where a cancelled
        // EntityJoinWorldEvent keeps the entity out of the world.
        MinecraftForge.EVENT_BUS.post(new EntityJoinWorldEvent(entity, this));
        entities.add(entity);
        return true;
    }

    /** getEntitiesWithinAABB */
    public <T extends Entity> List<T> func_217357_a(Class<? extends T> clazz, AxisAlignedBB box) { return func_175647_a(clazz, box, null); }

    /** getEntitiesWithinAABB with a filter */
    public <T extends Entity> List<T> func_175647_a(Class<? extends T> clazz, AxisAlignedBB box, @Nullable Predicate<? super T> filter) {
        List<T> found = new ArrayList<>();
        for (Entity e : entities) {
            if (e.field_70128_L || !clazz.isInstance(e) || !e.func_174813_aQ().func_72326_a(box)) continue;
            T t = clazz.cast(e);
            if (filter == null || filter.test(t)) found.add(t);
        }
        return found;
    }

    /** getEntitiesInAABBexcluding */
    public List<Entity> func_175674_a(@Nullable Entity except, AxisAlignedBB box, @Nullable Predicate<? super Entity> filter) {
        List<Entity> found = new ArrayList<>();
        for (Entity e : func_175647_a(Entity.class, box, filter)) if (e != except) found.add(e);
        return found;
    }

    /** getEntitiesWithinAABBExcludingEntity */
    public List<Entity> func_72839_b(@Nullable Entity except, AxisAlignedBB box) { return func_175674_a(except, box, null); }

    // --- blocks ---
    /** getBlockState: air where nothing was set */
    @Override public BlockState func_180495_p(BlockPos pos) {
        BlockState state = blocks.get(pos);
        return state == null ? Blocks.field_150350_a.func_176223_P() : state;
    }
    /** getTileEntity: the stand-in has no tile entities */
    @Override @Nullable public TileEntity func_175625_s(BlockPos pos) { return null; }
    /** setBlockState */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        // Ignores the flags and always returns true, unlike Minecraft, which returns false outside
        // the build height or for an unchanged state and uses the flags for block updates.
        if (state.func_196958_f()) blocks.remove(pos.func_185334_h());
        else blocks.put(new BlockPos(pos.func_177958_n(), pos.func_177956_o(), pos.func_177952_p()), state);
        return true;
    }
    /** setBlockState */
    public boolean func_175656_a(BlockPos pos, BlockState state) { return func_180501_a(pos, state, 3); }
    /** destroyBlock: becomes air; with drop, the block's loot falls as item entities */
    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        BlockState state = func_180495_p(pos);
        if (state.func_196958_f()) return false;
        if (dropBlock && !field_72995_K && this instanceof ServerWorld) {
            LootContext.Builder loot = new LootContext.Builder((ServerWorld) this).func_216023_a(field_73012_v)
                    .func_216015_a(LootParameters.field_237457_g_, Vector3d.func_237489_a_(pos)).func_216015_a(LootParameters.field_216289_i, ItemStack.field_190927_a);
            for (ItemStack drop : state.func_215693_a(loot)) {
                ItemEntity item = new ItemEntity(this, pos.func_177958_n() + 0.5D, pos.func_177956_o() + 0.5D, pos.func_177952_p() + 0.5D, drop);
                item.func_174869_p();
                func_217376_c(item);
            }
        }
        // Always leaves air, unlike Minecraft, which leaves the block's fluid, such as water from
        // a waterlogged block, and plays the break effect.
        return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }
    /** canSeeSky: nothing but air above */
    public boolean func_226660_f_(BlockPos pos) {
        // Any stored block higher in the column hides the sky, glass included, unlike Minecraft,
        // which goes by sky light that such blocks let through.
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            BlockPos p = e.getKey();
            if (p.func_177958_n() == pos.func_177958_n() && p.func_177952_p() == pos.func_177952_p() && p.func_177956_o() > pos.func_177956_o()) return false;
        }
        return true;
    }

    /** Stand-in only (for movement): the boxes of blocks that block movement inside the area. */
    public List<AxisAlignedBB> getCollisionBoxes(AxisAlignedBB area) {
        List<AxisAlignedBB> boxes = new ArrayList<>();
        for (Map.Entry<BlockPos, BlockState> e : blocks.entrySet()) {
            if (!e.getValue().func_185904_a().func_76230_c()) continue;
            AxisAlignedBB b = new AxisAlignedBB(e.getKey());
            if (b.func_72326_a(area)) boxes.add(b);
        }
        return boxes;
    }

    /** rayTraceBlocks: walks the ray block by block to the first block it stops at */
    public BlockRayTraceResult func_217299_a(RayTraceContext context) {
        Vector3d start = context.func_222253_b(), end = context.func_222250_a();
        Vector3d dir = end.func_178788_d(start);
        double length = dir.func_72433_c();
        BlockPos last = new BlockPos(start);
        if (context.stopsAt(func_180495_p(last))) return new BlockRayTraceResult(start, Direction.UP, last, true);
        // Samples the ray in steps of about 0.01 and treats each stopping block as a full cube,
        // unlike Minecraft, which walks exactly from block to block and tests each block's own
        // shape.
        int steps = MathHelper.func_76143_f(length / 0.01D);
        for (int i = 1; i <= steps; i++) {
            Vector3d at = start.func_178787_e(dir.func_186678_a((double) i / steps));
            BlockPos pos = new BlockPos(at);
            if (pos.equals(last)) continue;
            if (context.stopsAt(func_180495_p(pos))) {
                Vector3d hit = new AxisAlignedBB(pos).func_216365_b(start, end).orElse(at);
                return new BlockRayTraceResult(hit, faceEntered(last, pos), pos, false);
            }
            last = pos;
        }
        // A miss faces only DOWN or UP here, unlike Minecraft, which picks whichever of the six
        // faces points back along the ray.
        return BlockRayTraceResult.func_216352_a(end, dir.func_72432_b().field_72448_b > 0 ? Direction.DOWN : Direction.UP, new BlockPos(end));
    }

    private static Direction faceEntered(BlockPos from, BlockPos to) {
        if (from.func_177956_o() < to.func_177956_o()) return Direction.DOWN;
        if (from.func_177956_o() > to.func_177956_o()) return Direction.UP;
        if (from.func_177958_n() < to.func_177958_n()) return Direction.WEST;
        if (from.func_177958_n() > to.func_177958_n()) return Direction.EAST;
        return from.func_177952_p() < to.func_177952_p() ? Direction.NORTH : Direction.SOUTH;
    }

    // --- weather ---
    /** setRainStrength */
    public void func_72894_k(float strength) { this.rainStrength = strength; }
    /** setThunderStrength */
    public void func_147442_i(float strength) { this.thunderStrength = strength; }
    /** isRaining */
    public boolean func_72896_J() { return rainStrength > 0.2F; }
    /** isThundering */
    public boolean func_72911_I() { return rainStrength * thunderStrength > 0.9F; }
    /** isRainingAt: rain that reaches the spot from the sky */
    public boolean func_175727_C(BlockPos pos) { return func_72896_J() && func_226660_f_(pos); }

    // --- sounds (the stand-in plays none) ---
    /** playSound at a block */
    public void func_184133_a(@Nullable PlayerEntity player, BlockPos pos, SoundEvent sound, SoundCategory category, float volume, float pitch) { }
    /** playSound at a point */
    public void func_184148_a(@Nullable PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume, float pitch) { }
    /** playMovingSound (follows an entity) */
    public void func_217384_a(@Nullable PlayerEntity player, Entity entity, SoundEvent sound, SoundCategory category, float volume, float pitch) { }
}

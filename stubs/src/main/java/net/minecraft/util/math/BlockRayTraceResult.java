// Stand-in for Minecraft's BlockRayTraceResult (a ray that hit a block face, or missed).
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;

/**
 * The public constructor drops its inside flag, which Minecraft keeps and reports through
 * isInside.
 */
public class BlockRayTraceResult extends RayTraceResult {
    private final Direction face;
    private final BlockPos pos;
    private final boolean miss;

    public BlockRayTraceResult(Vector3d hit, Direction face, BlockPos pos, boolean inside) { this(false, hit, face, pos); }

    private BlockRayTraceResult(boolean miss, Vector3d hit, Direction face, BlockPos pos) {
        super(hit);
        this.miss = miss; this.face = face; this.pos = pos;
    }

    /** createMiss */
    public static BlockRayTraceResult func_216352_a(Vector3d hit, Direction face, BlockPos pos) { return new BlockRayTraceResult(true, hit, face, pos); }

    /** getFace */
    public Direction func_216354_b() { return face; }
    /** getPos */
    public BlockPos func_216350_a() { return pos; }

    @Override public Type func_216346_c() { return miss ? Type.MISS : Type.BLOCK; }
}

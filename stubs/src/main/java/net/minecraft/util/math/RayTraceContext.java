// Stand-in for Minecraft's RayTraceContext (a ray from start to end and which block shapes it stops at).
package net.minecraft.util.math;

import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.Entity;
import net.minecraft.util.math.vector.Vector3d;

public class RayTraceContext {
    private final Vector3d start, end;
    private final BlockMode blockMode;

    public RayTraceContext(Vector3d start, Vector3d end, BlockMode blockMode, FluidMode fluidMode, @Nullable Entity entity) {
        this.start = start; this.end = end; this.blockMode = blockMode;
    }

    /** getStartVec */
    public Vector3d func_222253_b() { return start; }
    /** getEndVec */
    public Vector3d func_222250_a() { return end; }

    /** Stand-in: whether the ray stops at this block (COLLIDER: blocks movement; OUTLINE: anything not air). */
    public boolean stopsAt(BlockState state) {
        if (state.func_196958_f()) return false;
        return blockMode != BlockMode.COLLIDER || state.func_185904_a().func_76230_c();
    }

    public enum BlockMode { COLLIDER, OUTLINE }

    public enum FluidMode { NONE }
}

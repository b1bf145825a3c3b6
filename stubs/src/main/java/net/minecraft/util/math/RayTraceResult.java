// Stand-in for Minecraft's RayTraceResult (what a ray hit: nothing, a block or an entity, and where).
package net.minecraft.util.math;

import net.minecraft.util.math.vector.Vector3d;

public abstract class RayTraceResult {
    /** hitResult */
    protected final Vector3d field_222240_a;

    protected RayTraceResult(Vector3d hit) { this.field_222240_a = hit; }

    /** getHitVec */
    public Vector3d func_216347_e() { return field_222240_a; }

    /** getType */
    public abstract Type func_216346_c();

    public enum Type { MISS, BLOCK, ENTITY }
}

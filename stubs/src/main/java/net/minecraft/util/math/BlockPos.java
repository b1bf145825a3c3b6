// Stand-in for Minecraft's BlockPos (the integer position of a block in the world).
package net.minecraft.util.math;

import net.minecraft.util.Direction;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.math.vector.Vector3i;

public class BlockPos extends Vector3i {
    /** ZERO */
    public static final BlockPos field_177992_a = new BlockPos(0, 0, 0);

    public BlockPos(int x, int y, int z) { super(x, y, z); }

    public BlockPos(double x, double y, double z) { super(x, y, z); }

    public BlockPos(Vector3d v) { this(v.field_72450_a, v.field_72448_b, v.field_72449_c); }

    /** add */
    public BlockPos func_177982_a(int x, int y, int z) { return new BlockPos(func_177958_n() + x, func_177956_o() + y, func_177952_p() + z); }
    /** add */
    public BlockPos func_177971_a(Vector3i v) { return func_177982_a(v.func_177958_n(), v.func_177956_o(), v.func_177952_p()); }
    /** up */
    public BlockPos func_177984_a() { return func_177982_a(0, 1, 0); }
    /** up(n) */
    public BlockPos func_177981_b(int n) { return func_177982_a(0, n, 0); }
    /** down */
    public BlockPos func_177977_b() { return func_177982_a(0, -1, 0); }
    /** offset(direction) */
    public BlockPos func_177972_a(Direction d) { return func_177982_a(d.func_82601_c(), d.func_96559_d(), d.func_82599_e()); }
    /** toImmutable */
    public BlockPos func_185334_h() { return this; }
}

// Stand-in for Minecraft's Direction (the six block faces, with their axis and offsets).
package net.minecraft.util;

public enum Direction {
    DOWN(0, -1, 0, Axis.Y), UP(0, 1, 0, Axis.Y), NORTH(0, 0, -1, Axis.Z), SOUTH(0, 0, 1, Axis.Z), WEST(-1, 0, 0, Axis.X), EAST(1, 0, 0, Axis.X);

    private final int x, y, z;
    private final Axis axis;

    Direction(int x, int y, int z, Axis axis) { this.x = x; this.y = y; this.z = z; this.axis = axis; }

    /** getOpposite */
    public Direction func_176734_d() {
        switch (this) {
            case DOWN: return UP;
            case UP: return DOWN;
            case NORTH: return SOUTH;
            case SOUTH: return NORTH;
            case WEST: return EAST;
            default: return WEST;
        }
    }
    /** getXOffset */
    public int func_82601_c() { return x; }
    /** getYOffset */
    public int func_96559_d() { return y; }
    /** getZOffset */
    public int func_82599_e() { return z; }
    /** getAxis */
    public Axis func_176740_k() { return axis; }

    public enum Axis { X, Y, Z }
}

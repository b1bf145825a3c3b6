// Stand-in for Minecraft's INBT (a value of the NBT data tree).
package net.minecraft.nbt;

public interface INBT {
    /** getId: 1 byte, 2 short, 3 int, 4 long, 5 float, 6 double, 8 string, 9 list, 10 compound */
    byte func_74732_a();
    /** copy */
    INBT func_74737_b();
}

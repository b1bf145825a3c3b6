// Stand-in for Minecraft's DataSerializers (the value kinds of entity data keys).
package net.minecraft.network.datasync;

public class DataSerializers {
    /** BYTE */
    public static final IDataSerializer<Byte> field_187191_a = v -> v;
    /** VARINT */
    public static final IDataSerializer<Integer> field_187192_b = v -> v;
    /** FLOAT */
    public static final IDataSerializer<Float> field_187193_c = v -> v;
    /** BOOLEAN */
    public static final IDataSerializer<Boolean> field_187198_h = v -> v;
}

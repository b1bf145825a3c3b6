// Stand-in for Minecraft's DataSerializers (the value kinds of entity data keys).
package net.minecraft.network.datasync;

public class DataSerializers {
    /** BYTE */
    public static final IDataSerializer<Byte> field_187191_a = new IDataSerializer<Byte>() { };
    /** BOOLEAN */
    public static final IDataSerializer<Boolean> field_187198_h = new IDataSerializer<Boolean>() { };
}

// Stand-in for Minecraft's DataParameter (a key of an entity's synced data).
package net.minecraft.network.datasync;

/**
 * This stub has no equals, so two keys with the same id differ; the real class compares ids and
 * holds a serializer.
 */
public class DataParameter<T> {
    private final int id;

    public DataParameter(int id) { this.id = id; }

    /** getId */
    public int func_187155_a() { return id; }

    @Override public String toString() { return "<entity data: " + id + ">"; }
}

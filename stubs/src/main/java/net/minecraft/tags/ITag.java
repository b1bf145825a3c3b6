// Stand-in for Minecraft's ITag (a named group of blocks or items, e.g. #minecraft:leaves).
package net.minecraft.tags;

public interface ITag<T> {
    /** contains */
    boolean func_230235_a_(T element);

    interface INamedTag<T> extends ITag<T> {
    }
}

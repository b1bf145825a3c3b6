// Stand-in for Minecraft's TagsProvider (a data provider that collects tag contents; nothing runs data generation here).
package net.minecraft.data;

import net.minecraft.tags.ITag;

public abstract class TagsProvider<T> {
    protected TagsProvider(DataGenerator generator) { }

    /** registerTags */
    protected abstract void func_200432_c();
    /** getName */
    public abstract String func_200397_b();

    /** getOrCreateBuilder */
    protected Builder<T> func_240522_a_(ITag.INamedTag<T> tag) { return new Builder<>(); }

    public static class Builder<T> {
        /** add */
        @SafeVarargs
        public final Builder<T> func_240534_a_(T... values) { return this; }
    }
}

// Stand-in for Minecraft's TagsProvider (a data provider that collects tag contents to be written as JSON).
package net.minecraft.data;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.tags.ITag;
import net.minecraft.util.ResourceLocation;

public abstract class TagsProvider<T> {
    /** generator */
    protected final DataGenerator field_200433_a;
    /** tagToBuilder */
    protected final Map<ResourceLocation, Builder<T>> field_200434_b = new LinkedHashMap<>();

    protected TagsProvider(DataGenerator generator) { this.field_200433_a = generator; }

    /** registerTags */
    protected abstract void func_200432_c();
    /** getName */
    public abstract String func_200397_b();

    /** getOrCreateBuilder */
    protected Builder<T> func_240522_a_(ITag.INamedTag<T> tag) { return field_200434_b.computeIfAbsent(tag.func_230234_a_(), k -> new Builder<>()); }

    public static class Builder<T> {
        private final List<T> entries = new ArrayList<>();

        /** add */
        @SafeVarargs
        public final Builder<T> func_240534_a_(T... values) { entries.addAll(Arrays.asList(values)); return this; }
    }
}

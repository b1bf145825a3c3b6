// Stand-in for Minecraft's named tag wrapper (members given by a supplier, read on first use).
package net.minecraft.tags;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.Set;
import java.util.function.Supplier;

import net.minecraft.util.ResourceLocation;

/**
 * Members are read once and kept; Minecraft's named tags change with each tag reload.
 */
class NamedTag<T> implements ITag.INamedTag<T> {
    private final ResourceLocation name;
    private Supplier<Set<T>> supplier;
    private Set<T> members;

    NamedTag(ResourceLocation name, Supplier<Set<T>> supplier) { this.name = name; this.supplier = supplier; }

    private Set<T> members() {
        if (members == null) { members = new LinkedHashSet<>(supplier.get()); supplier = null; }
        return members;
    }

    static <T> NamedTag<T> empty(ResourceLocation name) { return new NamedTag<>(name, Collections::emptySet); }

    @Override public boolean func_230235_a_(T element) { return members().contains(element); }
    @Override public String toString() { return "#" + name; }
}

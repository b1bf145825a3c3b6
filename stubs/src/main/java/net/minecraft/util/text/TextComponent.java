// Stand-in for Minecraft's TextComponent (base of text components; formattings are accepted and not kept).
package net.minecraft.util.text;

public abstract class TextComponent implements IFormattableTextComponent {
    /**
     * The formatting is dropped here; vanilla merges it into this component's style.
     */
    @Override public IFormattableTextComponent func_240699_a_(TextFormatting formatting) { return this; }

    @Override public IFormattableTextComponent func_240701_a_(TextFormatting... fs) { return this; }

    @Override public String toString() { return getString(); }
}

// Stand-in for Minecraft's TextComponent (base of text components: keeps the formattings applied).
package net.minecraft.util.text;

import java.util.ArrayList;
import java.util.List;

public abstract class TextComponent implements IFormattableTextComponent {
    protected final List<TextFormatting> formattings = new ArrayList<>();

    @Override public IFormattableTextComponent func_240699_a_(TextFormatting formatting) { formattings.add(formatting); return this; }

    @Override public IFormattableTextComponent func_240701_a_(TextFormatting... fs) { for (TextFormatting f : fs) formattings.add(f); return this; }

    /** Stand-in only: the formattings merged into this text. */
    public List<TextFormatting> getFormattings() { return formattings; }

    @Override public String toString() { return getString(); }
}

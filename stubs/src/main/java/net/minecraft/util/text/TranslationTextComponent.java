// Stand-in for Minecraft's TranslationTextComponent (text given by a translation key; no language files here).
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) { this.key = key; this.args = args; }

    /** getKey */
    public String func_150268_i() { return key; }
    /** getFormatArgs */
    public Object[] func_150271_j() { return args; }

    @Override public String getString() { return key; }
}

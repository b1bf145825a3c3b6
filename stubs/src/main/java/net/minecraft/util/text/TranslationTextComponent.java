// Stand-in for Minecraft's TranslationTextComponent (text given by a translation key; no language files here).
package net.minecraft.util.text;

public class TranslationTextComponent extends TextComponent {
    private final String key;

    public TranslationTextComponent(String key, Object... args) { this.key = key; }

    @Override public String getString() { return key; }
}

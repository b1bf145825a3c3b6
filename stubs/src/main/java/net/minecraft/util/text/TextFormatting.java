// Stand-in for Minecraft's TextFormatting (chat colours).
package net.minecraft.util.text;

public enum TextFormatting {
    DARK_PURPLE('5'), GRAY('7'), DARK_GRAY('8'), GREEN('a'), RED('c'), LIGHT_PURPLE('d'), WHITE('f');

    private final char code;

    TextFormatting(char code) { this.code = code; }

    @Override public String toString() { return "\u00a7" + code; }
}

// Stand-in for Minecraft's IFormattableTextComponent (text whose style can be changed).
package net.minecraft.util.text;

public interface IFormattableTextComponent extends ITextComponent {
    /** mergeStyle */
    IFormattableTextComponent func_240699_a_(TextFormatting formatting);
    /** mergeStyle(formattings...) */
    IFormattableTextComponent func_240701_a_(TextFormatting... formattings);
}

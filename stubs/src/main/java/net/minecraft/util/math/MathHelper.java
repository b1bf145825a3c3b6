// Stand-in for Minecraft's MathHelper (float trigonometry, floor/ceil, clamp and lerp helpers).
package net.minecraft.util.math;

/**
 * Sine and cosine here call Math directly, while Minecraft reads a lookup table, so results can
 * differ slightly.
 */
public class MathHelper {
    /** sin */
    public static float func_76126_a(float a) { return (float) Math.sin(a); }
    /** cos */
    public static float func_76134_b(float a) { return (float) Math.cos(a); }
    /** sqrt(float) */
    public static float func_76129_c(float a) { return (float) Math.sqrt(a); }
    /** sqrt(double) */
    public static float func_76133_a(double a) { return (float) Math.sqrt(a); }
    /** ceil(float) */
    public static int func_76123_f(float a) { return (int) Math.ceil(a); }
    /** ceil(double) */
    public static int func_76143_f(double a) { return (int) Math.ceil(a); }
    /** clamp(float) */
    public static float func_76131_a(float v, float min, float max) { return v < min ? min : Math.min(v, max); }
    /** clamp(double) */
    public static double func_151237_a(double v, double min, double max) { return v < min ? min : Math.min(v, max); }
    /** lerp(float) */
    public static float func_219799_g(float pct, float start, float end) { return start + pct * (end - start); }
    /** lerp(double) */
    public static double func_219803_d(double pct, double start, double end) { return start + pct * (end - start); }
    /** atan2 */
    public static double func_181159_b(double y, double x) { return Math.atan2(y, x); }
}

// Stand-in for Minecraft's Effects (the vanilla status effects the mod uses, with their vanilla ids).
package net.minecraft.potion;

import net.minecraft.util.ResourceLocation;

public class Effects {
    /** SLOWNESS */
    public static final Effect field_76421_d = register(2, "slowness", EffectType.HARMFUL, 5926017);
    /** MINING_FATIGUE */
    public static final Effect field_76419_f = register(4, "mining_fatigue", EffectType.HARMFUL, 4866583);
    /** INSTANT_HEALTH */
    public static final Effect field_76432_h = register(6, "instant_health", EffectType.BENEFICIAL, 16262179);
    /** INSTANT_DAMAGE */
    public static final Effect field_76433_i = register(7, "instant_damage", EffectType.HARMFUL, 4393481);
    /** POISON */
    public static final Effect field_76436_u = register(19, "poison", EffectType.HARMFUL, 5149489);

    private static Effect register(int id, String name, EffectType type, int color) {
        Effect e = new Effect(type, color);
        e.setRegistryName(new ResourceLocation("minecraft", name));
        Effect.assignId(id, e);
        return e;
    }
}

// Stand-in for Minecraft's Enchantments (the vanilla enchantments, by registry name).
package net.minecraft.enchantment;

import net.minecraft.enchantment.Enchantment.Rarity;
import net.minecraft.util.ResourceLocation;

/**
 * Holds 19 vanilla enchantments; vanilla also has protection, efficiency, looting, mending and
 * others, which are absent here.
 */
public class Enchantments {
    /** SHARPNESS */
    public static final Enchantment field_185302_k = register("sharpness", Rarity.COMMON, EnchantmentType.WEAPON, 5);
    /** SMITE */
    public static final Enchantment field_185303_l = register("smite", Rarity.UNCOMMON, EnchantmentType.WEAPON, 5);
    /** BANE_OF_ARTHROPODS */
    public static final Enchantment field_180312_n = register("bane_of_arthropods", Rarity.UNCOMMON, EnchantmentType.WEAPON, 5);
    /** KNOCKBACK */
    public static final Enchantment field_180313_o = register("knockback", Rarity.UNCOMMON, EnchantmentType.WEAPON, 2);
    /** FIRE_ASPECT */
    public static final Enchantment field_77334_n = register("fire_aspect", Rarity.RARE, EnchantmentType.WEAPON, 2);
    /** SWEEPING */
    public static final Enchantment field_191530_r = register("sweeping", Rarity.RARE, EnchantmentType.WEAPON, 3);
    /** SILK_TOUCH */
    public static final Enchantment field_185306_r = register("silk_touch", Rarity.VERY_RARE, EnchantmentType.DIGGER, 1);
    /** UNBREAKING */
    public static final Enchantment field_185307_s = register("unbreaking", Rarity.UNCOMMON, EnchantmentType.BREAKABLE, 3);
    /** FORTUNE */
    public static final Enchantment field_185308_t = register("fortune", Rarity.RARE, EnchantmentType.DIGGER, 3);
    /** POWER */
    public static final Enchantment field_185309_u = register("power", Rarity.COMMON, EnchantmentType.BOW, 5);
    /** PUNCH */
    public static final Enchantment field_185310_v = register("punch", Rarity.RARE, EnchantmentType.BOW, 2);
    /** FLAME */
    public static final Enchantment field_185311_w = register("flame", Rarity.RARE, EnchantmentType.BOW, 1);
    /** INFINITY */
    public static final Enchantment field_185312_x = register("infinity", Rarity.VERY_RARE, EnchantmentType.BOW, 1);
    /** LOYALTY */
    public static final Enchantment field_203193_C = register("loyalty", Rarity.UNCOMMON, EnchantmentType.TRIDENT, 3);
    /** IMPALING */
    public static final Enchantment field_203194_D = register("impaling", Rarity.RARE, EnchantmentType.TRIDENT, 5);
    /** RIPTIDE */
    public static final Enchantment field_203195_E = register("riptide", Rarity.RARE, EnchantmentType.TRIDENT, 3);
    /** CHANNELING */
    public static final Enchantment field_203196_F = register("channeling", Rarity.VERY_RARE, EnchantmentType.TRIDENT, 1);
    /** MULTISHOT */
    public static final Enchantment field_222192_G = register("multishot", Rarity.RARE, EnchantmentType.CROSSBOW, 1);
    /** QUICK_CHARGE */
    public static final Enchantment field_222193_H = register("quick_charge", Rarity.UNCOMMON, EnchantmentType.CROSSBOW, 3);

    /**
     * Vanilla also adds each enchantment to the enchantment registry and builds most of them from
     * their own subclasses, such as the damage ones; this stub only names a plain Enchantment and
     * puts it in no registry.
     */
    private static Enchantment register(String name, Rarity rarity, EnchantmentType type, int maxLevel) {
        Enchantment e = new Enchantment(rarity, type, maxLevel);
        e.setRegistryName(new ResourceLocation("minecraft", name));
        return e;
    }
}

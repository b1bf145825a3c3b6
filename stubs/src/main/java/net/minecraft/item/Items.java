// Stand-in for Minecraft's Items (the vanilla items the mod and the stand-in refer to).
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import javax.annotation.Nullable;

import net.minecraft.util.ResourceLocation;

/**
 * Air, firework rocket and wheat seeds are plain Items here, where the public fields hold an
 * AirItem, a FireworkRocketItem and a block item; the ingots and seeds also lack the materials
 * tab.
 */
public class Items {
    private static final Map<ResourceLocation, Item> BY_NAME = new HashMap<>();

    /** AIR */
    public static final Item field_190931_a = register("air", new Item(new Item.Properties()));
    /** IRON_SWORD */
    public static final Item field_151040_l = register("iron_sword", new SwordItem(ItemTier.IRON, 3, -2.4F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    /** IRON_AXE */
    public static final Item field_151036_c = register("iron_axe", new AxeItem(ItemTier.IRON, 6.0F, -3.1F, new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
    /** ARROW */
    public static final Item field_151032_g = register("arrow", new ArrowItem(new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    /** FIREWORK_ROCKET */
    public static final Item field_196152_dE = register("firework_rocket", new Item(new Item.Properties()));
    /** TRIDENT */
    public static final Item field_203184_eO = register("trident", new TridentItem(new Item.Properties().func_200918_c(250).func_200916_a(ItemGroup.field_78037_j)));
    /** SHIELD */
    public static final Item field_185159_cQ = register("shield", new ShieldItem(new Item.Properties().func_200918_c(336).func_200916_a(ItemGroup.field_78037_j)));
    /** IRON_INGOT */
    public static final Item field_151042_j = register("iron_ingot", new Item(new Item.Properties()));
    /** GOLD_INGOT */
    public static final Item field_151043_k = register("gold_ingot", new Item(new Item.Properties()));
    /** DIAMOND */
    public static final Item field_151045_i = register("diamond", new Item(new Item.Properties()));
    /** NETHERITE_INGOT */
    public static final Item field_234759_km_ = register("netherite_ingot", new Item(new Item.Properties().func_234689_a_()));
    /** WHEAT_SEEDS */
    public static final Item field_151014_N = register("wheat_seeds", new Item(new Item.Properties()));
    /** WHEAT */
    public static final Item field_151015_O = register("wheat", new Item(new Item.Properties()));

    /**
     * Items only go into the local map here, not the game's item registry as in the public class.
     */
    private static Item register(String name, Item item) {
        ResourceLocation rl = new ResourceLocation("minecraft", name);
        item.setRegistryName(rl);
        BY_NAME.put(rl, item);
        return item;
    }

    /** Stand-in only: the vanilla item of that name (vanilla items are not in the Forge registry here), or null. */
    @Nullable
    public static Item byName(ResourceLocation name) { return BY_NAME.get(name); }
}

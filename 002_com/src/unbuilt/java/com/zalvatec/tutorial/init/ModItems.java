/*
 * Declares the mod's items through Forge's DeferredRegister so that each one is built only when
 * Forge fires the item registry event. Each static field stores a name and a supplier in the
 * shared ITEMS register and keeps a RegistryObject handle that resolves to the built item
 * afterwards. Nothing here is created until ITEMS is bound to the mod event bus. Calling get() on
 * a handle before that event has run fails because the item does not exist yet.
 */
package com.zalvatec.tutorial.init;

import com.zalvatec.tutorial.init.hammers.DiamondHammer;
import com.zalvatec.tutorial.init.hammers.GoldHammer;
import com.zalvatec.tutorial.init.hammers.IronHammer;
import com.zalvatec.tutorial.init.hammers.NetheriteHammer;
import com.zalvatec.tutorial.init.hammers.StoneHammer;
import com.zalvatec.tutorial.init.hammers.WoodenHammer;
import com.zalvatec.tutorial.items.ToostedBread;

import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
	/**
	 * Every id below becomes "mvw:<name>", so names must be valid lowercase resource paths.
	 * Registering the same name twice on this register throws at class load.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mvw");

	/**
	 * The constructor reference works as the supplier, so ToostedBread must have a no-argument
	 * constructor.
	 */
	public static final RegistryObject<ToostedBread> TOOSTED_BREAD = ITEMS.register("toosted_bread",
			ToostedBread::new);
	/**
	 * For AxeItem the second value is added to the tier's own damage bonus. The third is added to
	 * the player's base attack speed of 4.0, so -3.3f gives 4.0 - 3.3 = 0.7 swings per second. All
	 * six axes share the creative tab field_78040_i.
	 */
	public static final RegistryObject<AxeItem> NETHERITE_DOUBLE_AXE = ITEMS.register("netherite_double_axe",
			() -> new AxeItem(ItemTier.NETHERITE, 10, -3.3f,
					new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	public static final RegistryObject<AxeItem> DIAMOND_DOUBLE_AXE = ITEMS.register("diamond_double_axe",
			() -> new AxeItem(ItemTier.DIAMOND, 10, -3.3f,
					new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	public static final RegistryObject<AxeItem> GOLD_DOUBLE_AXE = ITEMS.register("gold_double_axe",
			() -> new AxeItem(ItemTier.GOLD, 10, -3.3f,
					new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	public static final RegistryObject<AxeItem> IRON_DOUBLE_AXE = ITEMS.register("iron_double_axe",
			() -> new AxeItem(ItemTier.IRON, 10, -3.4f,
					new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	public static final RegistryObject<AxeItem> STONE_DOUBLE_AXE = ITEMS.register("stone_double_axe",
			() -> new AxeItem(ItemTier.STONE, 10, -3.5f,
					new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	public static final RegistryObject<AxeItem> WOODEN_DOUBLE_AXE = ITEMS.register("wooden_double_axe",
			() -> new AxeItem(ItemTier.WOOD, 9, -3.5f,
					new Item.Properties().func_200916_a(ItemGroup.field_78040_i)));
	/**
	 * This handle is typed as plain Item, so callers get no SwordItem methods without a cast. The
	 * other knives keep the SwordItem type.
	 */
	public static final RegistryObject<Item> NETHERITE_KNIFE = ITEMS.register("netherite_knife",
			() -> new SwordItem(ItemTier.NETHERITE, 0, -0.3F,
					new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<SwordItem> DIAMOND_KNIFE = ITEMS.register("diamond_knife",
			() -> new SwordItem(ItemTier.DIAMOND, 0, -0.4F,
					new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<SwordItem> GOLD_KNIFE = ITEMS.register("gold_knife",
			() -> new SwordItem(ItemTier.GOLD, 0, -0.2F,
					new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<SwordItem> IRON_KNIFE = ITEMS.register("iron_knife",
			() -> new SwordItem(ItemTier.IRON, 0, -0.4F,
					new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<SwordItem> STONE_KNIFE = ITEMS.register("stone_knife",
			() -> new SwordItem(ItemTier.STONE, 0, -0.4F,
					new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	public static final RegistryObject<SwordItem> WOODEN_KNIFE = ITEMS.register("wooden_knife",
			() -> new SwordItem(ItemTier.WOOD, 0, -0.4F,
					new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
	/**
	 * The registry id "netherite_katana" is what saves, models and recipes use, not the field
	 * name.
	 */
	public static final RegistryObject<Item> NETHER_KATANA = ITEMS.register("netherite_katana",
            () -> new SwordItem(ItemTier.NETHERITE, 2, -1.9F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

    public static final RegistryObject<Item> DIAMOND_KATANA = ITEMS.register("diamond_katana",
            () -> new SwordItem(ItemTier.DIAMOND, 2, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

    public static final RegistryObject<Item> GOLD_KATANA = ITEMS.register("gold_katana",
            () -> new SwordItem(ItemTier.GOLD, 2, -1.9F, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

    public static final RegistryObject<Item> IRON_KATANA = ITEMS.register("iron_katana",
            () -> new SwordItem(ItemTier.IRON, 2, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

    public static final RegistryObject<Item> STONE_KATANA = ITEMS.register("stone_katana",
            () -> new SwordItem(ItemTier.STONE, 2, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

    public static final RegistryObject<Item> WOODEN_KATANA = ITEMS.register("wooden_katana",
            () -> new SwordItem(ItemTier.WOOD, 2, -2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    
    /**
     * Each hammer class is built with no arguments, so its tier and properties are set inside that
     * class and not here.
     */
    public static final RegistryObject<Item> wooden_hammer = ITEMS.register("wooden_hammer",
            () -> new WoodenHammer());
    public static final RegistryObject<Item> stone_hammer = ITEMS.register("stone_hammer",
            () -> new StoneHammer());
    public static final RegistryObject<Item> iron_hammer = ITEMS.register("iron_hammer",
            () -> new IronHammer());
    public static final RegistryObject<Item> gold_hammer = ITEMS.register("gold_hammer",
            () -> new GoldHammer());
    public static final RegistryObject<Item> diamond_hammer = ITEMS.register("diamond_hammer",
            () -> new DiamondHammer());
    public static final RegistryObject<Item> netherite_hammer = ITEMS.register("netherite_hammer",
            () -> new NetheriteHammer());
}

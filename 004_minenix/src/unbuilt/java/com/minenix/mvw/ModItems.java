/*
 * Declares the mod's items for Forge's item registry under the "mvw" namespace. Each static field
 * queues a named supplier on one DeferredRegister, and init() hooks that register onto the mod
 * event bus so Forge runs the suppliers during item registration. Loading the class runs every
 * static initializer in textual order, so all register calls are queued before init's own body
 * attaches the bus. Most tool stats come from Config_2 base damages plus per-tier offsets,
 * evaluated inside the suppliers. Callers reach each item through its RegistryObject once
 * registration has happened.
 */
package com.minenix.mvw;

import Config.Config_2;

import com.minenix.Mvw;
import com.minenix.mvw.init.Bows.DiamondBow;
import com.minenix.mvw.init.Bows.GoldBow;
import com.minenix.mvw.init.Bows.IronBow;
import com.minenix.mvw.init.Bows.NetheriteBow;
import com.minenix.mvw.init.Scythe.DiamondSycthe;
import com.minenix.mvw.init.Scythe.GoldSycthe;
import com.minenix.mvw.init.Scythe.IronSycthe;
import com.minenix.mvw.init.Scythe.NetheriteSycthe;
import com.minenix.mvw.init.Scythe.StoneSycthe;
import com.minenix.mvw.init.Scythe.WoodenSycthe;
import com.minenix.mvw.init.ToostedBread;
import com.minenix.mvw.init.hammers.DiamondHammer;
import com.minenix.mvw.init.hammers.GoldHammer;
import com.minenix.mvw.init.hammers.IronHammer;
import com.minenix.mvw.init.hammers.NetheriteHammer;
import com.minenix.mvw.init.hammers.StoneHammer;
import com.minenix.mvw.init.hammers.WoodenHammer;
import com.minenix.mvw.items.GreatItem;
import com.minenix.mvw.items.KnifeItem;
import com.minenix.mvw.items.spears.DiamondSpearItem;
import com.minenix.mvw.items.spears.GoldSpearItem;
import com.minenix.mvw.items.spears.IronSpearItem;
import com.minenix.mvw.items.spears.NetheriteSpearItem;
import com.minenix.mvw.items.spears.StoneSpearItem;
import com.minenix.mvw.items.spears.WoodenSpearItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static state and is never instantiated here; field order is the order in which
 * entries are handed to ITEMS.
 */
public class ModItems {
	/**
	 * Every name registered below becomes "mvw:<name>". DeferredRegister rejects a name registered
	 * twice, so each string must be unique and a valid lowercase resource path.
	 */
	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mvw");
	/**
	 * Declared before init() but still part of the static initializer, so it is queued along with
	 * the fields that follow it; ToostedBread's no-argument constructor supplies the item.
	 */
	public static final RegistryObject<ToostedBread> TOOSTED_BREAD = ITEMS.register("toosted_bread", ToostedBread::new);

	public static Item netherite_black_opal;

	public static Item black_opal;
	public static Item amethyst;
	/**
	 * Must be called during mod construction, before the item registry event fires. Calling it
	 * triggers class initialization first, so every field below has already called ITEMS.register
	 * by the time the bus is attached.
	 */
	public static void init() {
		// Subscribes the deferred register to the mod bus. Without this no supplier runs, every
		// RegistryObject here stays empty, and get() on any of them fails.
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}


	// Double axes
	public static final RegistryObject<AxeItem> WOODEN_DOUBLE_AXE = ITEMS.register("wooden_double_axe", () -> new AxeItem(ItemTier.WOOD, Config_2.DoubleAxeBaseDamage - 1F, -3.5F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b(ItemTier.WOOD.func_200926_a() * 2)));
	/**
	 * In AxeItem the damage argument is added to the tier's own bonus, and the speed argument to
	 * the base attack speed of 4.0. So -3.5F gives 0.5 attacks per second, -3.4F gives 0.6 and
	 * -3.3F gives 0.7. The wooden line above subtracts 1 from the configured damage, so with
	 * wood's bonus of 0 it ends one below the base, while stone (bonus 1) ends one above. Every
	 * double axe passes twice the tier's func_200926_a value to func_200915_b.
	 */
	public static final RegistryObject<AxeItem> STONE_DOUBLE_AXE = ITEMS.register("stone_double_axe", () -> new AxeItem(ItemTier.STONE, Config_2.DoubleAxeBaseDamage, -3.5F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b(ItemTier.STONE.func_200926_a() * 2)));
	public static final RegistryObject<AxeItem> IRON_DOUBLE_AXE = ITEMS.register("iron_double_axe", () -> new AxeItem(ItemTier.IRON, Config_2.DoubleAxeBaseDamage, -3.4F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b(ItemTier.IRON.func_200926_a() * 2)));
	public static final RegistryObject<AxeItem> GOLD_DOUBLE_AXE = ITEMS.register("gold_double_axe", () -> new AxeItem(ItemTier.GOLD, Config_2.DoubleAxeBaseDamage, -3.3F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b(ItemTier.GOLD.func_200926_a() * 2)));
	public static final RegistryObject<AxeItem> DIAMOND_DOUBLE_AXE = ITEMS.register("diamond_double_axe", () -> new AxeItem(ItemTier.DIAMOND, Config_2.DoubleAxeBaseDamage, -3.3F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b(ItemTier.DIAMOND.func_200926_a() * 2)));
	public static final RegistryObject<AxeItem> NETHERITE_DOUBLE_AXE = ITEMS.register("netherite_double_axe", () -> new AxeItem(ItemTier.NETHERITE, Config_2.DoubleAxeBaseDamage, -3.3F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b(ItemTier.NETHERITE.func_200926_a() * 2)));
	
	// Knives
	public static final RegistryObject<KnifeItem> WOODEN_KNIFE = ITEMS.register("wooden_knife", () -> new KnifeItem(ItemTier.WOOD, Config_2.KnifeBaseDamage, -0.0F, new Item.Properties().func_200916_a(Mvw.TAB)));
	/**
	 * KnifeItem receives the tier, the configured knife damage and a zero speed argument. How
	 * those become in-game stats is decided inside KnifeItem.
	 */
	public static final RegistryObject<KnifeItem> STONE_KNIFE = ITEMS.register("stone_knife", () -> new KnifeItem(ItemTier.STONE, Config_2.KnifeBaseDamage, -0.0F, new Item.Properties().func_200916_a(Mvw.TAB)));
	public static final RegistryObject<KnifeItem> IRON_KNIFE = ITEMS.register("iron_knife", () -> new KnifeItem(ItemTier.IRON, Config_2.KnifeBaseDamage, -0.0F, new Item.Properties().func_200916_a(Mvw.TAB)));
	public static final RegistryObject<KnifeItem> GOLD_KNIFE = ITEMS.register("gold_knife", () -> new KnifeItem(ItemTier.GOLD, Config_2.KnifeBaseDamage, 0.0F, new Item.Properties().func_200916_a(Mvw.TAB)));
	public static final RegistryObject<KnifeItem> DIAMOND_KNIFE = ITEMS.register("diamond_knife", () -> new KnifeItem(ItemTier.DIAMOND, Config_2.KnifeBaseDamage, 0.0F, new Item.Properties().func_200916_a(Mvw.TAB)));
	public static final RegistryObject<KnifeItem> NETHERITE_KNIFE = ITEMS.register("netherite_knife", () -> new KnifeItem(ItemTier.NETHERITE, Config_2.KnifeBaseDamage, 0.0F, new Item.Properties().func_200916_a(Mvw.TAB)));
	
	// Katanas
	public static final RegistryObject<SwordItem> WOODEN_KATANA = ITEMS.register("wooden_katana", () -> new SwordItem(ItemTier.WOOD, Config_2.KatanaBaseDamage, -1.8F, new Item.Properties().func_200916_a(Mvw.TAB)));
	/**
	 * SwordItem takes an integer damage argument, so Config_2.KatanaBaseDamage must be
	 * int-compatible for this to compile. The -1.8F speed gives 4.0 - 1.8 = 2.2 attacks per second
	 * for every tier. NETHER_KATANA below registers as "netherite_katana"; lookups and assets
	 * follow the string, not the field name.
	 */
	public static final RegistryObject<SwordItem> STONE_KATANA = ITEMS.register("stone_katana", () -> new SwordItem(ItemTier.STONE, Config_2.KatanaBaseDamage, -1.8F, new Item.Properties().func_200916_a(Mvw.TAB)));
	public static final RegistryObject<SwordItem> IRON_KATANA = ITEMS.register("iron_katana", () -> new SwordItem(ItemTier.IRON, Config_2.KatanaBaseDamage, -1.8F, new Item.Properties().func_200916_a(Mvw.TAB)));
	public static final RegistryObject<SwordItem> GOLD_KATANA = ITEMS.register("gold_katana", () -> new SwordItem(ItemTier.GOLD, Config_2.KatanaBaseDamage, -1.8F, new Item.Properties().func_200916_a(Mvw.TAB)));
	public static final RegistryObject<SwordItem> DIAMOND_KATANA = ITEMS.register("diamond_katana", () -> new SwordItem(ItemTier.DIAMOND, Config_2.KatanaBaseDamage, -1.8F, new Item.Properties().func_200916_a(Mvw.TAB)));
	public static final RegistryObject<SwordItem> NETHER_KATANA = ITEMS.register("netherite_katana", () -> new SwordItem(ItemTier.NETHERITE, Config_2.KatanaBaseDamage, -1.8F, new Item.Properties().func_200916_a(Mvw.TAB)));

	// Hammers
	public static final RegistryObject<Item> wooden_hammer = ITEMS.register("wooden_hammer", WoodenHammer::new);
	/**
	 * Each hammer class sets its own stats in its no-argument constructor. The fields are typed
	 * RegistryObject<Item>, so callers see only Item unless they cast.
	 */
	public static final RegistryObject<Item> stone_hammer = ITEMS.register("stone_hammer", StoneHammer::new);
	public static final RegistryObject<Item> iron_hammer = ITEMS.register("iron_hammer", IronHammer::new);
	public static final RegistryObject<Item> gold_hammer = ITEMS.register("gold_hammer", GoldHammer::new);
	public static final RegistryObject<Item> diamond_hammer = ITEMS.register("diamond_hammer", DiamondHammer::new);
	public static final RegistryObject<Item> netherite_hammer = ITEMS.register("netherite_hammer", NetheriteHammer::new);
	
	// Scythes
	public static final RegistryObject<Item> wooden_scythe = ITEMS.register("wooden_scythe", WoodenSycthe::new);
	/**
	 * Follows the same pattern as the hammers. Lookups and assets follow the registry strings,
	 * such as "golden_scythe", not the class or field names.
	 */
	public static final RegistryObject<Item> stone_scythe = ITEMS.register("stone_scythe", StoneSycthe::new);
	public static final RegistryObject<Item> iron_scythe = ITEMS.register("iron_scythe", IronSycthe::new);
	public static final RegistryObject<Item> golden_scythe = ITEMS.register("golden_scythe", GoldSycthe::new);
	public static final RegistryObject<Item> diamond_scythe = ITEMS.register("diamond_scythe", DiamondSycthe::new);
	public static final RegistryObject<Item> netherite_scythe = ITEMS.register("netherite_scythe", NetheriteSycthe::new);

	// Spades
	public static final RegistryObject<ShovelItem> wooden_spade = ITEMS.register("wooden_spade", () -> new ShovelItem(ItemTier.WOOD, Config_2.SpadeBaseDamage, -2.8F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b(ItemTier.WOOD.func_200926_a() * 2)));
	/**
	 * ShovelItem adds the float damage to the tier bonus and -2.8F to the base speed, giving 1.2
	 * attacks per second. Like the double axes and great swords, each spade doubles the tier's
	 * func_200926_a value before passing it to func_200915_b.
	 */
	public static final RegistryObject<ShovelItem> stone_spade = ITEMS.register("stone_spade", () -> new ShovelItem(ItemTier.STONE, Config_2.SpadeBaseDamage, -2.8F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b(ItemTier.STONE.func_200926_a() * 2)));
	public static final RegistryObject<ShovelItem> iron_spade = ITEMS.register("iron_spade", () -> new ShovelItem(ItemTier.IRON, Config_2.SpadeBaseDamage, -2.8F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b(ItemTier.IRON.func_200926_a() * 2)));
	public static final RegistryObject<ShovelItem> gold_spade = ITEMS.register("gold_spade", () -> new ShovelItem(ItemTier.GOLD, Config_2.SpadeBaseDamage, -2.8F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b(ItemTier.GOLD.func_200926_a() * 2)));
	public static final RegistryObject<ShovelItem> diamond_spade = ITEMS.register("diamond_spade", () -> new ShovelItem(ItemTier.DIAMOND, Config_2.SpadeBaseDamage, -2.8F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b(ItemTier.DIAMOND.func_200926_a() * 2)));
	public static final RegistryObject<ShovelItem> netherite_spade = ITEMS.register("netherite_spade", () -> new ShovelItem(ItemTier.NETHERITE, Config_2.SpadeBaseDamage, -2.8F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b(ItemTier.NETHERITE.func_200926_a() * 2)));
	
	// Bearded Axes
	public static final RegistryObject<AxeItem> WOODEN_BEARDED_AXE = ITEMS.register("wooden_bearded_axe", () -> new AxeItem(ItemTier.WOOD, Config_2.BeardedBaseDamage - 1F, -2.8F, new Item.Properties().func_200916_a(Mvw.TAB)));
	/**
	 * The per-tier subtractions offset the vanilla tier bonuses (wood 0, stone 1, iron 2, gold 0,
	 * diamond 3, netherite 4). Traced with base B, wood ends at B-1, stone and iron at B+1, gold
	 * at B-1, diamond at B+1 and netherite at B+2. Speeds rise from 1.2 to 1.4 attacks per second.
	 */
	public static final RegistryObject<AxeItem> STONE_BEARDED_AXE = ITEMS.register("stone_bearded_axe", () -> new AxeItem(ItemTier.STONE, Config_2.BeardedBaseDamage, -2.8F, new Item.Properties().func_200916_a(Mvw.TAB)));
	public static final RegistryObject<AxeItem> IRON_BEARDED_AXE = ITEMS.register("iron_bearded_axe", () -> new AxeItem(ItemTier.IRON, Config_2.BeardedBaseDamage - 1F, -2.7F, new Item.Properties().func_200916_a(Mvw.TAB)));
	public static final RegistryObject<AxeItem> GOLD_BEARDED_AXE = ITEMS.register("gold_bearded_axe", () -> new AxeItem(ItemTier.GOLD, Config_2.BeardedBaseDamage - 1F, -2.6F, new Item.Properties().func_200916_a(Mvw.TAB)));
	public static final RegistryObject<AxeItem> DIAMOND_BEARDED_AXE = ITEMS.register("diamond_bearded_axe", () -> new AxeItem(ItemTier.DIAMOND, Config_2.BeardedBaseDamage - 2F, -2.6F, new Item.Properties().func_200916_a(Mvw.TAB)));
	public static final RegistryObject<AxeItem> NETHER_BEARDED_AXE = ITEMS.register("netherite_bearded_axe", () -> new AxeItem(ItemTier.NETHERITE, Config_2.BeardedBaseDamage - 2F, -2.6F, new Item.Properties().func_200916_a(Mvw.TAB)));

	// Small Axes
	public static final RegistryObject<AxeItem> WOODEN_SMALL_AXE = ITEMS.register("wooden_small_axe", () -> new AxeItem(ModItemTier.WOOD2, Config_2.SmallBaseDamage, -2.4F, new Item.Properties().func_200916_a(Mvw.TAB)));
	/**
	 * These use ModItemTier values rather than vanilla ItemTier, so the tier bonus each axe adds
	 * comes from ModItemTier. Diamond and netherite subtract 1 from the configured damage. Speeds
	 * run from 4.0 - 2.4 = 1.6 up to 1.8 attacks per second.
	 */
	public static final RegistryObject<AxeItem> STONE_SMALL_AXE = ITEMS.register("stone_small_axe", () -> new AxeItem(ModItemTier.STONE2, Config_2.SmallBaseDamage, -2.4F, new Item.Properties().func_200916_a(Mvw.TAB)));
	public static final RegistryObject<AxeItem> IRON_SMALL_AXE = ITEMS.register("iron_small_axe", () -> new AxeItem(ModItemTier.IRON2, Config_2.SmallBaseDamage, -2.3F, new Item.Properties().func_200916_a(Mvw.TAB)));
	public static final RegistryObject<AxeItem> GOLD_SMALL_AXE = ITEMS.register("gold_small_axe", () -> new AxeItem(ModItemTier.GOLD2, Config_2.SmallBaseDamage, -2.2F, new Item.Properties().func_200916_a(Mvw.TAB)));
	public static final RegistryObject<AxeItem> DIAMOND_SMALL_AXE = ITEMS.register("diamond_small_axe", () -> new AxeItem(ModItemTier.DIAMOND2, Config_2.SmallBaseDamage - 1F, -2.2F, new Item.Properties().func_200916_a(Mvw.TAB)));
	public static final RegistryObject<AxeItem> NETHER_SMALL_AXE = ITEMS.register("netherite_small_axe", () -> new AxeItem(ModItemTier.NETHERITE2, Config_2.SmallBaseDamage - 1F, -2.2F, new Item.Properties().func_200916_a(Mvw.TAB)));

	// Great swords
	public static final RegistryObject<GreatItem> wooden_great_sword = ITEMS.register("wooden_great_sword", () -> new GreatItem(ItemTier.WOOD, Config_2.GreatBaseDamage, -3.0F, 2.0F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b(ItemTier.WOOD.func_200926_a() * 2)));
	/**
	 * GreatItem takes one more float after the -3.0F speed (2.0F for every tier); its meaning
	 * lives in GreatItem. All six double the tier's func_200926_a value for func_200915_b, as the
	 * double axes and spades do.
	 */
	public static final RegistryObject<GreatItem> stone_great_sword = ITEMS.register("stone_great_sword", () -> new GreatItem(ItemTier.STONE, Config_2.GreatBaseDamage, -3.0F, 2.0F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b(ItemTier.STONE.func_200926_a() * 2)));
	public static final RegistryObject<GreatItem> iron_great_sword = ITEMS.register("iron_great_sword", () -> new GreatItem(ItemTier.IRON, Config_2.GreatBaseDamage, -3.0F, 2.0F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b(ItemTier.IRON.func_200926_a() * 2)));
	public static final RegistryObject<GreatItem> gold_great_sword = ITEMS.register("gold_great_sword", () -> new GreatItem(ItemTier.GOLD, Config_2.GreatBaseDamage, -3.0F, 2.0F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b(ItemTier.GOLD.func_200926_a() * 2)));
	public static final RegistryObject<GreatItem> diamond_great_sword = ITEMS.register("diamond_great_sword", () -> new GreatItem(ItemTier.DIAMOND, Config_2.GreatBaseDamage, -3.0F, 2.0F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b(ItemTier.DIAMOND.func_200926_a() * 2)));
	public static final RegistryObject<GreatItem> netherite_great_sword = ITEMS.register("netherite_great_sword", () -> new GreatItem(ItemTier.NETHERITE, Config_2.GreatBaseDamage, -3.0F, 2.0F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b(ItemTier.NETHERITE.func_200926_a() * 2)));
	
	// Bows
	public static final RegistryObject<Item> iron_bow = ITEMS.register("iron_bow", IronBow::new);
	/**
	 * Only iron, gold, diamond and netherite bows exist. Each bow class configures itself in its
	 * no-argument constructor.
	 */
	public static final RegistryObject<Item> gold_bow = ITEMS.register("gold_bow", GoldBow::new);
	public static final RegistryObject<Item> diamond_bow = ITEMS.register("diamond_bow", DiamondBow::new);
	public static final RegistryObject<Item> netherite_bow = ITEMS.register("netherite_bow", NetheriteBow::new);

	// Spears
	public static final RegistryObject<WoodenSpearItem> WOODEN_SPEAR = ITEMS.register("wooden_spear", () -> new WoodenSpearItem(ItemTier.WOOD, Config_2.SpearBaseDamage, -2.9F, new Item.Properties().func_200916_a(Mvw.TAB), "wood"));
	/**
	 * Each spear class gets its tier, a damage that grows by one per step, the same -2.9F speed
	 * and a trailing material string. The damage sits at the base for wood and gold, then rises to
	 * +1 for stone, +2 for iron, +3 for diamond and +4 for netherite. How the string is used is up
	 * to the spear classes.
	 */
	public static final RegistryObject<StoneSpearItem> STONE_SPEAR = ITEMS.register("stone_spear", () -> new StoneSpearItem(ItemTier.STONE, Config_2.SpearBaseDamage + 1F, -2.9F, new Item.Properties().func_200916_a(Mvw.TAB), "stone"));
	public static final RegistryObject<IronSpearItem> IRON_SPEAR = ITEMS.register("iron_spear", () -> new IronSpearItem(ItemTier.IRON, Config_2.SpearBaseDamage + 2F, -2.9F, new Item.Properties().func_200916_a(Mvw.TAB), "iron"));
	public static final RegistryObject<GoldSpearItem> GOLD_SPEAR = ITEMS.register("gold_spear", () -> new GoldSpearItem(ItemTier.GOLD, Config_2.SpearBaseDamage, -2.9F, new Item.Properties().func_200916_a(Mvw.TAB), "gold"));
	public static final RegistryObject<DiamondSpearItem> DIAMOND_SPEAR = ITEMS.register("diamond_spear", () -> new DiamondSpearItem(ItemTier.DIAMOND, Config_2.SpearBaseDamage + 3F, -2.9F, new Item.Properties().func_200916_a(Mvw.TAB), "diamond"));
	public static final RegistryObject<NetheriteSpearItem> NETHERITE_SPEAR = ITEMS.register("netherite_spear", () -> new NetheriteSpearItem(ItemTier.NETHERITE, Config_2.SpearBaseDamage + 4F, -2.9F, new Item.Properties().func_200916_a(Mvw.TAB), "netherite"));

	/**
	 * Non-final and mutable, so any code can add entries or swap the whole map. It starts empty,
	 * and this class never fills it.
	 */
	public static Map<String, ItemAdvancementIcon> ADVANCEMENT_ICONS = new HashMap<>();
}

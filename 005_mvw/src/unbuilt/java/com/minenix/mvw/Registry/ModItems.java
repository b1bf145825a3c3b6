/*
 * Sets up the mod's deferred item registry under the "mvw" namespace and queues items on it,
 * mostly in groups of five across the wood, stone, iron, gold and diamond tiers, plus three bows,
 * three crossbows and one bread item. Each static field pairs a registry name with a supplier. The
 * supplier is not run when the field is initialized; it runs later, when Forge fires item
 * registration on the mod event bus that init() attaches ITEMS to. Damage comes from a Config_2
 * base value plus a per-tier offset, each group fixes its own attack-speed number, and several
 * groups pass func_200915_b 1.5 times the tier's func_200926_a value. The RegistryObject fields
 * are the handles through which other code reaches the built items once registration has run.
 */
package com.minenix.mvw.Registry;

import Config.Config_2;

import com.minenix.Mvw;
import com.minenix.mvw.Crossbowstuff.IronCrossbowItem;
import com.minenix.mvw.ItemAdvancementIcon;
import com.minenix.mvw.ModItemTier;
import com.minenix.mvw.init.Bows.DiamondBow;
import com.minenix.mvw.init.Bows.GoldBow;
import com.minenix.mvw.init.Bows.IronBow;
import com.minenix.mvw.init.ToostedBread;
import com.minenix.mvw.items.DoubleItem;
import com.minenix.mvw.items.GreatItem;
import com.minenix.mvw.items.HammerItem;
import com.minenix.mvw.items.KnifeItem;
import com.minenix.mvw.items.RapierItem;
import com.minenix.mvw.items.ScytheItem;
import com.minenix.mvw.items.SickleItem;
import com.minenix.mvw.items.SpadeItem;
import com.minenix.mvw.items.spears.DiamondSpearItem;
import com.minenix.mvw.items.spears.GoldSpearItem;
import com.minenix.mvw.items.spears.IronSpearItem;
import com.minenix.mvw.items.spears.StoneSpearItem;
import com.minenix.mvw.items.spears.WoodenSpearItem;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Every RegistryObject field is a static initializer that calls ITEMS.register, so the whole list
 * is queued in declaration order the first time the class is initialized. ITEMS is declared above
 * all of them, and that order matters: a field initializer that ran before ITEMS was assigned
 * would see it as null. In the groups that call func_200915_b, the int cast truncates toward zero,
 * so a hypothetical func_200926_a value of 251 would give 376.
 */
public class ModItems {

	//general mod registry
	public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, "mvw");

	//hooks the item registry onto the mod event bus
	public static void init() {
		// Calling this static method first initializes the class, so every RegistryObject field
		// below is already queued on ITEMS before ITEMS is attached to the bus here.
		// FMLJavaModLoadingContext.get() returns the context of the mod currently being loaded, so
		// this call belongs in the mod's loading phase, before the item registry event fires.
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}

	/**
	 * This map is public, static and not final, so any code can replace it or add entries, and it
	 * is a plain HashMap with no ordering. No code in this class puts entries into it. It is
	 * declared before the registered items, so static initialization creates it first.
	 */
	public static Map<String, ItemAdvancementIcon> ADVANCEMENT_ICONS = new HashMap<>();

	/**
	 * The supplier runs only when the item registry event fires, so TOOSTED_BREAD does not yield
	 * the item until then. The same holds for every RegistryObject below. Config_2 values used
	 * inside their suppliers are read at that moment, not when this class loads, so they reflect
	 * whatever Config_2 holds at registration time.
	 */
	public static final RegistryObject<ToostedBread> TOOSTED_BREAD = ITEMS.register("toosted_bread",() ->new ToostedBread());
	/**
	 * netherite_black_opal, black_opal and amethyst are plain Item fields that do not go through
	 * ITEMS. They start as null, and nothing in this class assigns or registers them, so any value
	 * they get must be set from elsewhere.
	 */
	public static Item netherite_black_opal;
	public static Item black_opal;
	public static Item amethyst;

	//对称斧武器
	// 木
	public static final RegistryObject<DoubleItem> WOODEN_DOUBLE_AXE = ITEMS.register("wooden_double_axe", () -> new DoubleItem(ItemTier.WOOD, Config_2.DoubleAxeBaseDamage-1, -3.5F,new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.WOOD.func_200926_a() * 1.5))));
	// 石
	public static final RegistryObject<DoubleItem> STONE_DOUBLE_AXE = ITEMS.register("stone_double_axe", () -> new DoubleItem(ItemTier.STONE, Config_2.DoubleAxeBaseDamage, -3.5F,new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.STONE.func_200926_a() * 1.5))));
	// 铁
	public static final RegistryObject<DoubleItem> IRON_DOUBLE_AXE = ITEMS.register("iron_double_axe", () -> new DoubleItem(ItemTier.IRON, Config_2.DoubleAxeBaseDamage, -3.4F,new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.IRON.func_200926_a() * 1.5))));
	// 金
	public static final RegistryObject<DoubleItem> GOLD_DOUBLE_AXE = ITEMS.register("gold_double_axe", () -> new DoubleItem(ItemTier.GOLD, Config_2.DoubleAxeBaseDamage-1, -3.3F,new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.GOLD.func_200926_a() * 1.5))));
	// 钻石
	public static final RegistryObject<DoubleItem> DIAMOND_DOUBLE_AXE = ITEMS.register("diamond_double_axe", () -> new DoubleItem(ItemTier.DIAMOND, Config_2.DoubleAxeBaseDamage, -3.3F,new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.DIAMOND.func_200926_a() * 1.5))));

	//小刀武器
	// 木
	public static final RegistryObject<KnifeItem> WOODEN_KNIFE = ITEMS.register("wooden_knife", () -> new KnifeItem(ItemTier.WOOD, Config_2.KnifeBaseDamage, -0.0F,new Item.Properties().func_200916_a(Mvw.TAB)));
	// 石
	public static final RegistryObject<KnifeItem> STONE_KNIFE = ITEMS.register("stone_knife", () -> new KnifeItem(ItemTier.STONE, Config_2.KnifeBaseDamage, -0.0F,new Item.Properties().func_200916_a(Mvw.TAB)));
	// 铁
	public static final RegistryObject<KnifeItem> IRON_KNIFE = ITEMS.register("iron_knife", () -> new KnifeItem(ItemTier.IRON, Config_2.KnifeBaseDamage, -0.0F,new Item.Properties().func_200916_a(Mvw.TAB)));
	// 金
	public static final RegistryObject<KnifeItem> GOLD_KNIFE = ITEMS.register("gold_knife", () -> new KnifeItem(ItemTier.GOLD, Config_2.KnifeBaseDamage, 0.0F,new Item.Properties().func_200916_a(Mvw.TAB)));
	// 钻石
	public static final RegistryObject<KnifeItem> DIAMOND_KNIFE = ITEMS.register("diamond_knife", () -> new KnifeItem(ItemTier.DIAMOND, Config_2.KnifeBaseDamage, 0.0F,new Item.Properties().func_200916_a(Mvw.TAB)));

	//东洋刀武器
	// 木
	public static final RegistryObject<SwordItem> WOODEN_KATANA = ITEMS.register("wooden_katana", () -> new SwordItem(ItemTier.WOOD, Config_2.KatanaBaseDamage, -1.8F,new Item.Properties().func_200916_a(Mvw.TAB)));
	// 石
	public static final RegistryObject<SwordItem> STONE_KATANA = ITEMS.register("stone_katana", () -> new SwordItem(ItemTier.STONE, Config_2.KatanaBaseDamage, -1.8F,new Item.Properties().func_200916_a(Mvw.TAB)));
	// 铁
	public static final RegistryObject<SwordItem> IRON_KATANA = ITEMS.register("iron_katana", () -> new SwordItem(ItemTier.IRON, Config_2.KatanaBaseDamage, -1.8F,new Item.Properties().func_200916_a(Mvw.TAB)));
	// 金
	public static final RegistryObject<SwordItem> GOLD_KATANA = ITEMS.register("gold_katana", () -> new SwordItem(ItemTier.GOLD, Config_2.KatanaBaseDamage, -1.8F,new Item.Properties().func_200916_a(Mvw.TAB)));
	// 钻石
	public static final RegistryObject<SwordItem> DIAMOND_KATANA = ITEMS.register("diamond_katana", () -> new SwordItem(ItemTier.DIAMOND, Config_2.KatanaBaseDamage, -1.8F,new Item.Properties().func_200916_a(Mvw.TAB)));

	//锤子武器
	// 木
	public static final RegistryObject<HammerItem> wooden_hammer= ITEMS.register("wooden_hammer", () -> new HammerItem(ItemTier.WOOD, Config_2.HammerBaseDamage, -3.2F,2,new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.WOOD.func_200926_a() * 1.5))));
	// 石
	public static final RegistryObject<HammerItem> stone_hammer = ITEMS.register("stone_hammer", () -> new HammerItem(ItemTier.STONE, Config_2.HammerBaseDamage, -3.2F,2,new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.STONE.func_200926_a() * 1.5))));
	// 铁
	public static final RegistryObject<HammerItem> iron_hammer = ITEMS.register("iron_hammer", () -> new HammerItem(ItemTier.IRON, Config_2.HammerBaseDamage, -3.2F,2, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.IRON.func_200926_a() * 1.5))));
	// 金
	public static final RegistryObject<HammerItem> gold_hammer= ITEMS.register("gold_hammer", () -> new HammerItem(ItemTier.GOLD, Config_2.HammerBaseDamage, -3.2F,2,new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.GOLD.func_200926_a() * 1.5))));
	// 钻石
	public static final RegistryObject<HammerItem> diamond_hammer= ITEMS.register("diamond_hammer", () -> new HammerItem(ItemTier.DIAMOND, Config_2.HammerBaseDamage, -3.2F,2,new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.DIAMOND.func_200926_a() * 1.5))));

	//镰刀武器
	// 木
	public static final RegistryObject<ScytheItem> wooden_scythe= ITEMS.register("wooden_scythe", () -> new ScytheItem(ItemTier.WOOD, Config_2.ScytheBaseDamage, -1F,new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.WOOD.func_200926_a() * 1.5))));
	// 石
	public static final RegistryObject<ScytheItem> stone_scythe= ITEMS.register("stone_scythe", () -> new ScytheItem(ItemTier.STONE, Config_2.ScytheBaseDamage, -1F,new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.STONE.func_200926_a() * 1.5))));
	// 铁
	public static final RegistryObject<ScytheItem> iron_scythe = ITEMS.register("iron_scythe", () -> new ScytheItem(ItemTier.IRON, Config_2.ScytheBaseDamage, -1F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.IRON.func_200926_a() * 1.5))));
	// 金
	public static final RegistryObject<ScytheItem> gold_scythe= ITEMS.register("golden_scythe", () -> new ScytheItem(ItemTier.GOLD, Config_2.ScytheBaseDamage, -1F,new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.GOLD.func_200926_a() * 1.5))));
	// 钻石
	public static final RegistryObject<ScytheItem> diamond_scythe= ITEMS.register("diamond_scythe", () -> new ScytheItem(ItemTier.DIAMOND, Config_2.ScytheBaseDamage, -1F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.DIAMOND.func_200926_a() * 1.5))));

	//铲子武器
	// 木
	public static final RegistryObject<SpadeItem> wooden_spade=ITEMS.register("wooden_spade",()->new SpadeItem(ItemTier.WOOD,Config_2.SpadeBaseDamage,-2.8F,new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int)(ItemTier.WOOD.func_200926_a()*1.5))));
	// 石
	public static final RegistryObject<SpadeItem> stone_spade=ITEMS.register("stone_spade",()->new SpadeItem(ItemTier.STONE,Config_2.SpadeBaseDamage,-2.8F,new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int)(ItemTier.STONE.func_200926_a()*1.5))));
	// 铁
	public static final RegistryObject<SpadeItem> iron_spade=ITEMS.register("iron_spade",()->new SpadeItem(ItemTier.IRON,Config_2.SpadeBaseDamage,-2.8F,new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int)(ItemTier.IRON.func_200926_a()*1.5))));
	// 金
	public static final RegistryObject<SpadeItem> gold_spade=ITEMS.register("gold_spade",()->new SpadeItem(ItemTier.GOLD,Config_2.SpadeBaseDamage,-2.8F,new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int)(ItemTier.GOLD.func_200926_a()*1.5))));
	// 钻石
	public static final RegistryObject<SpadeItem> diamond_spade=ITEMS.register("diamond_spade",()->new SpadeItem(ItemTier.DIAMOND,Config_2.SpadeBaseDamage,-2.8F,new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int)(ItemTier.DIAMOND.func_200926_a()*1.5))));

	//长柄粗斧武器
	// 木
	public static final RegistryObject<AxeItem> WOODEN_BEARDED_AXE = ITEMS.register("wooden_bearded_axe", () -> new AxeItem(ItemTier.WOOD, Config_2.BeardedBaseDamage-1F, -2.8F, new Item.Properties().func_200916_a(Mvw.TAB)));
	// 石
	public static final RegistryObject<AxeItem> STONE_BEARDED_AXE = ITEMS.register("stone_bearded_axe", () -> new AxeItem(ItemTier.STONE, Config_2.BeardedBaseDamage, -2.8F, new Item.Properties().func_200916_a(Mvw.TAB)));
	// 铁
	public static final RegistryObject<AxeItem> IRON_BEARDED_AXE = ITEMS.register("iron_bearded_axe", () -> new AxeItem(ItemTier.IRON, Config_2.BeardedBaseDamage-1F, -2.7F, new Item.Properties().func_200916_a(Mvw.TAB)));
	// 金
	public static final RegistryObject<AxeItem> GOLD_BEARDED_AXE = ITEMS.register("gold_bearded_axe", () -> new AxeItem(ItemTier.GOLD, Config_2.BeardedBaseDamage-1F, -2.6F, new Item.Properties().func_200916_a(Mvw.TAB)));
	// 钻石
	public static final RegistryObject<AxeItem> DIAMOND_BEARDED_AXE = ITEMS.register("diamond_bearded_axe", () -> new AxeItem(ItemTier.DIAMOND, Config_2.BeardedBaseDamage-2, -2.6F, new Item.Properties().func_200916_a(Mvw.TAB)));

	//短柄战斧
	// 木
	public static final RegistryObject<AxeItem> WOODEN_SMALL_AXE = ITEMS.register("wooden_small_axe", () -> new AxeItem(ModItemTier.WOOD2, Config_2.SmallBaseDamage, -1.4F, new Item.Properties().func_200916_a(Mvw.TAB)));
	// 石
	public static final RegistryObject<AxeItem> STONE_SMALL_AXE = ITEMS.register("stone_small_axe", () -> new AxeItem(ModItemTier.STONE2, Config_2.SmallBaseDamage, -1.4F, new Item.Properties().func_200916_a(Mvw.TAB)));
	// 铁
	public static final RegistryObject<AxeItem> IRON_SMALL_AXE = ITEMS.register("iron_small_axe", () -> new AxeItem(ModItemTier.IRON2, Config_2.SmallBaseDamage, -1.3F, new Item.Properties().func_200916_a(Mvw.TAB)));
	// 金
	public static final RegistryObject<AxeItem> GOLD_SMALL_AXE = ITEMS.register("gold_small_axe", () -> new AxeItem(ModItemTier.GOLD2, Config_2.SmallBaseDamage, -1.2F, new Item.Properties().func_200916_a(Mvw.TAB)));
	// 钻石
	public static final RegistryObject<AxeItem> DIAMOND_SMALL_AXE = ITEMS.register("diamond_small_axe", () -> new AxeItem(ModItemTier.DIAMOND2, Config_2.SmallBaseDamage-1F, -1.2F, new Item.Properties().func_200916_a(Mvw.TAB)));

	//大剑武器
	// 木
	public static final RegistryObject<GreatItem> wooden_great_sword = ITEMS.register("wooden_great_sword", () -> new GreatItem(ItemTier.WOOD, Config_2.GreatBaseDamage,-3.0F,2.0F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.WOOD.func_200926_a() * 1.5))));
	// 石
	public static final RegistryObject<GreatItem> stone_great_sword= ITEMS.register("stone_great_sword", () -> new GreatItem(ItemTier.STONE, Config_2.GreatBaseDamage,-3.0F,2.0F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.STONE.func_200926_a() * 1.5))));
	// 铁
	public static final RegistryObject<GreatItem> iron_great_sword = ITEMS.register("iron_great_sword", () -> new GreatItem(ItemTier.IRON, Config_2.GreatBaseDamage,-3.0F,2.0F,  new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.IRON.func_200926_a() * 1.5))));
	// 金
	public static final RegistryObject<GreatItem> gold_great_sword= ITEMS.register("gold_great_sword", () -> new GreatItem(ItemTier.GOLD, Config_2.GreatBaseDamage,-3.0F,2.0F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.GOLD.func_200926_a() * 1.5))));
	// 钻石
	public static final RegistryObject<GreatItem> diamond_great_sword= ITEMS.register("diamond_great_sword", () -> new GreatItem(ItemTier.DIAMOND, Config_2.GreatBaseDamage,-3.0F,2.0F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.DIAMOND.func_200926_a() * 1.5))));

	
	//------------弓--------------------
	//铁弓
	public static final RegistryObject<Item> iron_bow = ITEMS.register("iron_bow",IronBow::new);
	//金弓
	public static final RegistryObject<Item> gold_bow = ITEMS.register("gold_bow",GoldBow::new);
	//钻石弓
	public static final RegistryObject<Item> diamond_bow = ITEMS.register("diamond_bow",DiamondBow::new);
	
	//---------------弩-------------------
	//铁弩
	public static final RegistryObject<Item> IRON_CROSSBOW = ITEMS.register("iron_crossbow", () -> new IronCrossbowItem(new Item.Properties(), 20, 514, 3.4F,Mvw.TAB,false));
	//金弩
	public static final RegistryObject<Item> GOLD_CROSSBOW = ITEMS.register("gold_crossbow", () -> new IronCrossbowItem(new Item.Properties(), 5, 183, 3.8F,Mvw.TAB,false));
	//钻石弩
	public static final RegistryObject<Item> DIAMOND_CROSSBOW = ITEMS.register("diamond_crossbow", () -> new IronCrossbowItem(new Item.Properties(), 16, 726, 3.0F,Mvw.TAB,false));

	//镰刀
	// 木
	public static final RegistryObject<SickleItem> wooden_sickle= ITEMS.register("wooden_sickle", () -> new SickleItem(ItemTier.WOOD, Config_2.SickleBaseDamage, -0.5F,new Item.Properties().func_200916_a(Mvw.TAB)));
	// 石
	public static final RegistryObject<SickleItem> stone_sickle= ITEMS.register("stone_sickle", () -> new SickleItem(ItemTier.STONE, Config_2.SickleBaseDamage, -0.5F,new Item.Properties().func_200916_a(Mvw.TAB)));
	// 铁
	public static final RegistryObject<SickleItem> iron_sickle = ITEMS.register("iron_sickle", () -> new SickleItem(ItemTier.IRON, Config_2.SickleBaseDamage, -0.5F, new Item.Properties().func_200916_a(Mvw.TAB)));
	// 金
	public static final RegistryObject<SickleItem> gold_sickle= ITEMS.register("gold_sickle", () -> new SickleItem(ItemTier.GOLD, Config_2.SickleBaseDamage, -0.5F,new Item.Properties().func_200916_a(Mvw.TAB)));
	// 钻石
	public static final RegistryObject<SickleItem> diamond_sickle= ITEMS.register("diamond_sickle", () -> new SickleItem(ItemTier.DIAMOND, Config_2.SickleBaseDamage, -0.5F,new Item.Properties().func_200916_a(Mvw.TAB)));
	
	
	//细剑武器
	public static final RegistryObject<RapierItem> wooden_rapier = ITEMS.register("wooden_rapier", () -> new RapierItem(ItemTier.WOOD,Config_2.RapierBaseDamage,-1.2F,new Item.Properties().func_200916_a(Mvw.TAB)));
	/**
	 * The rapiers from wood to diamond all pass the same Config_2.RapierBaseDamage and -1.2F and
	 * differ only in ItemTier and registry name, so any stat gap between them comes from the tier
	 * alone. Unlike the hammer, scythe, spade and great sword groups, none of them calls
	 * func_200915_b, so that setting stays at the Item.Properties default.
	 */
	public static final RegistryObject<RapierItem> stone_rapier = ITEMS.register("stone_rapier", () -> new RapierItem(ItemTier.STONE, Config_2.RapierBaseDamage,-1.2F, new Item.Properties().func_200916_a(Mvw.TAB)));
	public static final RegistryObject<RapierItem> iron_rapier = ITEMS.register("iron_rapier", () -> new RapierItem(ItemTier.IRON, Config_2.RapierBaseDamage,-1.2F, new Item.Properties().func_200916_a(Mvw.TAB)));
	public static final RegistryObject<RapierItem> gold_rapier = ITEMS.register("gold_rapier", () -> new RapierItem(ItemTier.GOLD,Config_2.RapierBaseDamage, -1.2F,new Item.Properties().func_200916_a(Mvw.TAB)));
	/**
	 * Registry names share the "mvw" namespace with every other entry on ITEMS, so each one must
	 * be unique. Forge's DeferredRegister rejects a second register call with a name that is
	 * already queued. Names must also fit resource-location path rules, which is why they are
	 * lowercase with underscores.
	 */
	public static final RegistryObject<RapierItem> diamond_rapier = ITEMS.register("diamond_rapier", () -> new RapierItem(ItemTier.DIAMOND,Config_2.RapierBaseDamage, -1.2F,new Item.Properties().func_200916_a(Mvw.TAB)));

	//战斧武器
	public static final RegistryObject<AxeItem> wooden_tomahawk_axe = ITEMS.register("wooden_tomahawk_axe", () -> new AxeItem(ItemTier.WOOD, Config_2.TomahawkBaseDamage-1, -2.2F, new Item.Properties().func_200916_a(Mvw.TAB)));
	/**
	 * The attack-speed argument is a modifier added to the player's base attack speed of 4.0. So
	 * -2.2F on wood and stone gives 1.8 attacks per second, iron's -2.1F gives 1.9, and the -2.0F
	 * on gold and diamond gives 2.0. Vanilla AxeItem also adds the tier's own damage bonus to the
	 * damage argument, so the final damage is TomahawkBaseDamage plus the offset here plus that
	 * tier bonus.
	 */
	public static final RegistryObject<AxeItem> stone_tomahawk_axe = ITEMS.register("stone_tomahawk_axe", () -> new AxeItem(ItemTier.STONE, Config_2.TomahawkBaseDamage, -2.2F, new Item.Properties().func_200916_a(Mvw.TAB)));
	/**
	 * To trace the offsets, take a TomahawkBaseDamage of 6: wood passes 5, stone 6, iron 5, gold 5
	 * and diamond 4 as the damage argument, before AxeItem adds the tier bonus. Iron writes its
	 * offset as -1F while wood and gold write -1, and for a whole-number base both give the same
	 * value.
	 */
	public static final RegistryObject<AxeItem> iron_tomahawk_axe = ITEMS.register("iron_tomahawk_axe", () -> new AxeItem(ItemTier.IRON, Config_2.TomahawkBaseDamage-1F, -2.1F, new Item.Properties().func_200916_a(Mvw.TAB)));
	public static final RegistryObject<AxeItem> gold_tomahawk_axe = ITEMS.register("gold_tomahawk_axe", () -> new AxeItem(ItemTier.GOLD, Config_2.TomahawkBaseDamage-1, -2.0F, new Item.Properties().func_200916_a(Mvw.TAB)));
	/**
	 * Diamond takes the largest reduction, 2 below the base, yet shares gold's faster -2.0F speed.
	 * Together with the tier bonus, this sets the diamond tomahawk's final numbers.
	 */
	public static final RegistryObject<AxeItem> diamond_tomahawk_axe = ITEMS.register("diamond_tomahawk_axe", () -> new AxeItem(ItemTier.DIAMOND, Config_2.TomahawkBaseDamage-2, -2.0F, new Item.Properties().func_200916_a(Mvw.TAB)));

	//矛
	public static final RegistryObject<WoodenSpearItem> WOODEN_SPEAR=ITEMS.register("wooden_spear",()->new WoodenSpearItem(ItemTier.WOOD,Config_2.SpearBaseDamage,-2.9F,new Item.Properties().func_200916_a(Mvw.TAB),"stone"));
	/**
	 * Spear damage rises in whole steps over SpearBaseDamage: wood and gold add nothing, stone
	 * adds 1, iron 2 and diamond 3, so a base of 4 gives 4, 5, 6, 4 and 7 in that order. All five
	 * share -2.9F. The final string argument here is "stone", the same literal the wooden spear
	 * passes, while iron, gold and diamond each pass their own material word.
	 */
	public static final RegistryObject<StoneSpearItem> STONE_SPEAR=ITEMS.register("stone_spear",()->new StoneSpearItem(ItemTier.STONE,Config_2.SpearBaseDamage+1,-2.9F,new Item.Properties().func_200916_a(Mvw.TAB),"stone"));
	/**
	 * Iron adds 2 to SpearBaseDamage, one step above stone, and passes "iron" as its final string.
	 */
	public static final RegistryObject<IronSpearItem> IRON_SPEAR=ITEMS.register("iron_spear",()->new IronSpearItem(ItemTier.IRON,Config_2.SpearBaseDamage+2,-2.9F,new Item.Properties().func_200916_a(Mvw.TAB),"iron"));
	/**
	 * Gold passes SpearBaseDamage with no offset, the same as wood, so its damage argument is
	 * below stone's and iron's. Any further difference between the gold and wooden spears comes
	 * from ItemTier.GOLD and the GoldSpearItem class.
	 */
	public static final RegistryObject<GoldSpearItem> GOLD_SPEAR=ITEMS.register("gold_spear",()->new GoldSpearItem(ItemTier.GOLD,Config_2.SpearBaseDamage,-2.9F,new Item.Properties().func_200916_a(Mvw.TAB),"gold"));
	/**
	 * Diamond adds 3, the largest spear offset, and is the last item queued on ITEMS, since static
	 * initializers run in declaration order.
	 */
	public static final RegistryObject<DiamondSpearItem> DIAMOND_SPEAR=ITEMS.register("diamond_spear",()->new DiamondSpearItem(ItemTier.DIAMOND,Config_2.SpearBaseDamage+3,-2.9F,new Item.Properties().func_200916_a(Mvw.TAB),"diamond"));
}

/*
 * Declares every item the mod adds under the "mvw" namespace through one Forge DeferredRegister:
 * each static field passes a name and a constructor lambda to ITEMS.register and keeps the
 * returned RegistryObject as its handle. Most entries come in six-tier families (wood, stone,
 * iron, gold, diamond, netherite) of one weapon class. Each is built from an ItemTier, a damage
 * value taken from Config_2 plus or minus a small offset, a speed float and an Item.Properties
 * chain. The lambdas run only when Forge fires the item registry event, after init has attached
 * ITEMS to the mod event bus. Calling init forces this class to initialise first, so every
 * register call in the field initialisers has queued its entry before the bus sees the register.
 */
package com.minenix.mvw.Registry;

import Config.Config_2;

import com.minenix.Mvw;
import com.minenix.mvw.CrossbowstuffOld.ModCrossbowItem;
import com.minenix.mvw.init.ItemBow;
import com.minenix.mvw.items.BigSwordItem;
import com.minenix.mvw.items.DoubleItem;
import com.minenix.mvw.items.HalberdItem;
import com.minenix.mvw.items.HammerItem;
import com.minenix.mvw.items.KnifeItem;
import com.minenix.mvw.items.LanceItem;
import com.minenix.mvw.items.LongItem;
import com.minenix.mvw.items.MaceItem;
import com.minenix.mvw.items.NunchuckItem;
import com.minenix.mvw.items.RapierItem;
import com.minenix.mvw.items.ScytheItem;
import com.minenix.mvw.items.SickleItem;
import com.minenix.mvw.items.SmallAxe;
import com.minenix.mvw.items.SpadeItem;
import com.minenix.mvw.items.TomahawkItem;
import com.minenix.mvw.items.spears.DiamondSpearItem;
import com.minenix.mvw.items.spears.GoldSpearItem;
import com.minenix.mvw.items.spears.IronSpearItem;
import com.minenix.mvw.items.spears.NetheriteSpearItem;
import com.minenix.mvw.items.spears.StoneSpearItem;
import com.minenix.mvw.items.spears.WoodenSpearItem;

import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.item.AxeItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static members, so callers use the class directly and never need an instance.
 */
public class ModItems {
	
	    /**
	     * Must stay declared above every RegistryObject field. Static initialisers run in source
	     * order, and each later field calls ITEMS.register while the class initialises, which
	     * would throw a NullPointerException if ITEMS were still null. Entry names are joined to
	     * the "mvw" namespace, so "iron_knife" becomes mvw:iron_knife, and each name must be
	     * unique within it.
	     */
	    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mvw");
	    /**
	     * These three are plain mutable Item fields, not deferred entries. Nothing in this class
	     * assigns them, so they read null unless other code sets them.
	     */
	    public static Item netherite_black_opal;
	    public static Item black_opal;
	    public static Item amethyst;

	    /**
	     * Parsed once during class initialisation. UUID.fromString throws IllegalArgumentException
	     * on a malformed string, which would abort initialising this class and every item field
	     * with it. A fixed literal yields the same identifier in every run.
	     */
	    public static final UUID ATTACK_REACH_MODIFIER = UUID.fromString("737ac28a-5073-11eb-ae93-0242ac130002");
	    
		/**
		 * Must be called while mods are being constructed, because FMLJavaModLoadingContext.get()
		 * refers to the mod currently loading. Being a static method, the call first triggers
		 * initialisation of this class, so all register calls in the field initialisers have
		 * already run when the body executes.
		 */
		public static void init() {
			// Attaches ITEMS to the mod event bus, which later fires the registry event that
			// invokes every supplier in this class. Entries added to ITEMS after that event has
			// fired can no longer be registered.
			ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());													
		}
		
		/**
		 * Shares the "mvw" namespace with ITEMS, but init attaches only ITEMS to the bus. Block
		 * entries queued here take effect only if other code passes this register an event bus.
		 */
		public static final DeferredRegister<Block> BLOCKS = DeferredRegister.create(ForgeRegistries.BLOCKS, "mvw");
	    
	    //Other Items
		
		public static final RegistryObject<Item> TOOSTED_BREAD = ITEMS.register("toosted_bread", () -> new Item(
				new Item.Properties().func_200916_a(Mvw.TAB).func_221540_a(new Food.Builder().func_221456_a(8)
						.func_221454_a(2.0F).func_221453_d())));
	    
	    //Axes
	    
		public static final RegistryObject<DoubleItem> WOODEN_DOUBLE_AXE = ITEMS
				.register("wooden_double_axe", () -> new DoubleItem(ItemTier.WOOD ,
						Config_2.DoubleAxeBaseDamage - 4,-3.5F, (new Item.Properties()).func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.WOOD.func_200926_a() * 1.5))));
   
		/**
		 * Double axes offset Config_2.DoubleAxeBaseDamage by tier: wood and gold take -4, stone
		 * -2, and iron, diamond and netherite take it unchanged, so a base of 8 gives 4, 6, 8, 4,
		 * 8, 8. Speed goes from -3.5F for wood and stone to -3.4F for iron and -3.3F for the rest.
		 * Durability is (int)(tier.func_200926_a() * 1.5), where the int cast truncates: a tier
		 * value of 59 gives 88.5, stored as 88.
		 */
		public static final RegistryObject<DoubleItem> STONE_DOUBLE_AXE = ITEMS
				.register("stone_double_axe", () -> new DoubleItem(ItemTier.STONE ,
						Config_2.DoubleAxeBaseDamage - 2,-3.5F, (new Item.Properties()).func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.STONE.func_200926_a() * 1.5))));
		
		/**
		 * Config_2 fields are read when this supplier runs during the registry event, not when the
		 * field is initialised. Any config value set before that event therefore reaches the item.
		 */
		public static final RegistryObject<DoubleItem> IRON_DOUBLE_AXE = ITEMS
				.register("iron_double_axe", () -> new DoubleItem(ItemTier.IRON ,
						Config_2.DoubleAxeBaseDamage, -3.4F, (new Item.Properties()).func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.IRON.func_200926_a() * 1.5))));
		
		public static final RegistryObject<DoubleItem> GOLD_DOUBLE_AXE = ITEMS
				.register("gold_double_axe", () -> new DoubleItem(ItemTier.GOLD ,
						Config_2.DoubleAxeBaseDamage - 4, -3.3F, (new Item.Properties()).func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.GOLD.func_200926_a() * 1.5))));
		
		public static final RegistryObject<DoubleItem> DIAMOND_DOUBLE_AXE = ITEMS
				.register("diamond_double_axe", () -> new DoubleItem(ItemTier.DIAMOND ,
						Config_2.DoubleAxeBaseDamage, -3.3F, (new Item.Properties()).func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.DIAMOND.func_200926_a() * 1.5))));
		
		/**
		 * Only the netherite entries add func_234689_a_() to the Properties chain. Every netherite
		 * entry in this class does so, and no other tier does.
		 */
		public static final RegistryObject<DoubleItem> NETHERITE_DOUBLE_AXE = ITEMS
				.register("netherite_double_axe", () -> new DoubleItem(ItemTier.NETHERITE ,
						Config_2.DoubleAxeBaseDamage, -3.3F, (new Item.Properties()).func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.NETHERITE.func_200926_a() * 1.5)).func_234689_a_()));
		
//Knives
		
		public static final RegistryObject<KnifeItem> WOODEN_KNIFE = ITEMS
				.register("wooden_knife", () -> new KnifeItem(ItemTier.WOOD , Config_2.KnifeBaseDamage, -0.0F, new Item.Properties().func_200916_a(Mvw.TAB)));
		
		/**
		 * Knives pass Config_2.KnifeBaseDamage unchanged at every tier and set no durability
		 * override. Wood, stone and iron write -0.0F while gold, diamond and netherite write 0.0F.
		 * In Java float arithmetic these compare equal and give the same sum when added to a
		 * non-zero value, so all six speeds behave alike.
		 */
		public static final RegistryObject<KnifeItem> STONE_KNIFE = ITEMS
				.register("stone_knife", () -> new KnifeItem(ItemTier.STONE , Config_2.KnifeBaseDamage, -0.0F, new Item.Properties().func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<KnifeItem> IRON_KNIFE = ITEMS
				.register("iron_knife", () -> new KnifeItem(ItemTier.IRON , Config_2.KnifeBaseDamage, -0.0F, new Item.Properties().func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<KnifeItem> GOLD_KNIFE = ITEMS
				.register("gold_knife", () -> new KnifeItem(ItemTier.GOLD , Config_2.KnifeBaseDamage, 0.0F, new Item.Properties().func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<KnifeItem> DIAMOND_KNIFE = ITEMS
				.register("diamond_knife", () -> new KnifeItem(ItemTier.DIAMOND , Config_2.KnifeBaseDamage, 0.0F, new Item.Properties().func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<KnifeItem> NETHERITE_KNIFE = ITEMS
				.register("netherite_knife", () -> new KnifeItem(ItemTier.NETHERITE , Config_2.KnifeBaseDamage, 0.0F, new Item.Properties().func_200916_a(Mvw.TAB).func_234689_a_()));
		
//Katanas
		
		public static final RegistryObject<SwordItem> WOODEN_KATANA = ITEMS
				.register("wooden_katana", () -> new SwordItem(ItemTier.WOOD, Config_2.KatanaBaseDamage, -1.8F, new Item.Properties().func_200916_a(Mvw.TAB)));

		/**
		 * Katanas use vanilla SwordItem directly. Its constructor takes an int damage that is
		 * added to the tier's own bonus, and a float that is added to the player's base attack
		 * speed of 4.0, so -1.8F yields 2.2 attacks per second at every tier.
		 */
		public static final RegistryObject<SwordItem> STONE_KATANA = ITEMS
				.register("stone_katana", () -> new SwordItem(ItemTier.STONE, Config_2.KatanaBaseDamage, -1.8F, new Item.Properties().func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<SwordItem> IRON_KATANA = ITEMS
				.register("iron_katana", () -> new SwordItem(ItemTier.IRON, Config_2.KatanaBaseDamage, -1.8F, new Item.Properties().func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<SwordItem> GOLD_KATANA = ITEMS
				.register("gold_katana", () -> new SwordItem(ItemTier.GOLD, Config_2.KatanaBaseDamage, -1.8F, new Item.Properties().func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<SwordItem> DIAMOND_KATANA = ITEMS
				.register("diamond_katana", () -> new SwordItem(ItemTier.DIAMOND, Config_2.KatanaBaseDamage, -1.8F, new Item.Properties().func_200916_a(Mvw.TAB)));
		
		/**
		 * The field is NETHER_KATANA but the registry path is netherite_katana. Models, recipes
		 * and lookups by name use the string, not the field name.
		 */
		public static final RegistryObject<SwordItem> NETHER_KATANA = ITEMS
				.register("netherite_katana", () -> new SwordItem(ItemTier.NETHERITE, Config_2.KatanaBaseDamage, -1.8F, new Item.Properties().func_200916_a(Mvw.TAB).func_234689_a_()));
		
//Hammers
		
		public static final RegistryObject<HammerItem> wooden_hammer = ITEMS
				.register("wooden_hammer", () -> new HammerItem(ItemTier.WOOD , Config_2.HammerBaseDamage, -3.2F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.WOOD.func_200926_a() * 1.5))));
		
		/**
		 * Hammers keep one damage value and one speed (-3.2F) across all tiers, so only the tier
		 * itself sets them apart. Like the double axes, they take the truncated 1.5 durability
		 * multiplier.
		 */
		public static final RegistryObject<HammerItem> stone_hammer = ITEMS
				.register("stone_hammer", () -> new HammerItem(ItemTier.STONE, Config_2.HammerBaseDamage, -3.2F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.STONE.func_200926_a() * 1.5))));
		
		public static final RegistryObject<HammerItem> iron_hammer = ITEMS
				.register("iron_hammer", () -> new HammerItem(ItemTier.IRON , Config_2.HammerBaseDamage, -3.2F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.IRON.func_200926_a() * 1.5))));
		
		public static final RegistryObject<HammerItem> gold_hammer = ITEMS
				.register("gold_hammer", () -> new HammerItem(ItemTier.GOLD , Config_2.HammerBaseDamage, -3.2F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.GOLD.func_200926_a() * 1.5))));
		
		public static final RegistryObject<HammerItem> diamond_hammer = ITEMS
				.register("diamond_hammer", () -> new HammerItem(ItemTier.DIAMOND , Config_2.HammerBaseDamage, -3.2F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.DIAMOND.func_200926_a() * 1.5))));
		
		public static final RegistryObject<HammerItem> netherite_hammer = ITEMS
				.register("netherite_hammer", () -> new HammerItem(ItemTier.NETHERITE , Config_2.HammerBaseDamage, -3.2F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.NETHERITE.func_200926_a() * 1.5)).func_234689_a_()));
		
//Scythes
		
		public static final RegistryObject<ScytheItem> wooden_scythe = ITEMS
				.register("wooden_scythe", () -> new ScytheItem(ItemTier.WOOD , Config_2.ScytheBaseDamage, -1.0F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.WOOD.func_200926_a() * 1.5))));
		
		/**
		 * Scythes follow the hammer layout with speed -1.0F and the same truncated 1.5 durability
		 * multiplier.
		 */
		public static final RegistryObject<ScytheItem> stone_scythe = ITEMS
				.register("stone_scythe", () -> new ScytheItem(ItemTier.STONE , Config_2.ScytheBaseDamage, -1.0F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.STONE.func_200926_a() * 1.5))));
		
		public static final RegistryObject<ScytheItem> iron_scythe = ITEMS
				.register("iron_scythe", () -> new ScytheItem(ItemTier.IRON , Config_2.ScytheBaseDamage, -1.0F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.IRON.func_200926_a() * 1.5))));
		
		/**
		 * The field gold_scythe registers as golden_scythe. It is the only gold entry whose
		 * registry path does not begin with gold_.
		 */
		public static final RegistryObject<ScytheItem> gold_scythe = ITEMS
				.register("golden_scythe", () -> new ScytheItem(ItemTier.GOLD , Config_2.ScytheBaseDamage, -1.0F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.GOLD.func_200926_a() * 1.5))));
		
		public static final RegistryObject<ScytheItem> diamond_scythe = ITEMS
				.register("diamond_scythe", () -> new ScytheItem(ItemTier.DIAMOND , Config_2.ScytheBaseDamage, -1.0F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.DIAMOND.func_200926_a() * 1.5))));
		
		public static final RegistryObject<ScytheItem> netherite_scythe = ITEMS
				.register("netherite_scythe", () -> new ScytheItem(ItemTier.NETHERITE , Config_2.ScytheBaseDamage, -1.0F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.NETHERITE.func_200926_a() * 1.5)).func_234689_a_()));
		
//Spades
		
		public static final RegistryObject<SpadeItem> wooden_spade = ITEMS
				.register("wooden_spade", () -> new SpadeItem(ItemTier.WOOD , Config_2.SpadeBaseDamage, -2.8F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.WOOD.func_200926_a() * 1.5))));
		
		/**
		 * Spades use speed -2.8F, unchanged Config_2.SpadeBaseDamage and the 1.5 multiplier.
		 * Together with double axes, hammers, scythes and great swords, they are the only families
		 * whose durability is derived from the tier.
		 */
		public static final RegistryObject<SpadeItem> stone_spade = ITEMS
				.register("stone_spade", () -> new SpadeItem(ItemTier.STONE , Config_2.SpadeBaseDamage, -2.8F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.STONE.func_200926_a() * 1.5))));
		
		public static final RegistryObject<SpadeItem> iron_spade = ITEMS
				.register("iron_spade", () -> new SpadeItem(ItemTier.IRON , Config_2.SpadeBaseDamage, -2.8F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.IRON.func_200926_a() * 1.5))));
		
		public static final RegistryObject<SpadeItem> gold_spade = ITEMS
				.register("gold_spade", () -> new SpadeItem(ItemTier.GOLD , Config_2.SpadeBaseDamage, -2.8F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.GOLD.func_200926_a() * 1.5))));
		
		public static final RegistryObject<SpadeItem> diamond_spade = ITEMS
				.register("diamond_spade", () -> new SpadeItem(ItemTier.DIAMOND , Config_2.SpadeBaseDamage, -2.8F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.DIAMOND.func_200926_a() * 1.5))));
		
		public static final RegistryObject<SpadeItem> netherite_spade = ITEMS
				.register("netherite_spade", () -> new SpadeItem(ItemTier.NETHERITE , Config_2.SpadeBaseDamage, -2.8F, new Item.Properties().func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.NETHERITE.func_200926_a() * 1.5)).func_234689_a_()));
		
//Bearded Axe


		public static final RegistryObject<AxeItem> WOODEN_BEARDED_AXE = ITEMS.register("wooden_bearded_axe",
				() -> new AxeItem(ItemTier.WOOD, Config_2.BeardedBaseDamage - 1, -2.8F,
						(new Item.Properties()).func_200916_a(Mvw.TAB)));				
	
		/**
		 * Bearded axes are vanilla AxeItem, which adds its float damage to the tier's bonus and
		 * its float speed to the base 4.0. Offsets from Config_2.BeardedBaseDamage run -1, 0, -1,
		 * -1, -2, -2 from wood to netherite, so a base of 6 gives 5, 6, 5, 5, 4, 4. Speed moves
		 * from -2.8F to -2.7F at iron and -2.6F after that, which is 1.2 up to 1.4 attacks per
		 * second.
		 */
		public static final RegistryObject<AxeItem> STONE_BEARDED_AXE = ITEMS.register("stone_bearded_axe", 
				() -> new AxeItem(ItemTier.STONE, Config_2.BeardedBaseDamage, -2.8F, 
						(new Item.Properties()).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<AxeItem> IRON_BEARDED_AXE = ITEMS.register("iron_bearded_axe", 
				() -> new AxeItem(ItemTier.IRON, Config_2.BeardedBaseDamage - 1, -2.7F, 
						(new Item.Properties()).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<AxeItem> GOLD_BEARDED_AXE = ITEMS.register("gold_bearded_axe", 
				() -> new AxeItem(ItemTier.GOLD, Config_2.BeardedBaseDamage - 1, -2.6F, 
						(new Item.Properties()).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<AxeItem> DIAMOND_BEARDED_AXE = ITEMS.register("diamond_bearded_axe",
				() -> new AxeItem(ItemTier.DIAMOND, Config_2.BeardedBaseDamage - 2, -2.6F,
						(new Item.Properties()).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<AxeItem> NETHER_BEARDED_AXE = ITEMS.register("netherite_bearded_axe", 
				() -> new AxeItem(ItemTier.NETHERITE, Config_2.BeardedBaseDamage - 2, -2.6F,
						(new Item.Properties()).func_200916_a(Mvw.TAB).func_234689_a_()));
		
//Small Axe
		
		public static final RegistryObject<SmallAxe> WOODEN_SMALL_AXE = ITEMS.register("wooden_small_axe",
				() -> new SmallAxe(ItemTier.WOOD, Config_2.SmallBaseDamage, -1.4F,
						(new Item.Properties()).func_200916_a(Mvw.TAB)));				
	
		/**
		 * Small axes subtract 1 from Config_2.SmallBaseDamage only for diamond and netherite.
		 * Speed steps -1.4F, -1.4F, -1.3F, -1.2F, -1.2F, -1.2F from wood to netherite.
		 */
		public static final RegistryObject<SmallAxe> STONE_SMALL_AXE = ITEMS.register("stone_small_axe", 
				() -> new SmallAxe(ItemTier.STONE, Config_2.SmallBaseDamage, -1.4F, 
						(new Item.Properties()).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<SmallAxe> IRON_SMALL_AXE = ITEMS.register("iron_small_axe", 
				() -> new SmallAxe(ItemTier.IRON, Config_2.SmallBaseDamage, -1.3F, 
						(new Item.Properties()).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<SmallAxe> GOLD_SMALL_AXE = ITEMS.register("gold_small_axe", 
				() -> new SmallAxe(ItemTier.GOLD, Config_2.SmallBaseDamage, -1.2F, 
						(new Item.Properties()).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<SmallAxe> DIAMOND_SMALL_AXE = ITEMS.register("diamond_small_axe",
				() -> new SmallAxe(ItemTier.DIAMOND, Config_2.SmallBaseDamage - 1, -1.2F,
						(new Item.Properties()).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<SmallAxe> NETHER_SMALL_AXE = ITEMS.register("netherite_small_axe", 
				() -> new SmallAxe(ItemTier.NETHERITE, Config_2.SmallBaseDamage - 1, -1.2F,
						(new Item.Properties()).func_200916_a(Mvw.TAB).func_234689_a_()));
		
//Great Swords
		
		public static final RegistryObject<BigSwordItem> wooden_great_sword = ITEMS
				.register("wooden_great_sword", () -> new BigSwordItem(ItemTier.WOOD ,
						Config_2.GreatBaseDamage - 4,-3.0F, (new Item.Properties()).func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.WOOD.func_200926_a() * 1.5))));
   
		/**
		 * Great swords copy the double-axe offsets (-4, -2, 0, -4, 0, 0) on
		 * Config_2.GreatBaseDamage. They use a constant -3.0F speed and the truncated 1.5
		 * durability multiplier.
		 */
		public static final RegistryObject<BigSwordItem> stone_great_sword = ITEMS
				.register("stone_great_sword", () -> new BigSwordItem(ItemTier.STONE ,
						Config_2.GreatBaseDamage - 2,-3.0F, (new Item.Properties()).func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.STONE.func_200926_a() * 1.5))));
		
		public static final RegistryObject<BigSwordItem> iron_great_sword = ITEMS
				.register("iron_great_sword", () -> new BigSwordItem(ItemTier.IRON ,
						Config_2.GreatBaseDamage, -3.0F, (new Item.Properties()).func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.IRON.func_200926_a() * 1.5))));
		
		public static final RegistryObject<BigSwordItem> gold_great_sword = ITEMS
				.register("gold_great_sword", () -> new BigSwordItem(ItemTier.GOLD ,
						Config_2.GreatBaseDamage - 4, -3.0F, (new Item.Properties()).func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.GOLD.func_200926_a() * 1.5))));
		
		public static final RegistryObject<BigSwordItem> diamond_great_sword = ITEMS
				.register("diamond_great_sword", () -> new BigSwordItem(ItemTier.DIAMOND ,
						Config_2.GreatBaseDamage, -3.0F, (new Item.Properties()).func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.DIAMOND.func_200926_a() * 1.5))));
		
		public static final RegistryObject<BigSwordItem> netherite_great_sword = ITEMS
				.register("netherite_great_sword", () -> new BigSwordItem(ItemTier.NETHERITE ,
						Config_2.GreatBaseDamage, -3.0F, (new Item.Properties()).func_200916_a(Mvw.TAB).func_200915_b((int) (ItemTier.NETHERITE.func_200926_a() * 1.5)).func_234689_a_()));
		
		//Bows
		
		

		public static final RegistryObject<ItemBow> iron_bow = ITEMS
				.register("iron_bow", () -> new ItemBow(542, 15.0F, 3.5F, new Item.Properties()
						.func_200915_b(542).func_200916_a(Mvw.TAB)));
    
		/**
		 * Bows take no ItemTier and have no wooden or stone member. For each bow, the first
		 * constructor argument and the func_200915_b argument are the same literal: 542 for iron,
		 * 221 for gold, 756 for diamond and 974 for netherite. The two floats differ per bow, and
		 * how they are used is up to ItemBow.
		 */
		public static final RegistryObject<ItemBow> gold_bow = ITEMS
				.register("gold_bow", () -> new ItemBow(221, 5.0F, 3.0F, new Item.Properties()
						.func_200915_b(221).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<ItemBow> diamond_bow = ITEMS
				.register("diamond_bow", () -> new ItemBow(756, 10.0F, 4.5F, new Item.Properties()
						.func_200915_b(756).func_200916_a(Mvw.TAB)));
		
		/**
		 * Here func_234689_a_() comes first in the chain. Each Properties builder call returns the
		 * same object, so its position does not change the result.
		 */
		public static final RegistryObject<ItemBow> netherite_bow = ITEMS
				.register("netherite_bow", () -> new ItemBow(974, 8.0F, 5.0F, new Item.Properties()
						.func_234689_a_().func_200915_b(974).func_200916_a(Mvw.TAB)));
		
//Crossbows
		
		public static final RegistryObject<Item> IRON_CROSSBOW = ITEMS
				.register("iron_crossbow", () -> new ModCrossbowItem(20, 3.8F ,new Item.Properties()
						.func_200915_b(514).func_200916_a(Mvw.TAB)));
		
		/**
		 * Crossbow fields are typed RegistryObject<Item>, so get() yields a plain Item, and
		 * callers needing ModCrossbowItem members must cast. Unlike the bows, the func_200915_b
		 * literals (514, 183, 726, 959) are not repeated in the constructor, whose int and float
		 * are interpreted by ModCrossbowItem.
		 */
		public static final RegistryObject<Item> GOLD_CROSSBOW = ITEMS
				.register("gold_crossbow", () -> new ModCrossbowItem(5, 4.5F ,new Item.Properties()
						.func_200915_b(183).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<Item> DIAMOND_CROSSBOW = ITEMS
				.register("diamond_crossbow", () -> new ModCrossbowItem(15, 4.2F ,new Item.Properties()
						.func_200915_b(726).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<Item> NETHERITE_CROSSBOW = ITEMS
				.register("netherite_crossbow", () -> new ModCrossbowItem(10, 5.0F ,new Item.Properties()
						.func_200915_b(959).func_200916_a(Mvw.TAB).func_234689_a_()));

// Sickles

		
		public static final RegistryObject<SickleItem> wooden_sickle = ITEMS
				.register("wooden_sickle", () -> new SickleItem(ItemTier.WOOD, Config_2.SickleBaseDamage, -0.5F,
						new Item.Properties().func_200916_a(Mvw.TAB)));
	
		/**
		 * Sickles use constant Config_2.SickleBaseDamage and speed -0.5F, with no durability
		 * override.
		 */
		public static final RegistryObject<SickleItem> stone_sickle = ITEMS
				.register("stone_sickle", () -> new SickleItem(ItemTier.STONE, Config_2.SickleBaseDamage, -0.5F,
						new Item.Properties().func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<SickleItem> iron_sickle = ITEMS
				.register("iron_sickle", () -> new SickleItem(ItemTier.IRON, Config_2.SickleBaseDamage, -0.5F,
						new Item.Properties().func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<SickleItem> gold_sickle = ITEMS
				.register("gold_sickle", () -> new SickleItem(ItemTier.GOLD, Config_2.SickleBaseDamage, -0.5F,
						new Item.Properties().func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<SickleItem> diamond_sickle = ITEMS
				.register("diamond_sickle", () -> new SickleItem(ItemTier.DIAMOND, Config_2.SickleBaseDamage, -0.5F,
						new Item.Properties().func_200916_a(Mvw.TAB)));
		
		/**
		 * The field is netherite_sicle while the registry path is netherite_sickle. Lookups by
		 * name use the string.
		 */
		public static final RegistryObject<SickleItem> netherite_sicle = ITEMS
				.register("netherite_sickle", () -> new SickleItem(ItemTier.NETHERITE, Config_2.SickleBaseDamage, -0.5F,
						new Item.Properties().func_200916_a(Mvw.TAB).func_234689_a_()));
	
		//Rapiers
		
		public static final RegistryObject<RapierItem> wooden_rapier = ITEMS
				.register("wooden_rapier", () -> new RapierItem(ItemTier.WOOD, Config_2.RapierBaseDamage, -1.2F,
						new Item.Properties().func_200916_a(Mvw.TAB)));
				
		/**
		 * Rapiers repeat the sickle layout with speed -1.2F and Config_2.RapierBaseDamage at every
		 * tier.
		 */
		public static final RegistryObject<RapierItem> stone_rapier = ITEMS
				.register("stone_rapier", () -> new RapierItem(ItemTier.STONE, Config_2.RapierBaseDamage, -1.2F,
						new Item.Properties().func_200916_a(Mvw.TAB)));
				
		public static final RegistryObject<RapierItem> iron_rapier = ITEMS
				.register("iron_rapier", () -> new RapierItem(ItemTier.IRON, Config_2.RapierBaseDamage, -1.2F,
						new Item.Properties().func_200916_a(Mvw.TAB)));
				
		public static final RegistryObject<RapierItem> gold_rapier = ITEMS
				.register("gold_rapier", () -> new RapierItem(ItemTier.GOLD, Config_2.RapierBaseDamage, -1.2F,
						new Item.Properties().func_200916_a(Mvw.TAB)));
				
		public static final RegistryObject<RapierItem> diamond_rapier = ITEMS
				.register("diamond_rapier", () -> new RapierItem(ItemTier.DIAMOND, Config_2.RapierBaseDamage, -1.2F,
						new Item.Properties().func_200916_a(Mvw.TAB)));
				
		public static final RegistryObject<RapierItem> netherite_rapier = ITEMS
				.register("netherite_rapier", () -> new RapierItem(ItemTier.NETHERITE, Config_2.RapierBaseDamage, -1.2F,
						new Item.Properties().func_200916_a(Mvw.TAB).func_234689_a_()));
				
//Tomahawk
		
		
		public static final RegistryObject<TomahawkItem> wooden_tomahawk_axe = ITEMS
				.register("wooden_tomahawk_axe", () -> new TomahawkItem(ItemTier.WOOD ,
						Config_2.TomahawkBaseDamage - 1,-2.4F, (new Item.Properties()).func_200916_a(Mvw.TAB)));
   
		/**
		 * Tomahawks share the bearded-axe offsets (-1, 0, -1, -1, -2, -2) on
		 * Config_2.TomahawkBaseDamage. Their speed runs -2.4F, -2.4F, -2.3F, -2.2F, -2.2F, -2.2F
		 * from wood to netherite.
		 */
		public static final RegistryObject<TomahawkItem> stone_tomahawk_axe = ITEMS
				.register("stone_tomahawk_axe", () -> new TomahawkItem(ItemTier.STONE ,
						Config_2.TomahawkBaseDamage,-2.4F, (new Item.Properties()).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<TomahawkItem> iron_tomahawk_axe = ITEMS
				.register("iron_tomahawk_axe", () -> new TomahawkItem(ItemTier.IRON ,
						Config_2.TomahawkBaseDamage - 1, -2.3F, (new Item.Properties()).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<TomahawkItem> gold_tomahawk_axe = ITEMS
				.register("gold_tomahawk_axe", () -> new TomahawkItem(ItemTier.GOLD ,
						Config_2.TomahawkBaseDamage - 1, -2.2F, (new Item.Properties()).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<TomahawkItem> diamond_tomahawk_axe = ITEMS
				.register("diamond_tomahawk_axe", () -> new TomahawkItem(ItemTier.DIAMOND ,
						Config_2.TomahawkBaseDamage - 2, -2.2F, (new Item.Properties()).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<TomahawkItem> netherite_tomahawk_axe = ITEMS
				.register("netherite_tomahawk_axe", () -> new TomahawkItem(ItemTier.NETHERITE ,
						Config_2.TomahawkBaseDamage - 2, -2.2F, (new Item.Properties()).func_200916_a(Mvw.TAB)
						.func_234689_a_()));

//Lances
		
		public static final RegistryObject<LanceItem> wooden_lance = ITEMS
				.register("wooden_lance", () -> new LanceItem(ItemTier.WOOD ,
						Config_2.LanceBaseDamage,-2.5F, (new Item.Properties()).func_200916_a(Mvw.TAB)));
		
		/**
		 * Lances keep Config_2.LanceBaseDamage and -2.5F at every tier, so the tier alone
		 * separates them.
		 */
		public static final RegistryObject<LanceItem> stone_lance = ITEMS
				.register("stone_lance", () -> new LanceItem(ItemTier.STONE ,
						Config_2.LanceBaseDamage,-2.5F, (new Item.Properties()).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<LanceItem> iron_lance = ITEMS
				.register("iron_lance", () -> new LanceItem(ItemTier.IRON,
						Config_2.LanceBaseDamage,-2.5F, (new Item.Properties()).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<LanceItem> gold_lance = ITEMS
				.register("gold_lance", () -> new LanceItem(ItemTier.GOLD,
						Config_2.LanceBaseDamage,-2.5F, (new Item.Properties()).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<LanceItem> diamond_lance = ITEMS
				.register("diamond_lance", () -> new LanceItem(ItemTier.DIAMOND,
						Config_2.LanceBaseDamage,-2.5F, (new Item.Properties()).func_200916_a(Mvw.TAB)));

		public static final RegistryObject<LanceItem> netherite_lance = ITEMS
				.register("netherite_lance", () -> new LanceItem(ItemTier.NETHERITE,
						Config_2.LanceBaseDamage,-2.5F, (new Item.Properties()).func_200916_a(Mvw.TAB)
						.func_234689_a_()));

		
		//NunChucks
		
		
		
		public static final RegistryObject<NunchuckItem> wooden_nunchuck = ITEMS.register("wooden_nunchucks",  
				() -> new NunchuckItem(ItemTier.WOOD, Config_2.NunchuckBaseDamage, 4.0F, (new Item.Properties())
				.func_200916_a(Mvw.TAB) ));

		/**
		 * Nunchucks pass 4.0F in the speed position, where every other tiered entry passes zero or
		 * a negative value, and NunchuckItem decides how that float is applied. The fields are
		 * singular (stone_nunchuck) but the registry paths are plural (stone_nunchucks).
		 */
		public static final RegistryObject<NunchuckItem> stone_nunchuck = ITEMS.register("stone_nunchucks",  
				() -> new NunchuckItem(ItemTier.STONE, Config_2.NunchuckBaseDamage, 4.0F, (new Item.Properties())
				.func_200916_a(Mvw.TAB) ));

		public static final RegistryObject<NunchuckItem> iron_nunchuck = ITEMS.register("iron_nunchucks",  
				() -> new NunchuckItem(ItemTier.IRON, Config_2.NunchuckBaseDamage, 4.0F, (new Item.Properties())
				.func_200916_a(Mvw.TAB) ));
		
		public static final RegistryObject<NunchuckItem> gold_nunchuck = ITEMS.register("gold_nunchucks",  
				() -> new NunchuckItem(ItemTier.GOLD, Config_2.NunchuckBaseDamage, 4.0F, (new Item.Properties())
				.func_200916_a(Mvw.TAB) ));

		public static final RegistryObject<NunchuckItem> diamond_nunchuck = ITEMS.register("diamond_nunchucks",  
				() -> new NunchuckItem(ItemTier.DIAMOND, Config_2.NunchuckBaseDamage, 4.0F, (new Item.Properties())
				.func_200916_a(Mvw.TAB) ));

		public static final RegistryObject<NunchuckItem> netherite_nunchuck = ITEMS.register("netherite_nunchucks",  
				() -> new NunchuckItem(ItemTier.NETHERITE, Config_2.NunchuckBaseDamage, 4.0F, (new Item.Properties())
				.func_200916_a(Mvw.TAB).func_234689_a_()));
		
		//Halberds
		
		public static final RegistryObject<HalberdItem> wooden_halberd_axe = ITEMS.register("wooden_halberd",  
				() -> new HalberdItem(ItemTier.WOOD, Config_2.HalberdBaseDamage - 1, -3.4F, 1.0F, (new Item.Properties())
				.func_200916_a(Mvw.TAB)));				
	
		/**
		 * Halberds take an extra float, 1.0F at every tier, which HalberdItem consumes. Damage
		 * offsets match the bearded axes (-1, 0, -1, -1, -2, -2) while speeds run -3.4F, -3.4F,
		 * -3.3F, -3.2F, -3.2F, -3.2F. The fields end in _axe but the registry paths do not.
		 */
		public static final RegistryObject<HalberdItem> stone_halberd_axe = ITEMS.register("stone_halberd", 
				() -> new HalberdItem(ItemTier.STONE, Config_2.HalberdBaseDamage, -3.4F, 1.0F,
						(new Item.Properties()).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<HalberdItem> iron_halberd_axe = ITEMS.register("iron_halberd", 
				() -> new HalberdItem(ItemTier.IRON, Config_2.HalberdBaseDamage - 1, -3.3F, 1.0F,
						(new Item.Properties()).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<HalberdItem> gold_halberd_axe = ITEMS.register("gold_halberd", 
				() -> new HalberdItem(ItemTier.GOLD, Config_2.HalberdBaseDamage - 1, -3.2F, 1.0F,
						(new Item.Properties()).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<HalberdItem> diamond_halberd_axe = ITEMS.register("diamond_halberd",
				() -> new HalberdItem(ItemTier.DIAMOND, Config_2.HalberdBaseDamage - 2, -3.2F, 1.0F,
						(new Item.Properties()).func_200916_a(Mvw.TAB)));
		
		public static final RegistryObject<HalberdItem> netherite_halberd_axe = ITEMS.register("netherite_halberd", 
				() -> new HalberdItem(ItemTier.NETHERITE, Config_2.HalberdBaseDamage - 2, -3.2F, 1.0F,
						(new Item.Properties()).func_200916_a(Mvw.TAB).func_234689_a_()));
		
		//LongSwords
		
		
		public static final RegistryObject<LongItem> wooden_long_sword = ITEMS.register("wooden_long_sword", 
				() -> new LongItem(ItemTier.WOOD, Config_2.LongSwordBaseDamage, -2.6F, 2.0F,
						(new Item.Properties()).func_200916_a(Mvw.TAB)));
		
		/**
		 * Long swords pass 2.0F as LongItem's extra float, with unchanged
		 * Config_2.LongSwordBaseDamage and -2.6F speed at every tier.
		 */
		public static final RegistryObject<LongItem> stone_long_sword = ITEMS.register("stone_long_sword",  
				() -> new LongItem(ItemTier.STONE, Config_2.LongSwordBaseDamage, -2.6F, 2.0F,
						(new Item.Properties()).func_200916_a(Mvw.TAB)));
				
		public static final RegistryObject<LongItem> iron_long_sword = ITEMS.register("iron_long_sword",  
				() -> new LongItem(ItemTier.IRON, Config_2.LongSwordBaseDamage, -2.6F, 2.0F,
						(new Item.Properties()).func_200916_a(Mvw.TAB)));

		public static final RegistryObject<LongItem> gold_long_sword = ITEMS.register("gold_long_sword",
				() -> new LongItem(ItemTier.GOLD, Config_2.LongSwordBaseDamage, -2.6F, 2.0F,
						(new Item.Properties()).func_200916_a(Mvw.TAB)));
				
		public static final RegistryObject<LongItem> diamond_long_sword = ITEMS.register("diamond_long_sword", 
				() -> new LongItem(ItemTier.DIAMOND, Config_2.LongSwordBaseDamage, -2.6F, 2.0F,
						(new Item.Properties()).func_200916_a(Mvw.TAB)));

		public static final RegistryObject<LongItem> netherite_long_sword = ITEMS.register("netherite_long_sword",
				() -> new LongItem(ItemTier.NETHERITE, Config_2.LongSwordBaseDamage, -2.6F, 2.0F,
						(new Item.Properties()).func_200916_a(Mvw.TAB).func_234689_a_()));
				
			//Maces
				
				public static final RegistryObject<MaceItem> wooden_mace = ITEMS.register("wooden_mace",
						() -> new MaceItem(ItemTier.WOOD, Config_2.MaceBaseDamage, -3.0F,
								new Item.Properties().func_200916_a(Mvw.TAB)));
				
				/**
				 * Maces keep Config_2.MaceBaseDamage and -3.0F throughout, with no durability
				 * override.
				 */
				public static final RegistryObject<MaceItem> stone_mace = ITEMS.register("stone_mace",
						() -> new MaceItem(ItemTier.STONE, Config_2.MaceBaseDamage, -3.0F,
								new Item.Properties().func_200916_a(Mvw.TAB)));
				
				public static final RegistryObject<MaceItem> iron_mace = ITEMS.register("iron_mace",
						() -> new MaceItem(ItemTier.IRON, Config_2.MaceBaseDamage, -3.0F,
								new Item.Properties().func_200916_a(Mvw.TAB)));
				
				public static final RegistryObject<MaceItem> gold_mace = ITEMS.register("gold_mace",
						() -> new MaceItem(ItemTier.GOLD, Config_2.MaceBaseDamage, -3.0F,
								new Item.Properties().func_200916_a(Mvw.TAB)));

				public static final RegistryObject<MaceItem> diamond_mace = ITEMS.register("diamond_mace",
						() -> new MaceItem(ItemTier.DIAMOND, Config_2.MaceBaseDamage, -3.0F,
								new Item.Properties().func_200916_a(Mvw.TAB)));

				public static final RegistryObject<MaceItem> netherite_mace = ITEMS.register("netherite_mace",
						() -> new MaceItem(ItemTier.NETHERITE, Config_2.MaceBaseDamage, -3.0F,
								new Item.Properties().func_200916_a(Mvw.TAB).func_234689_a_()));
	//Spears
				
				public static final RegistryObject<WoodenSpearItem> WOODEN_SPEAR = ITEMS.register("wooden_spear",
						() -> new WoodenSpearItem(ItemTier.WOOD, Config_2.SpearBaseDamage, -2.9F,
								new Item.Properties().func_200916_a(Mvw.TAB), "wood"));
				
				/**
				 * Each spear tier has its own class and a trailing string matching its tier word.
				 * Damage builds on Config_2.SpearBaseDamage with wood +0, stone +1, iron +2, gold
				 * +0, diamond +3 and netherite +4, so a base of 5 gives 5, 6, 7, 5, 8, 9. Speed is
				 * -2.9F throughout.
				 */
				public static final RegistryObject<StoneSpearItem> STONE_SPEAR = ITEMS.register("stone_spear",
						() -> new StoneSpearItem(ItemTier.STONE, Config_2.SpearBaseDamage + 1, -2.9F,
								new Item.Properties().func_200916_a(Mvw.TAB), "stone"));
				
				public static final RegistryObject<IronSpearItem> IRON_SPEAR = ITEMS.register("iron_spear",
						() -> new IronSpearItem(ItemTier.IRON, Config_2.SpearBaseDamage + 2, -2.9F,
								new Item.Properties().func_200916_a(Mvw.TAB), "iron"));
				
				public static final RegistryObject<GoldSpearItem> GOLD_SPEAR = ITEMS.register("gold_spear",
						() -> new GoldSpearItem(ItemTier.GOLD, Config_2.SpearBaseDamage, -2.9F,
								new Item.Properties().func_200916_a(Mvw.TAB), "gold"));
				
				public static final RegistryObject<DiamondSpearItem> DIAMOND_SPEAR = ITEMS.register("diamond_spear",
						() -> new DiamondSpearItem(ItemTier.DIAMOND, Config_2.SpearBaseDamage + 3, -2.9F,
								new Item.Properties().func_200916_a(Mvw.TAB), "diamond"));
				
				/**
				 * The Properties chain, including func_234689_a_(), is the fourth argument here
				 * and the tier string comes last, matching the order the spear constructors take.
				 */
				public static final RegistryObject<NetheriteSpearItem> NETHERITE_SPEAR = ITEMS.register("netherite_spear",
						() -> new NetheriteSpearItem(ItemTier.NETHERITE, Config_2.SpearBaseDamage + 4, -2.9F,
								new Item.Properties().func_200916_a(Mvw.TAB).func_234689_a_(), "netherite"));
}

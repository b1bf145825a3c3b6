/*
 * Declares the mod's base set of weapon and tool items under the "mvw" namespace through one Forge
 * DeferredRegister. Each RegistryObject field adds a name and a supplier to ITEMS while the class
 * initializes. The suppliers run only later, when Forge fires item registration on the mod event
 * bus that init() hooks up. The tiered families are built either from vanilla SwordItem and
 * AxeItem with tier, damage and speed numbers, or from classes whose constructors take no
 * arguments. Other code reads the items through the RegistryObject fields once registration has
 * run.
 */
package com.minenix.mvw;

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
import com.minenix.mvw.init.axes.DiamondDoubleAxe;
import com.minenix.mvw.init.axes.GoldDoubleAxe;
import com.minenix.mvw.init.axes.IronDoubleAxe;
import com.minenix.mvw.init.axes.NetheriteDoubleAxe;
import com.minenix.mvw.init.axes.StoneDoubleAxe;
import com.minenix.mvw.init.axes.WoodenDoubleAxe;
import com.minenix.mvw.init.hammers.DiamondHammer;
import com.minenix.mvw.init.hammers.GoldHammer;
import com.minenix.mvw.init.hammers.IronHammer;
import com.minenix.mvw.init.hammers.NetheriteHammer;
import com.minenix.mvw.init.hammers.StoneHammer;
import com.minenix.mvw.init.hammers.WoodenHammer;
import com.minenix.mvw.init.spades.DiamondSpade;
import com.minenix.mvw.init.spades.GoldSpade;
import com.minenix.mvw.init.spades.IronSpade;
import com.minenix.mvw.init.spades.NetheriteSpade;
import com.minenix.mvw.init.spades.StoneSpade;
import com.minenix.mvw.init.spades.WoodenSpade;
import com.minenix.mvw.items.DiamondSpearItem;
import com.minenix.mvw.items.GoldSpearItem;
import com.minenix.mvw.items.IronSpearItem;
import com.minenix.mvw.items.NetheriteSpearItem;
import com.minenix.mvw.items.StoneSpearItem;
import com.minenix.mvw.items.WoodenSpearItem;

import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

    /**
     * Holds only static state. Its RegistryObject fields resolve to items only after the register
     * event, so calling get() on any of them earlier fails.
     */
    public class ModItems {

        /**
         * One register serves the whole class, and the namespace "mvw" prefixes every name below,
         * so "iron_katana" becomes mvw:iron_katana. Each name may appear only once in it.
         */
        public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mvw");
        /**
         * Typed as the concrete ToostedBread rather than Item, so callers get that class from
         * get() without a cast.
         */
        public static final RegistryObject<ToostedBread> TOOSTED_BREAD = ITEMS.register("toosted_bread", ToostedBread::new);
        /**
         * Must be called once during mod construction, while the mod event bus is reachable
         * through FMLJavaModLoadingContext. Calling this static method first triggers class
         * initialization, so every field initializer, including those declared below it, has
         * already queued its entry before the bus registration runs. No entry therefore arrives
         * too late.
         */
        public static void init(){
            ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        }

        /**
         * Double axes come from classes whose constructors take no arguments. The method reference
         * is the supplier, so each constructor runs only when Forge builds the registry, not here.
         */
        public static final RegistryObject<Item> netherite_double_axe = ITEMS.register("netherite_double_axe", NetheriteDoubleAxe::new);
        public static final RegistryObject<Item> diamond_double_axe = ITEMS.register("diamond_double_axe", DiamondDoubleAxe::new);
        public static final RegistryObject<Item> gold_double_axe = ITEMS.register("gold_double_axe", GoldDoubleAxe::new);
        public static final RegistryObject<Item> iron_double_axe = ITEMS.register("iron_double_axe", IronDoubleAxe::new);
        public static final RegistryObject<Item> stone_double_axe = ITEMS.register("stone_double_axe", StoneDoubleAxe::new);
        public static final RegistryObject<Item> wooden_double_axe = ITEMS.register("wooden_double_axe", WoodenDoubleAxe::new);

        /**
         * Knives use SwordItem with no damage added to the tier's and a speed modifier of 0.
         * Vanilla adds the modifier to a base of 4 attacks per second, so knives keep 4.0. The
         * properties are created inside each lambda so every item gets its own, with Mvw.TAB
         * passed to func_200916_a.
         */
        public static final RegistryObject<SwordItem> WOODEN_KNIFE = ITEMS.register("wooden_knife", () -> new SwordItem(ItemTier.WOOD, 0, -0f, (new Item.Properties()).func_200916_a(Mvw.TAB)));
        public static final RegistryObject<SwordItem> STONE_KNIFE = ITEMS.register("stone_knife", () -> new SwordItem(ItemTier.STONE, 0, -0f, (new Item.Properties()).func_200916_a(Mvw.TAB)));
        public static final RegistryObject<SwordItem> IRON_KNIFE = ITEMS.register("iron_knife", () -> new SwordItem(ItemTier.IRON, 0, -0f, (new Item.Properties()).func_200916_a(Mvw.TAB)));
        /**
         * 0f here and -0f above give the same speed.
         */
        public static final RegistryObject<SwordItem> GOLD_KNIFE = ITEMS.register("gold_knife", () -> new SwordItem(ItemTier.GOLD, 0,0f, (new Item.Properties()).func_200916_a(Mvw.TAB)));
        public static final RegistryObject<SwordItem> DIAMOND_KNIFE = ITEMS.register("diamond_knife", () -> new SwordItem(ItemTier.DIAMOND, 0, 0f, (new Item.Properties()).func_200916_a(Mvw.TAB)));
        public static final RegistryObject<SwordItem> NETHERITE_KNIFE = ITEMS.register("netherite_knife", () -> new SwordItem(ItemTier.NETHERITE, 0, 0f, (new Item.Properties()).func_200916_a(Mvw.TAB)));

        /**
         * Katanas add 2 to the tier's damage and take 2 from the speed. For iron, whose tier
         * damage is 2, that gives 4 extra damage at 4 - 2 = 2.0 attacks per second.
         */
        public static final RegistryObject<SwordItem> WOODEN_KATANA = ITEMS.register("wooden_katana", () -> new SwordItem(ItemTier.WOOD, 2, -2f, (new Item.Properties()).func_200916_a(Mvw.TAB)));
        public static final RegistryObject<SwordItem> STONE_KATANA = ITEMS.register("stone_katana", () -> new SwordItem(ItemTier.STONE, 2, -2f, (new Item.Properties()).func_200916_a(Mvw.TAB)));
        public static final RegistryObject<SwordItem> IRON_KATANA = ITEMS.register("iron_katana", () -> new SwordItem(ItemTier.IRON, 2, -2f, (new Item.Properties()).func_200916_a(Mvw.TAB)));
        public static final RegistryObject<SwordItem> GOLD_KATANA = ITEMS.register("gold_katana", () -> new SwordItem(ItemTier.GOLD, 2,-2f, (new Item.Properties()).func_200916_a(Mvw.TAB)));
        public static final RegistryObject<SwordItem> DIAMOND_KATANA = ITEMS.register("diamond_katana", () -> new SwordItem(ItemTier.DIAMOND, 2, -2f, (new Item.Properties()).func_200916_a(Mvw.TAB)));
        /**
         * The game sees only the registry string netherite_katana; the field name NETHER_KATANA
         * matters only to Java callers.
         */
        public static final RegistryObject<SwordItem> NETHER_KATANA = ITEMS.register("netherite_katana", () -> new SwordItem(ItemTier.NETHERITE, 2, -2f, (new Item.Properties()).func_200916_a(Mvw.TAB)));

        /**
         * Hammers, like the double axes, are built by no-argument class constructors when the
         * supplier runs.
         */
        public static final RegistryObject<Item> wooden_hammer = ITEMS.register("wooden_hammer", WoodenHammer::new);
        public static final RegistryObject<Item> stone_hammer = ITEMS.register("stone_hammer", StoneHammer::new);
        public static final RegistryObject<Item> iron_hammer = ITEMS.register("iron_hammer", IronHammer::new);
        public static final RegistryObject<Item> gold_hammer = ITEMS.register("gold_hammer", GoldHammer::new);
        public static final RegistryObject<Item> diamond_hammer = ITEMS.register("diamond_hammer", DiamondHammer::new);
        public static final RegistryObject<Item> netherite_hammer = ITEMS.register("netherite_hammer", NetheriteHammer::new);

        /**
         * The gold entry registers as golden_scythe, so lookups by name must use that form, not
         * gold_scythe.
         */
        public static final RegistryObject<Item> wooden_scythe = ITEMS.register("wooden_scythe", WoodenSycthe::new);
        public static final RegistryObject<Item> stone_scythe = ITEMS.register("stone_scythe", StoneSycthe::new);
        public static final RegistryObject<Item> iron_scythe = ITEMS.register("iron_scythe", IronSycthe::new);
        public static final RegistryObject<Item> golden_scythe = ITEMS.register("golden_scythe", GoldSycthe::new);
        public static final RegistryObject<Item> diamond_scythe = ITEMS.register("diamond_scythe", DiamondSycthe::new);
        public static final RegistryObject<Item> netherite_scythe = ITEMS.register("netherite_scythe", NetheriteSycthe::new);

        /**
         * Spades follow the same supplier pattern, with one class per tier from wood to netherite.
         */
        public static final RegistryObject<Item> wooden_spade = ITEMS.register("wooden_spade", WoodenSpade::new);
        public static final RegistryObject<Item> stone_spade = ITEMS.register("stone_spade", StoneSpade::new);
        public static final RegistryObject<Item> iron_spade = ITEMS.register("iron_spade", IronSpade::new);
        public static final RegistryObject<Item> gold_spade = ITEMS.register("gold_spade", GoldSpade::new);
        public static final RegistryObject<Item> diamond_spade = ITEMS.register("diamond_spade", DiamondSpade::new);
        public static final RegistryObject<Item> netherite_spade = ITEMS.register("netherite_spade", NetheriteSpade::new);

        /**
         * Bearded axes use AxeItem, whose float damage is added to the tier's. Wood adds 0, so the
         * wooden one gives 6, and its -2.7 modifier leaves 4 - 2.7 = 1.3 attacks per second.
         * Higher tiers use 7. Iron speeds up to -2.6 (1.4 per second), and gold onward to -2.5
         * (1.5 per second).
         */
        public static final RegistryObject<AxeItem> WOODEN_BEARDED_AXE = ITEMS.register("wooden_bearded_axe", () -> new AxeItem(ItemTier.WOOD, 6f, -2.7f, new Item.Properties().func_200916_a(Mvw.TAB)));
        public static final RegistryObject<AxeItem> STONE_BEARDED_AXE = ITEMS.register("stone_bearded_axe", () -> new AxeItem(ItemTier.STONE, 7f, -2.7f, new Item.Properties().func_200916_a(Mvw.TAB)));
        public static final RegistryObject<AxeItem> IRON_BEARDED_AXE = ITEMS.register("iron_bearded_axe", () -> new AxeItem(ItemTier.IRON, 7f, -2.6f, new Item.Properties().func_200916_a(Mvw.TAB)));
        public static final RegistryObject<AxeItem> GOLD_BEARDED_AXE = ITEMS.register("gold_bearded_axe", () -> new AxeItem(ItemTier.GOLD, 7f, -2.5f, new Item.Properties().func_200916_a(Mvw.TAB)));
        public static final RegistryObject<AxeItem> DIAMOND_BEARDED_AXE = ITEMS.register("diamond_bearded_axe", () -> new AxeItem(ItemTier.DIAMOND, 7f, -2.5f, new Item.Properties().func_200916_a(Mvw.TAB)));
        public static final RegistryObject<AxeItem> NETHER_BEARDED_AXE = ITEMS.register("netherite_bearded_axe", () -> new AxeItem(ItemTier.NETHERITE, 7f, -2.5f, new Item.Properties().func_200916_a(Mvw.TAB)));

        /**
         * Bows start at iron, so this family has no wooden or stone bow. Each one comes from a
         * no-argument class constructor.
         */
        public static final RegistryObject<Item> iron_bow = ITEMS.register("iron_bow", IronBow::new);
        public static final RegistryObject<Item> gold_bow = ITEMS.register("gold_bow", GoldBow::new);
        public static final RegistryObject<Item> diamond_bow = ITEMS.register("diamond_bow", DiamondBow::new);
        public static final RegistryObject<Item> netherite_bow = ITEMS.register("netherite_bow", NetheriteBow::new);

        /**
         * Spears take the tier, a whole-number damage, a speed and the properties, plus a trailing
         * material word handed to the spear class. Damage climbs by one per tier from stone (4) to
         * netherite (7) at -2.9, which is 1.1 attacks per second; wood uses 3.
         */
        public static final RegistryObject<WoodenSpearItem> WOODEN_SPEAR = ITEMS.register("wooden_spear", () -> new WoodenSpearItem(ItemTier.WOOD, 3, -2.9f, new Item.Properties().func_200916_a(Mvw.TAB), "wood"));
        public static final RegistryObject<StoneSpearItem> STONE_SPEAR = ITEMS.register("stone_spear", () -> new StoneSpearItem(ItemTier.STONE, 4, -2.9f, new Item.Properties().func_200916_a(Mvw.TAB), "stone"));
        public static final RegistryObject<IronSpearItem> IRON_SPEAR = ITEMS.register("iron_spear", () -> new IronSpearItem(ItemTier.IRON, 5, -2.9f, new Item.Properties().func_200916_a(Mvw.TAB), "iron"));
        /**
         * The gold spear breaks the pattern, with damage 3 like wood but a faster -2.7 modifier,
         * giving 1.3 attacks per second.
         */
        public static final RegistryObject<GoldSpearItem> GOLD_SPEAR = ITEMS.register("gold_spear", () -> new GoldSpearItem(ItemTier.GOLD, 3, -2.7f, new Item.Properties().func_200916_a(Mvw.TAB), "gold"));
        public static final RegistryObject<DiamondSpearItem> DIAMOND_SPEAR = ITEMS.register("diamond_spear", () -> new DiamondSpearItem(ItemTier.DIAMOND, 6, -2.9f, new Item.Properties().func_200916_a(Mvw.TAB), "diamond"));
        public static final RegistryObject<NetheriteSpearItem> NETHERITE_SPEAR = ITEMS.register("netherite_spear", () -> new NetheriteSpearItem(ItemTier.NETHERITE, 7, -2.9f, new Item.Properties().func_200916_a(Mvw.TAB), "netherite"));

    }

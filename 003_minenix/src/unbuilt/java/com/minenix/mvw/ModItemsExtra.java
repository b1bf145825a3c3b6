/*
 * Registers the extra-material set (amethyst, black opal and netherite black opal) of the same
 * weapon and tool families. It uses the same "mvw" namespace but its own DeferredRegister, so
 * init() here must be called as well as ModItems.init() for these items to exist. Tiers come from
 * ModItemTier fields instead of vanilla ItemTier, and the items go to Mvw.TAB2 rather than
 * Mvw.TAB. Registry names must not clash with those in ModItems, since both registers share the
 * namespace.
 */
package com.minenix.mvw;

import com.minenix.Mvw;
import com.minenix.mvw.init.Bows.extra.AmethystBow;
import com.minenix.mvw.init.Bows.extra.BlackOpalBow;
import com.minenix.mvw.init.Bows.extra.NetheriteBlackOpalBow;
import com.minenix.mvw.init.Scythe.extra.AmethystSycthe;
import com.minenix.mvw.init.Scythe.extra.BlackOpalSycthe;
import com.minenix.mvw.init.Scythe.extra.NetheriteBlackOpalSycthe;
import com.minenix.mvw.init.hammers.extra.AmethystHammer;
import com.minenix.mvw.init.hammers.extra.BlackOpalHammer;
import com.minenix.mvw.init.hammers.extra.NetheriteBlackOpalHammer;
import com.minenix.mvw.init.spades.extra.AmethystSpade;
import com.minenix.mvw.init.spades.extra.BlackOpalSpade;
import com.minenix.mvw.init.spades.extra.NetheriteBlackOpalSpade;
import com.minenix.mvw.items.AmethystSpearItem;
import com.minenix.mvw.items.BlackOpalSpearItem;
import com.minenix.mvw.items.NetheriteBlackOpalSpearItem;

import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

    /**
     * Like ModItems, this class holds only static state. The first call to init() runs every field
     * initializer before hooking the register to the bus.
     */
    public class ModItemsExtra {

        /**
         * This register is separate from ModItems.ITEMS. Each register delivers only the entries
         * it holds, so entries added here never reach the other.
         */
        public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mvw");
        public static void init(){
            ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
        }

        /**
         * Unlike in ModItems, double axes here are SwordItems built inline, with 10 damage added
         * to the tier's and a -3.3 modifier, giving 4 - 3.3 = 0.7 attacks per second. The value
         * passed to func_200915_b is twice what the tier's func_200926_a returns, so a tier
         * returning 500 would pass 1000. Only the double axes get this extra call.
         */
        public static final RegistryObject<SwordItem> AMETHYST_DOUBLE_AXE = ITEMS.register("amethyst_double_axe", () -> new SwordItem(ModItemTier.amethyst, 10, -3.3f, (new Item.Properties()).func_200916_a(Mvw.TAB2).func_200915_b(ModItemTier.amethyst.func_200926_a() * 2)));
        public static final RegistryObject<SwordItem> BLACK_OPAL_DOUBLE_AXE = ITEMS.register("black_opal_double_axe", () -> new SwordItem(ModItemTier.black_opal, 10, -3.3f, (new Item.Properties()).func_200916_a(Mvw.TAB2).func_200915_b(ModItemTier.black_opal.func_200926_a() * 2)));
        public static final RegistryObject<SwordItem> NETHERITE_BLACK_OPAL_DOUBLE_AXE = ITEMS.register("netherite_black_opal_double_axe", () -> new SwordItem(ModItemTier.netherite_black_opal, 10, -3.3f, (new Item.Properties()).func_200916_a(Mvw.TAB2).func_200915_b(ModItemTier.netherite_black_opal.func_200926_a() * 2)));

        /**
         * Knives reuse the base set's numbers (0 damage, 0 speed) with the new tiers, so any
         * difference comes only from ModItemTier.
         */
        public static final RegistryObject<SwordItem> AMETHYST_KNIFE = ITEMS.register("amethyst_knife", () -> new SwordItem(ModItemTier.amethyst, 0, -0f, (new Item.Properties()).func_200916_a(Mvw.TAB2)));
        public static final RegistryObject<SwordItem> BLACK_OPAL_KNIFE = ITEMS.register("black_opal_knife", () -> new SwordItem(ModItemTier.black_opal, 0, -0f, (new Item.Properties()).func_200916_a(Mvw.TAB2)));
        public static final RegistryObject<SwordItem> NETHERITE_BLACK_OPAL_KNIFE = ITEMS.register("netherite_black_opal_knife", () -> new SwordItem(ModItemTier.netherite_black_opal, 0, -0f, (new Item.Properties()).func_200916_a(Mvw.TAB2)));

        /**
         * Katanas likewise keep 2 damage and -2 speed, giving 2.0 attacks per second, with the
         * tier supplying the rest.
         */
        public static final RegistryObject<SwordItem> AMETHYST_KATANA = ITEMS.register("amethyst_katana", () -> new SwordItem(ModItemTier.amethyst, 2, -2f, (new Item.Properties()).func_200916_a(Mvw.TAB2)));
        public static final RegistryObject<SwordItem> BLACK_OPAL_KATANA = ITEMS.register("black_opal_katana", () -> new SwordItem(ModItemTier.black_opal, 2, -2f, (new Item.Properties()).func_200916_a(Mvw.TAB2)));
        public static final RegistryObject<SwordItem> NETHERITE_BLACK_OPAL_KATANA = ITEMS.register("netherite_black_opal_katana", () -> new SwordItem(ModItemTier.netherite_black_opal, 2, -2f, (new Item.Properties()).func_200916_a(Mvw.TAB2)));

        /**
         * Hammers, scythes and spades come from no-argument classes, one per material. Each is
         * constructed only when the registry event runs its supplier.
         */
        public static final RegistryObject<Item> amethyst_hammer = ITEMS.register("amethyst_hammer", AmethystHammer::new);
        public static final RegistryObject<Item> black_opal_hammer = ITEMS.register("black_opal_hammer", BlackOpalHammer::new);
        public static final RegistryObject<Item> netherite_black_opal_hammer = ITEMS.register("netherite_black_opal_hammer", NetheriteBlackOpalHammer::new);

        public static final RegistryObject<Item> amethyst_scythe = ITEMS.register("amethyst_scythe", AmethystSycthe::new);
        public static final RegistryObject<Item> black_opal_scythe = ITEMS.register("black_opal_scythe", BlackOpalSycthe::new);
        public static final RegistryObject<Item> netherite_black_opal_scythe = ITEMS.register("netherite_black_opal_scythe", NetheriteBlackOpalSycthe::new);

        public static final RegistryObject<Item> amethyst_spade = ITEMS.register("amethyst_spade", AmethystSpade::new);
        public static final RegistryObject<Item> black_opal_spade = ITEMS.register("black_opal_spade", BlackOpalSpade::new);
        public static final RegistryObject<Item> netherite_black_opal_spade = ITEMS.register("netherite_black_opal_spade", NetheriteBlackOpalSpade::new);

        /**
         * All three bearded axes share 7 damage over the tier and a -2.6 modifier, giving 1.4
         * attacks per second. These match the iron bearded axe in ModItems.
         */
        public static final RegistryObject<AxeItem> AMETHYST_BEARDED_AXE = ITEMS.register("amethyst_bearded_axe", () -> new AxeItem(ModItemTier.amethyst, 7f, -2.6f, new Item.Properties().func_200916_a(Mvw.TAB2)));
        public static final RegistryObject<AxeItem> BLACK_OPAL_BEARDED_AXE = ITEMS.register("black_opal_bearded_axe", () -> new AxeItem(ModItemTier.black_opal, 7f, -2.6f, new Item.Properties().func_200916_a(Mvw.TAB2)));
        public static final RegistryObject<AxeItem> NETHERITE_BLACK_OPAL_BEARDED_AXE = ITEMS.register("netherite_black_opal_bearded_axe", () -> new AxeItem(ModItemTier.netherite_black_opal, 7f, -2.6f, new Item.Properties().func_200916_a(Mvw.TAB2)));

        /**
         * Bows follow the hammer pattern, with one no-argument class per material.
         */
        public static final RegistryObject<Item> amethyst_bow = ITEMS.register("amethyst_bow", AmethystBow::new);
        public static final RegistryObject<Item> black_opal_bow = ITEMS.register("black_opal_bow", BlackOpalBow::new);
        public static final RegistryObject<Item> netherite_black_opal_bow = ITEMS.register("netherite_black_opal_bow", NetheriteBlackOpalBow::new);

        /**
         * Spear damage carries on from the base ladder: amethyst 7, black opal 8 and netherite
         * black opal 9, all at -2.9, which is 1.1 attacks per second. The trailing word repeats
         * the material prefix of the registry name.
         */
        public static final RegistryObject<AmethystSpearItem> AMETHYST_SPEAR = ITEMS.register("amethyst_spear", () -> new AmethystSpearItem(ModItemTier.amethyst, 7, -2.9f, new Item.Properties().func_200916_a(Mvw.TAB2), "amethyst"));
        public static final RegistryObject<BlackOpalSpearItem> BLACK_OPAL_SPEAR = ITEMS.register("black_opal_spear", () -> new BlackOpalSpearItem(ModItemTier.black_opal, 8, -2.9f, new Item.Properties().func_200916_a(Mvw.TAB2), "black_opal"));
        public static final RegistryObject<NetheriteBlackOpalSpearItem> NETHERITE_BLACK_OPAL_SPEAR = ITEMS.register("netherite_black_opal_spear", () -> new NetheriteBlackOpalSpearItem(ModItemTier.netherite_black_opal, 9, -2.9f, new Item.Properties().func_200916_a(Mvw.TAB2), "netherite_black_opal"));

    }

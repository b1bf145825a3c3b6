/*
 * Registers the mod's extra weapons: twenty kinds, each in three variants named after the
 * amethyst, black_opal and netherite_black_opal tiers, all added to one Forge DeferredRegister
 * under the mvw namespace. Each entry is a supplier that builds its item only when Forge fires the
 * item registry event. Tier data and Config_2 values are therefore read then, not when this class
 * loads. Calling init forces class initialisation, which runs every static ITEMS.register call in
 * textual order before the method body attaches the register to the mod event bus. Each public
 * field is a RegistryObject handle that other code resolves after registration.
 */
package com.minenix.mvw.Registry;

import Config.Config_2;

import com.minenix.Mvw;
import com.minenix.mvw.CrossbowstuffOld.ModCrossbowItem;
import com.minenix.mvw.ModItemTier;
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
import com.minenix.mvw.items.spears.AmethystSpearItem;
import com.minenix.mvw.items.spears.BlackOpalSpearItem;
import com.minenix.mvw.items.spears.NetheriteBlackOpalSpearItem;

import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Nothing here is instantiated. The class's only state is the register and the sixty
 * RegistryObject handles it returns, and get() on any handle is only valid once the item registry
 * event has filled it.
 */
public class ModItemsExtra {
    /**
     * Static fields initialise top to bottom, so this must stay declared above every field that
     * calls ITEMS.register. If it were declared lower, those calls would see null and class
     * initialisation would fail with a NullPointerException. Every name below becomes the id
     * mvw:<name>. Names must be unique within this register and use Minecraft's lowercase
     * resource-path characters.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mvw");

    /**
     * Must run during mod construction, while FMLJavaModLoadingContext.get() still returns this
     * mod's context. The register only acts on the item registry event, so attaching it after that
     * event has fired would leave every field below unfilled.
     */
    public static void init() {
        // By the time this line runs, class initialisation has already executed all sixty register
        // calls below. The register therefore holds every supplier when it subscribes to the bus.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }



    /**
     * Double axes take DoubleAxeBaseDamage and a fixed -3.3f, and override durability with
     * func_200915_b. The value passed is the tier's func_200926_a() times 1.5, truncated by the
     * int cast: 1200 gives 1800, and 1333 gives 1999 because 1999.5 is cut down. The same 1.5 rule
     * is used only by the double axe, hammer, scythe, spade and great sword groups.
     */
    public static final RegistryObject<DoubleItem> AMETHYST_DOUBLE_AXE = ITEMS.register("amethyst_double_axe",
            () -> new DoubleItem(ModItemTier.amethyst, Config_2.DoubleAxeBaseDamage, -3.3f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.amethyst.func_200926_a() * 1.5))
                    .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));

    /**
     * Same recipe as the amethyst double axe with the black_opal tier, so its durability is 1.5
     * times that tier's func_200926_a() value. Its rarity is the one named DARK_PURPLE.
     */
    public static final RegistryObject<DoubleItem> BLACK_OPAL_DOUBLE_AXE = ITEMS.register("black_opal_double_axe",
            () -> new DoubleItem(ModItemTier.black_opal, Config_2.DoubleAxeBaseDamage, -3.3f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.black_opal.func_200926_a() * 1.5))
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * Every netherite_black_opal variant in this file, and only those, adds func_234689_a_() to
     * its properties. This one also uses a rarity named DARKER_PURPLE, which shares the
     * DARK_PURPLE text colour but is created under a different name. The hammer and scythe
     * variants of this tier do the same.
     */
    public static final RegistryObject<DoubleItem> NETHERITE_BLACK_OPAL_DOUBLE_AXE = ITEMS.register("netherite_black_opal_double_axe",
            () -> new DoubleItem(ModItemTier.netherite_black_opal, Config_2.DoubleAxeBaseDamage, -3.3f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.netherite_black_opal.func_200926_a() * 1.5))
                    .func_234689_a_()
                    .func_208103_a(Rarity.create("DARKER_PURPLE", TextFormatting.DARK_PURPLE))));

    ///Knives
    public static final RegistryObject<KnifeItem> AMETHYST_KNIFE = ITEMS.register("amethyst_knife",
            () -> new KnifeItem(ModItemTier.amethyst, Config_2.KnifeBaseDamage, -0f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));

    /**
     * Knives set no durability override and pass -0f, the float negative zero, which compares
     * equal to 0f and adds like 0. Only the tier and rarity change between the three variants.
     */
    public static final RegistryObject<KnifeItem> BLACK_OPAL_KNIFE = ITEMS.register("black_opal_knife",
            () -> new KnifeItem(ModItemTier.black_opal, Config_2.KnifeBaseDamage, -0f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * Same knife recipe with the netherite_black_opal tier plus func_234689_a_(). Unlike the
     * double axe, it uses the DARK_PURPLE rarity name.
     */
    public static final RegistryObject<KnifeItem> NETHERITE_BLACK_OPAL_KNIFE = ITEMS.register("netherite_black_opal_knife",
            () -> new KnifeItem(ModItemTier.netherite_black_opal, Config_2.KnifeBaseDamage, -0f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_234689_a_()
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    ///Katana
    public static final RegistryObject<SwordItem> AMETHYST_KATANA = ITEMS.register("amethyst_katana",
            () -> new SwordItem(ModItemTier.amethyst, Config_2.KatanaBaseDamage, -1.8f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));

    /**
     * Katanas are plain vanilla SwordItem instances, so their damage is KatanaBaseDamage plus the
     * tier's attack bonus. The -1.8f is added to the player's base attack speed of 4, giving 2.2
     * swings per second. For example, a config value of 3 with a tier bonus of 4 gives 7 before
     * the player's own base damage.
     */
    public static final RegistryObject<SwordItem> BLACK_OPAL_KATANA = ITEMS.register("black_opal_katana",
            () -> new SwordItem(ModItemTier.black_opal, Config_2.KatanaBaseDamage, -1.8f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * Netherite katana: same numbers as the other two, with func_234689_a_() and the DARK_PURPLE
     * rarity.
     */
    public static final RegistryObject<SwordItem> NETHERITE_BLACK_OPAL_KATANA = ITEMS.register("netherite_black_opal_katana",
            () -> new SwordItem(ModItemTier.netherite_black_opal, Config_2.KatanaBaseDamage, -1.8f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_234689_a_()
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * Hammers use HammerBaseDamage, a fixed -3.2f and the 1.5 durability rule. A tier value of 500
     * therefore yields 750.
     */
    public static final RegistryObject<HammerItem> amethyst_hammer = ITEMS.register("amethyst_hammer",
            () -> new HammerItem(ModItemTier.amethyst, Config_2.HammerBaseDamage, -3.2f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.amethyst.func_200926_a() * 1.5))
                    .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));

    /**
     * Black opal hammer, identical except for the tier and the DARK_PURPLE rarity.
     */
    public static final RegistryObject<HammerItem> black_opal_hammer = ITEMS.register("black_opal_hammer",
            () -> new HammerItem(ModItemTier.black_opal, Config_2.HammerBaseDamage, -3.2f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.black_opal.func_200926_a() * 1.5))
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * Uses the DARKER_PURPLE rarity name, like the netherite double axe and scythe.
     */
    public static final RegistryObject<HammerItem> netherite_black_opal_hammer = ITEMS.register("netherite_black_opal_hammer",
            () -> new HammerItem(ModItemTier.netherite_black_opal, Config_2.HammerBaseDamage, -3.2f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.netherite_black_opal.func_200926_a() * 1.5))
                    .func_234689_a_()
                    .func_208103_a(Rarity.create("DARKER_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * Scythes use ScytheBaseDamage, -1f and the 1.5 durability rule on their tier.
     */
    public static final RegistryObject<ScytheItem> amethyst_scythe = ITEMS.register("amethyst_scythe",
            () -> new ScytheItem(ModItemTier.amethyst, Config_2.ScytheBaseDamage, -1f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.amethyst.func_200926_a() * 1.5))
                    .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));

    /**
     * Black opal scythe, differing from the amethyst one only in tier and rarity.
     */
    public static final RegistryObject<ScytheItem> black_opal_scythe = ITEMS.register("black_opal_scythe",
            () -> new ScytheItem(ModItemTier.black_opal, Config_2.ScytheBaseDamage, -1f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.black_opal.func_200926_a() * 1.5))
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * Third of the three DARKER_PURPLE items, along with func_234689_a_().
     */
    public static final RegistryObject<ScytheItem> netherite_black_opal_scythe = ITEMS.register("netherite_black_opal_scythe",
            () -> new ScytheItem(ModItemTier.netherite_black_opal, Config_2.ScytheBaseDamage, -1f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.netherite_black_opal.func_200926_a() * 1.5))
                    .func_234689_a_()
                    .func_208103_a(Rarity.create("DARKER_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * Spades use SpadeBaseDamage, -2.8f and the 1.5 durability rule.
     */
    public static final RegistryObject<SpadeItem> amethyst_spade = ITEMS.register("amethyst_spade",
            () -> new SpadeItem(ModItemTier.amethyst, Config_2.SpadeBaseDamage, -2.8f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.amethyst.func_200926_a() * 1.5))
                    .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));

    /**
     * Black opal spade, with durability taken from the black_opal tier's func_200926_a() times
     * 1.5.
     */
    public static final RegistryObject<SpadeItem> black_opal_spade = ITEMS.register("black_opal_spade",
            () -> new SpadeItem(ModItemTier.black_opal, Config_2.SpadeBaseDamage, -2.8f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.black_opal.func_200926_a() * 1.5))
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * Unlike the netherite hammer and scythe, this variant keeps the DARK_PURPLE rarity name.
     */
    public static final RegistryObject<SpadeItem> netherite_black_opal_spade = ITEMS.register("netherite_black_opal_spade",
            () -> new SpadeItem(ModItemTier.netherite_black_opal, Config_2.SpadeBaseDamage, -2.8f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.netherite_black_opal.func_200926_a() * 1.5))
                    .func_234689_a_()
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * Bearded axes are vanilla AxeItem instances, whose constructor takes a float damage that is
     * then added to the tier's attack bonus. BeardedBaseDamage - 2 means a config value of 9
     * passes 7. The -2.6f added to the base speed of 4 gives 1.4 swings per second.
     */
    public static final RegistryObject<AxeItem> AMETHYST_BEARDED_AXE = ITEMS.register("amethyst_bearded_axe",
            () -> new AxeItem(ModItemTier.amethyst, Config_2.BeardedBaseDamage - 2, -2.6f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));

    /**
     * Black opal bearded axe, with the same config offset of -2.
     */
    public static final RegistryObject<AxeItem> BLACK_OPAL_BEARDED_AXE = ITEMS.register("black_opal_bearded_axe",
            () -> new AxeItem(ModItemTier.black_opal, Config_2.BeardedBaseDamage - 2, -2.6f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * Netherite bearded axe, the same as the others plus func_234689_a_().
     */
    public static final RegistryObject<AxeItem> NETHERITE_BLACK_OPAL_BEARDED_AXE = ITEMS.register("netherite_black_opal_bearded_axe",
            () -> new AxeItem(ModItemTier.netherite_black_opal, Config_2.BeardedBaseDamage - 2, -2.6f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_234689_a_()
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));
    //Bows
    public static final RegistryObject<ItemBow> amethyst_bow = ITEMS.register("amethyst_bow",
            () -> new ItemBow(1323, 7.0F, 4.0f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));

    /**
     * Bows take three literal numbers and no tier or Config_2 value, so changing them means
     * editing these lines. The first number here, 2646, is exactly twice the amethyst bow's 1323.
     */
    public static final RegistryObject<ItemBow> black_opal_bow = ITEMS.register("black_opal_bow",
            () -> new ItemBow(2646, 6.0F, 5.0f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * Differs from the black opal bow only in the third argument, 5.5f against 5.0f, and in
     * calling func_234689_a_().
     */
    public static final RegistryObject<ItemBow> netherite_black_opal_bow = ITEMS.register("netherite_black_opal_bow",
            () -> new ItemBow(2646, 6.0F, 5.5f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_234689_a_()
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    //SmallAxes
    public static final RegistryObject<SmallAxe> AMETHYST_SMALL_AXE = ITEMS.register("amethyst_small_axe",
            () -> new SmallAxe(ModItemTier.amethyst, Config_2.SmallBaseDamage, -2.2F, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));

    /**
     * Small axes share SmallBaseDamage and -2.2; the F and f suffixes produce the same float
     * value.
     */
    public static final RegistryObject<SmallAxe> BLACK_OPAL_SMALL_AXE = ITEMS.register("black_opal_small_axe",
            () -> new SmallAxe(ModItemTier.black_opal, Config_2.SmallBaseDamage, -2.2f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * The field is named NETHERITE_BLACK_OPAL_AXE, but the registered id is
     * mvw:netherite_black_opal_small_axe. Lookups by id, models and lang entries all follow the
     * string, not the field.
     */
    public static final RegistryObject<SmallAxe> NETHERITE_BLACK_OPAL_AXE = ITEMS.register("netherite_black_opal_small_axe",
            () -> new SmallAxe(ModItemTier.netherite_black_opal, Config_2.SmallBaseDamage, -2.2f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_234689_a_()
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));
    //Sickle

    public static final RegistryObject<SickleItem> amethyst_sickle = ITEMS.register("amethyst_sickle",
            () -> new SickleItem(ModItemTier.amethyst, Config_2.SickleBaseDamage, -.5f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));

    /**
     * Sickles use SickleBaseDamage and -.5f, which is -0.5, with no durability override.
     */
    public static final RegistryObject<SickleItem> black_opal_sickle = ITEMS.register("black_opal_sickle",
            () -> new SickleItem(ModItemTier.black_opal, Config_2.SickleBaseDamage, -.5f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * Netherite sickle, following the same pattern as the other netherite variants.
     */
    public static final RegistryObject<SickleItem> netherite_black_opal_sickle = ITEMS.register("netherite_black_opal_sickle",
            () -> new SickleItem(ModItemTier.netherite_black_opal, Config_2.SickleBaseDamage, -.5f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_234689_a_()
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    ///Crossbows

    public static final RegistryObject<Item> AMETHYST_CROSSBOW = ITEMS.register("amethyst_crossbow",
                    () -> new ModCrossbowItem(12, 4.2f, new Item.Properties().func_200915_b(1038).func_200916_a(Mvw.TAB2)
                            .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));

    /**
     * Crossbows take two literal numbers and set durability with fixed values through
     * func_200915_b: 1038, 1268 and 1412 across the three variants. No tier value is involved. The
     * fields are typed RegistryObject<Item>, so callers that need ModCrossbowItem members must
     * cast the result of get().
     */
    public static final RegistryObject<Item> BLACK_OPAL_CROSSBOW = ITEMS.register("black_opal_crossbow",
                () -> new ModCrossbowItem(8, 4.4F, new Item.Properties().func_200915_b(1268).func_200916_a(Mvw.TAB2)
                        .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * This builder calls func_234689_a_() first and func_200916_a last, an order that differs from
     * the other two crossbows. The first constructor argument runs 12, 8, 4 across the three
     * variants.
     */
    public static final RegistryObject<Item> NETHERITE_BLACK_OPAL_CROSSBOW = ITEMS.register("netherite_black_opal_crossbow",
            () -> new ModCrossbowItem(4, 4.4F, new Item.Properties().func_234689_a_().func_200915_b(1412).func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    //great sword
    public static final RegistryObject<BigSwordItem> amethyst_great_sword = ITEMS.register("amethyst_great_sword",
            () -> new BigSwordItem(ModItemTier.amethyst, Config_2.GreatBaseDamage, -3f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.amethyst.func_200926_a() * 1.5))
                    .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));

    /**
     * Great swords use GreatBaseDamage, -3f and the 1.5 durability rule. They are the last group
     * in the file to use that rule.
     */
    public static final RegistryObject<BigSwordItem> black_opal_great_sword = ITEMS.register("black_opal_great_sword",
            () -> new BigSwordItem(ModItemTier.black_opal, Config_2.GreatBaseDamage, -3f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.black_opal.func_200926_a() * 1.5))
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * Netherite great sword, with func_234689_a_() and the DARK_PURPLE rarity name.
     */
    public static final RegistryObject<BigSwordItem> netherite_black_opal_great_sword = ITEMS.register("netherite_black_opal_great_sword",
            () -> new BigSwordItem(ModItemTier.netherite_black_opal, Config_2.GreatBaseDamage, -3f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.netherite_black_opal.func_200926_a() * 1.5))
                    .func_234689_a_()
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));
    //rapier

    public static final RegistryObject<RapierItem> amethyst_rapier = ITEMS.register("amethyst_rapier",
            () -> new RapierItem(ModItemTier.amethyst, Config_2.RapierBaseDamage, -1.2F, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));

    /**
     * Rapiers use RapierBaseDamage and -1.2F with no durability override.
     */
    public static final RegistryObject<RapierItem> black_opal_rapier = ITEMS.register("black_opal_rapier",
            () -> new RapierItem(ModItemTier.black_opal, Config_2.RapierBaseDamage, -1.2F, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * Netherite rapier, with the same damage and speed as the other two.
     */
    public static final RegistryObject<RapierItem> netherite_black_opal_rapier = ITEMS.register("netherite_black_opal_rapier",
            () -> new RapierItem(ModItemTier.netherite_black_opal, Config_2.RapierBaseDamage, -1.2F, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_234689_a_()
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    //tomahawk

    public static final RegistryObject<TomahawkItem> amethyst_tomahawk_axe = ITEMS.register("amethyst_tomahawk_axe",
            () -> new TomahawkItem(ModItemTier.amethyst, Config_2.TomahawkBaseDamage - 1, -2.2f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));

    /**
     * The amethyst tomahawk subtracts 1 from TomahawkBaseDamage, while this variant and the
     * netherite one subtract 2. A config value of 7 therefore passes 6 for amethyst and 5 here.
     */
    public static final RegistryObject<TomahawkItem> black_opal_tomahawk_axe = ITEMS.register("black_opal_tomahawk_axe",
            () -> new TomahawkItem(ModItemTier.black_opal, Config_2.TomahawkBaseDamage - 2, -2.2f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * Subtracts 2 like the black opal tomahawk and adds func_234689_a_().
     */
    public static final RegistryObject<TomahawkItem> netherite_black_opal_tomahawk_axe = ITEMS.register("netherite_black_opal_tomahawk_axe",
            () -> new TomahawkItem(ModItemTier.netherite_black_opal, Config_2.TomahawkBaseDamage - 2, -2.2f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_234689_a_()
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    //Lance
    public static final RegistryObject<LanceItem> amethyst_lance = ITEMS.register("amethyst_lance",
            () -> new LanceItem(ModItemTier.amethyst, Config_2.LanceBaseDamage, -2.5F, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));

    /**
     * Lances use LanceBaseDamage and -2.5F, identical across all three variants apart from tier
     * and rarity.
     */
    public static final RegistryObject<LanceItem> black_opal_lance = ITEMS.register("black_opal_lance",
            () -> new LanceItem(ModItemTier.black_opal, Config_2.LanceBaseDamage, -2.5F, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * Netherite lance, following the standard netherite pattern.
     */
    public static final RegistryObject<LanceItem> netherite_black_opal_lance = ITEMS.register("netherite_black_opal_lance",
            () -> new LanceItem(ModItemTier.netherite_black_opal, Config_2.LanceBaseDamage, -2.5F, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_234689_a_()
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));


    /// Nunchucks
    public static final RegistryObject<NunchuckItem> amethyst_nunchuck = ITEMS.register("amethyst_nunchucks",
            () -> new NunchuckItem(ModItemTier.amethyst, Config_2.NunchuckBaseDamage, 4f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));

    /**
     * Nunchucks pass a positive 4f in the position where the other melee groups pass a negative
     * number. Their ids end in "nunchucks" while the field names are singular.
     */
    public static final RegistryObject<NunchuckItem> black_opal_nunchuck = ITEMS.register("black_opal_nunchucks",
            () -> new NunchuckItem(ModItemTier.black_opal, Config_2.NunchuckBaseDamage, 4f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * Registered as mvw:netherite_black_opal_nunchucks.
     */
    public static final RegistryObject<NunchuckItem> netherite_black_opal_nunchuck = ITEMS.register("netherite_black_opal_nunchucks",
            () -> new NunchuckItem(ModItemTier.netherite_black_opal, Config_2.NunchuckBaseDamage, 4f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_234689_a_()
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    //Halberd

    public static final RegistryObject<HalberdItem> amethyst_halberd_axe = ITEMS.register("amethyst_halberd",
            () -> new HalberdItem(ModItemTier.amethyst, Config_2.HalberdBaseDamage - 2, -3.2f,1f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));

    /**
     * Halberds pass an extra 1f after the speed and use HalberdBaseDamage - 2, so a config value
     * of 10 passes 8. Their ids drop the "_axe" that the field names carry.
     */
    public static final RegistryObject<HalberdItem> black_opal_halberd_axe = ITEMS.register("black_opal_halberd",
            () -> new HalberdItem(ModItemTier.black_opal, Config_2.HalberdBaseDamage - 2, -3.2f, 1f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * Registered as mvw:netherite_black_opal_halberd, with the same 1f extra argument.
     */
    public static final RegistryObject<HalberdItem> netherite_black_opal_halberd_axe = ITEMS.register("netherite_black_opal_halberd",
            () -> new HalberdItem(ModItemTier.netherite_black_opal, Config_2.HalberdBaseDamage - 2, -3.2f, 1f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_234689_a_()
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));


    //LongSword
    public static final RegistryObject<LongItem> amethyst_long_sword = ITEMS.register("amethyst_long_sword",
            () -> new LongItem(ModItemTier.amethyst, Config_2.LongSwordBaseDamage, -2.6f,2f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));

    /**
     * Long swords pass an extra 2f after the -2.6f speed, alongside LongSwordBaseDamage.
     */
    public static final RegistryObject<LongItem> black_opal_long_sword = ITEMS.register("black_opal_long_sword",
            () -> new LongItem(ModItemTier.black_opal, Config_2.LongSwordBaseDamage, -2.6f, 2f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * Both the field and the id leave out "black", so the item is mvw:netherite_opal_long_sword
     * even though it uses the netherite_black_opal tier. Any asset or lang key for it must use
     * that id.
     */
    public static final RegistryObject<LongItem> netherite_opal_long_sword = ITEMS.register("netherite_opal_long_sword",
            () -> new LongItem(ModItemTier.netherite_black_opal, Config_2.LongSwordBaseDamage, -2.6f, 2f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_234689_a_()
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

//Mace

    public static final RegistryObject<MaceItem> amethyst_mace = ITEMS.register("amethyst_mace",
            () -> new MaceItem(ModItemTier.amethyst, Config_2.MaceBaseDamage, -3f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));

    /**
     * Maces use MaceBaseDamage and -3f with no durability override.
     */
    public static final RegistryObject<MaceItem> black_opal_mace = ITEMS.register("black_opal_mace",
            () -> new MaceItem(ModItemTier.black_opal, Config_2.MaceBaseDamage, -3f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));

    /**
     * Like the long sword, the id mvw:netherite_opal_mace omits "black" while the tier is
     * netherite_black_opal.
     */
    public static final RegistryObject<MaceItem> netherite_opal_mace = ITEMS.register("netherite_opal_mace",
            () -> new MaceItem(ModItemTier.netherite_black_opal, Config_2.MaceBaseDamage, -3f, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_234689_a_()
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));


    ///spear
    public static final RegistryObject<AmethystSpearItem> AMETHYST_SPEAR = ITEMS.register("amethyst_spear",
            () -> new AmethystSpearItem(ModItemTier.amethyst, Config_2.SpearBaseDamage, -2.9F, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE)), "amethyst"));

    /**
     * Each spear variant has its own class and receives a trailing string equal to its tier's
     * name. Amethyst passes SpearBaseDamage unchanged, black opal adds 5 and netherite adds 6, so
     * a config value of 4 gives 4, 9 and 10.
     */
    public static final RegistryObject<BlackOpalSpearItem> BLACK_OPAL_SPEAR = ITEMS.register("black_opal_spear",
            () -> new BlackOpalSpearItem(ModItemTier.black_opal, Config_2.SpearBaseDamage + 5, -2.9F, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)), "black_opal"));

    /**
     * Last entry, and the only spear with func_234689_a_(). Its trailing string
     * "netherite_black_opal" matches both its tier name and the prefix of its id.
     */
    public static final RegistryObject<NetheriteBlackOpalSpearItem> NETHERITE_BLACK_OPAL_SPEAR = ITEMS.register("netherite_black_opal_spear",
            () -> new NetheriteBlackOpalSpearItem(ModItemTier.netherite_black_opal, Config_2.SpearBaseDamage + 6, -2.9F, new Item.Properties()
                    .func_200916_a(Mvw.TAB2)
                    .func_234689_a_()
                    .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)), "netherite_black_opal"));

}

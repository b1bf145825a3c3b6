/*
 * Declares the mod's second batch of weapon items in three materials, amethyst, black_opal and
 * netherite_black_opal, and queues each one for registration under the "mvw" namespace. Each
 * public static RegistryObject field comes from ITEMS.register, which takes a registry name and a
 * supplier. The supplier runs later, when Forge fires its item registry event, so the Config_2
 * damage lookups and the Item.Properties chains are evaluated then and not when the class loads.
 * init() attaches the shared DeferredRegister to the mod event bus and must run during mod
 * construction, or no supplier is ever called. Melee weapons take their stats from ModItemTier and
 * their base damage from Config_2, while bows and crossbows take literal numbers.
 */
package com.minenix.mvw.Registry;

import Config.Config_2;

import com.minenix.Mvw;
import com.minenix.mvw.Crossbowstuff.IronCrossbowItem;
import com.minenix.mvw.ModItemTier;
import com.minenix.mvw.init.ItemBow;
import com.minenix.mvw.items.GreatItem;
import com.minenix.mvw.items.HammerItem;
import com.minenix.mvw.items.KnifeItem;
import com.minenix.mvw.items.LanceItem;
import com.minenix.mvw.items.NunchuckItem;
import com.minenix.mvw.items.RapierItem;
import com.minenix.mvw.items.ScytheItem;
import com.minenix.mvw.items.SickleItem;
import com.minenix.mvw.items.SpadeItem;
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
 * Holds only static state, so loading the class runs every field initializer in textual order.
 * Calling init() is what triggers that load, so all register calls below are already queued by the
 * time its body hands ITEMS to the bus.
 */
public class ModItemsExtra {

    /**
     * Must stay declared above every RegistryObject field. Static initializers run top to bottom,
     * so a field placed before it would call register on a still-null ITEMS and throw a
     * NullPointerException during class initialization. All entries share the "mvw" namespace, so
     * each registry name string below must be unique within this register.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mvw");

    /**
     * Call it once from the mod's setup, before the item registry event fires. If it is skipped,
     * none of the suppliers below run and every RegistryObject here stays unfilled.
     */
    public static void init() {
        // Hands the bus to the DeferredRegister instead of registering items directly. The
        // register listens for the registry event and only then invokes the queued suppliers.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }

    /*-----DOUBLE-AXE-------------------------------------*/
    public static final RegistryObject<AxeItem> AMETHYST_DOUBLE_AXE = ITEMS.register("amethyst_double_axe", () ->
            new AxeItem(ModItemTier.amethyst, + Config_2.DoubleAxeBaseDamage, -3.3f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int)(ModItemTier.amethyst.func_200926_a()*1.5)).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))))); /*AMETHYST*/
    /**
     * Double axes reuse vanilla AxeItem with the fixed float -3.3f. The leading plus before
     * Config_2.DoubleAxeBaseDamage is unary and leaves the value unchanged. The func_200915_b
     * argument is the tier's func_200926_a value times 1.5, cast to int. A tier value of 1000
     * gives 1500, and 1001 gives 1501 because the cast drops the .5.
     */
    public static final RegistryObject<AxeItem> BLACK_OPAL_DOUBLE_AXE = ITEMS.register("black_opal_double_axe", () ->
            new AxeItem(ModItemTier.black_opal, + Config_2.DoubleAxeBaseDamage, -3.3f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.black_opal.func_200926_a()*1.5)).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)))));
    /**
     * The netherite_black_opal entries are the only ones in this class that add func_234689_a_()
     * to their property chains. This one names its rarity "DARKER_PURPLE" but still colors it with
     * TextFormatting.DARK_PURPLE, so its text color matches the black_opal entries.
     */
    public static final RegistryObject<AxeItem> NETHERITE_BLACK_OPAL_DOUBLE_AXE = ITEMS.register("netherite_black_opal_double_axe", () ->
            new AxeItem(ModItemTier.netherite_black_opal, + Config_2.DoubleAxeBaseDamage, -3.3f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int)(ModItemTier.netherite_black_opal.func_200926_a()*1.5)).func_234689_a_().func_208103_a(Rarity.create("DARKER_PURPLE", TextFormatting.DARK_PURPLE)))));
    /*----------KNIFE---------------------------------*/
    public static final RegistryObject<KnifeItem> AMETHYST_KNIFE = ITEMS.register("amethyst_knife", () -> new KnifeItem(ModItemTier.amethyst, + Config_2.KnifeBaseDamage, -0.0f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))))); /*AMETHYST*/
    /**
     * Knives pass -0.0f, which compares equal to zero. Like katanas, bearded, small and tomahawk
     * axes, sickles, rapiers, lances, nunchucks and spears, they skip the func_200915_b call, so
     * nothing in this class overrides that property for them.
     */
    public static final RegistryObject<KnifeItem> BLACK_OPAL_KNIFE = ITEMS.register("black_opal_knife", () -> new KnifeItem(ModItemTier.black_opal, + Config_2.KnifeBaseDamage, -0.0f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)))));
    public static final RegistryObject<KnifeItem> NETHERITE_BLACK_OPAL_KNIFE = ITEMS.register("netherite_black_opal_knife", () -> new KnifeItem(ModItemTier.netherite_black_opal, + Config_2.KnifeBaseDamage, -0.0f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_234689_a_().func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)))));
    /*-----------KATANA---------------------------------*/
    public static final RegistryObject<SwordItem> AMETHYST_KATANA = ITEMS.register("amethyst_katana", () -> new SwordItem(ModItemTier.amethyst, + Config_2.KatanaBaseDamage, -1.8f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))))); /*AMETHYST*/
    /**
     * Katanas are plain vanilla SwordItem instances, not a custom class. They differ only through
     * Config_2.KatanaBaseDamage and the -1.8f float.
     */
    public static final RegistryObject<SwordItem> BLACK_OPAL_KATANA = ITEMS.register("black_opal_katana", () -> new SwordItem(ModItemTier.black_opal, + Config_2.KatanaBaseDamage, -1.8f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)))));
    public static final RegistryObject<SwordItem> NETHERITE_BLACK_OPAL_KATANA = ITEMS.register("netherite_black_opal_katana", () -> new SwordItem(ModItemTier.netherite_black_opal, + Config_2.KatanaBaseDamage, -1.8f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_234689_a_().func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)))));
    /*-----HAMMER-------------------------------------*/
    public static final RegistryObject<HammerItem> amethyst_hammer = ITEMS.register("amethyst_hammer", () ->
            new HammerItem(ModItemTier.amethyst, + Config_2.HammerBaseDamage, -3.2f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.amethyst.func_200926_a()*1.5)).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))))); /*AMETHYST*/
    /**
     * Hammers, scythes, spades and great swords follow the double-axe pattern: tier, Config_2 base
     * damage, a fixed float, and the 1.5× func_200926_a value passed to func_200915_b. Here the
     * float is -3.2f.
     */
    public static final RegistryObject<HammerItem> black_opal_hammer = ITEMS.register("black_opal_hammer", () ->
            new HammerItem(ModItemTier.black_opal, + Config_2.HammerBaseDamage, -3.2f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.black_opal.func_200926_a()*1.5)).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)))));
    public static final RegistryObject<HammerItem> netherite_black_opal_hammer = ITEMS.register("netherite_black_opal_hammer", () ->
            new HammerItem(ModItemTier.netherite_black_opal, + Config_2.HammerBaseDamage, -3.2f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.netherite_black_opal.func_200926_a()*1.5)).func_234689_a_().func_208103_a(Rarity.create("DARKER_PURPLE", TextFormatting.DARK_PURPLE)))));
    /*-----SCYTHE-------------------------------------*/
    public static final RegistryObject<ScytheItem> amethyst_scythe = ITEMS.register("amethyst_scythe", () ->
            new ScytheItem(ModItemTier.amethyst, + Config_2.ScytheBaseDamage, -1.0f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.amethyst.func_200926_a()*1.5)).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))))); /*AMETHYST*/
    /**
     * Scythes use -1.0f, with the same truncating 1.5× scaling as hammers. For example, a tier
     * value of 250 gives 375.
     */
    public static final RegistryObject<ScytheItem> black_opal_scythe = ITEMS.register("black_opal_scythe", () ->
            new ScytheItem(ModItemTier.black_opal, + Config_2.ScytheBaseDamage, -1.0f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.black_opal.func_200926_a()*1.5)).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)))));
    public static final RegistryObject<ScytheItem> netherite_black_opal_scythe = ITEMS.register("netherite_black_opal_scythe", () ->
            new ScytheItem(ModItemTier.netherite_black_opal, + Config_2.ScytheBaseDamage, -1.0f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.netherite_black_opal.func_200926_a()*1.5)).func_234689_a_().func_208103_a(Rarity.create("DARKER_PURPLE", TextFormatting.DARK_PURPLE)))));
    /*-----SPADE-------------------------------------*/
    public static final RegistryObject<SpadeItem> amethyst_spade = ITEMS.register("amethyst_spade", () ->
            new SpadeItem(ModItemTier.amethyst, + Config_2.SpadeBaseDamage, -2.8f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.amethyst.func_200926_a()*1.5)).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))))); /*AMETHYST*/
    /**
     * Spades use -2.8f and are the last group here to apply the scaled func_200915_b value before
     * the great swords.
     */
    public static final RegistryObject<SpadeItem> black_opal_spade = ITEMS.register("black_opal_spade", () ->
            new SpadeItem(ModItemTier.black_opal, + Config_2.SpadeBaseDamage, -2.8f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.black_opal.func_200926_a()*1.5)).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)))));
    public static final RegistryObject<SpadeItem> netherite_black_opal_spade = ITEMS.register("netherite_black_opal_spade", () ->
            new SpadeItem(ModItemTier.netherite_black_opal, + Config_2.SpadeBaseDamage, -2.8f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.netherite_black_opal.func_200926_a()*1.5)).func_234689_a_().func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)))));
    /*-----BEARDED-------------------------------------*/
    public static final RegistryObject<AxeItem> AMETHYST_BEARDED_AXE = ITEMS.register("amethyst_bearded_axe", () -> new AxeItem(ModItemTier.amethyst, + Config_2.BeardedBaseDamage-2, -2.6f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))))); /*AMETHYST*/
    /**
     * The bearded-axe suppliers subtract 2 from Config_2.BeardedBaseDamage at registry time. Unary
     * plus binds to the field first, so "+ X-2" is X minus 2, and a config value of 8 gives the
     * AxeItem 6.
     */
    public static final RegistryObject<AxeItem> BLACK_OPAL_BEARDED_AXE = ITEMS.register("black_opal_bearded_axe", () -> new AxeItem(ModItemTier.black_opal, + Config_2.BeardedBaseDamage-2, -2.6f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)))));
    public static final RegistryObject<AxeItem> NETHERITE_BLACK_OPAL_BEARDED_AXE = ITEMS.register("netherite_black_opal_bearded_axe", () -> new AxeItem(ModItemTier.netherite_black_opal, + Config_2.BeardedBaseDamage-2, -2.6f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_234689_a_().func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)))));
    /*-----BOW-------------------------------------*/
    public static final RegistryObject<ItemBow> amethyst_bow = ITEMS.register("amethyst_bow", () ->
            new ItemBow(1323, 7f, 6.5f, Mvw.TAB2, (new Item.Properties()))); /*AMETHYST*/
    /**
     * Bows use literal numbers instead of ModItemTier or Config_2, so changing the config leaves
     * them untouched. The creative tab goes into the ItemBow constructor, not the property chain,
     * and no rarity is set on them.
     */
    public static final RegistryObject<ItemBow> black_opal_bow = ITEMS.register("black_opal_bow", () ->
            new ItemBow(2646, 6f, 7f, Mvw.TAB2, (new Item.Properties())));
    public static final RegistryObject<ItemBow> netherite_black_opal_bow = ITEMS.register("netherite_black_opal_bow", () ->
            new ItemBow(2646, 6f, 7.5f, Mvw.TAB2, (new Item.Properties()).func_234689_a_()));
    /*----SMALL-AXE--------------------------------------*/
    public static final RegistryObject<AxeItem> AMETHYST_SMALL_AXE = ITEMS.register("amethyst_small_axe", () -> new AxeItem(ModItemTier.amethyst2, + Config_2.SmallBaseDamage, -2.2f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))))); /*AMETHYST*/
    /**
     * Small axes use the separate tiers amethyst2, black_opal2 and netherite_black_opal2 rather
     * than the tiers shared by every other tiered weapon in this class. Editing those tiers
     * affects only this group.
     */
    public static final RegistryObject<AxeItem> BLACK_OPAL_SMALL_AXE = ITEMS.register("black_opal_small_axe", () -> new AxeItem(ModItemTier.black_opal2, + Config_2.SmallBaseDamage, -2.2f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)))));
    /**
     * The field is named NETHERITE_BLACK_OPAL_AXE, but the registry name is
     * "netherite_black_opal_small_axe". Java callers use the field name, while the game identifies
     * the item by the registry string.
     */
    public static final RegistryObject<AxeItem> NETHERITE_BLACK_OPAL_AXE = ITEMS.register("netherite_black_opal_small_axe", () -> new AxeItem(ModItemTier.netherite_black_opal2, + Config_2.SmallBaseDamage, -2.2f,(new Item.Properties().func_200916_a(Mvw.TAB2).func_234689_a_().func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)))));
    /*-----SICKLE-------------------------------------*/
    public static final RegistryObject<SickleItem> amethyst_sickle = ITEMS.register("amethyst_sickle", () ->
            new SickleItem(ModItemTier.amethyst, + Config_2.SickleBaseDamage, -0.5f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))))); /*AMETHYST*/
    /**
     * Sickles use -0.5f and, like knives, set only the tab and the rarity on their properties.
     */
    public static final RegistryObject<SickleItem> black_opal_sickle = ITEMS.register("black_opal_sickle", () ->
            new SickleItem(ModItemTier.black_opal, + Config_2.SickleBaseDamage, -0.5f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)))));
    public static final RegistryObject<SickleItem> netherite_black_opal_sickle = ITEMS.register("netherite_black_opal_sickle", () ->
            new SickleItem(ModItemTier.netherite_black_opal, + Config_2.SickleBaseDamage, -0.5f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_234689_a_().func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)))));
    /*---crossbows....*/
    public static final RegistryObject<Item> AMETHYST_CROSSBOW = ITEMS.register("amethyst_crossbow", () -> new IronCrossbowItem(new Item.Properties(), 12, 1038, 4.2f, Mvw.TAB2, false, (new Item.Properties())));
    /**
     * Crossbows build IronCrossbowItem with two separate Item.Properties instances, and the first
     * one is always bare. The netherite variant adds func_234689_a_() only to the last instance.
     * The fields are typed as RegistryObject<Item>, so callers need a cast to reach
     * IronCrossbowItem members.
     */
    public static final RegistryObject<Item> BLACK_OPAL_CROSSBOW = ITEMS.register("black_opal_crossbow", () -> new IronCrossbowItem(new Item.Properties(), 8, 1268, 4.4f, Mvw.TAB2, false, (new Item.Properties())));
    public static final RegistryObject<Item> NETHERITE_BLACK_OPAL_CROSSBOW = ITEMS.register("netherite_black_opal_crossbow", () -> new IronCrossbowItem(new Item.Properties(), 4, 1412, 4.4f, Mvw.TAB2, false, (new Item.Properties()).func_234689_a_()));
    /*-----GREAT SWORD-------------------------------------*/
    public static final RegistryObject<GreatItem> amethyst_great_sword = ITEMS.register("amethyst_great_sword", () ->
            new GreatItem(ModItemTier.amethyst, + Config_2.GreatBaseDamage, -3.0f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.amethyst.func_200926_a()*1.5)).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))))); /*AMETHYST*/
    /**
     * Great swords use -3.0f plus the truncated 1.5× func_200926_a value. Their GreatItem type
     * gets its behavior from that class, not from anything set here.
     */
    public static final RegistryObject<GreatItem> black_opal_great_sword = ITEMS.register("black_opal_great_sword", () ->
            new GreatItem(ModItemTier.black_opal, + Config_2.GreatBaseDamage, -3.0f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.black_opal.func_200926_a()*1.5)).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)))));
    public static final RegistryObject<GreatItem> netherite_black_opal_great_sword = ITEMS.register("netherite_black_opal_great_sword", () ->
            new GreatItem(ModItemTier.netherite_black_opal, + Config_2.GreatBaseDamage, -3.0f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.netherite_black_opal.func_200926_a()*1.5)).func_234689_a_().func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)))));
    /*-----RAPIER-------------------------------------*/
    public static final RegistryObject<RapierItem> amethyst_rapier = ITEMS.register("amethyst_rapier", () ->
            new RapierItem(ModItemTier.amethyst, + Config_2.RapierBaseDamage, -1.2f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))))); /*AMETHYST*/
    /**
     * Rapiers use -1.2f, and each material passes its own ModItemTier while sharing
     * Config_2.RapierBaseDamage.
     */
    public static final RegistryObject<RapierItem> black_opal_rapier = ITEMS.register("black_opal_rapier", () ->
            new RapierItem(ModItemTier.black_opal, + Config_2.RapierBaseDamage, -1.2f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)))));
    public static final RegistryObject<RapierItem> netherite_black_opal_rapier = ITEMS.register("netherite_black_opal_rapier", () ->
            new RapierItem(ModItemTier.netherite_black_opal, + Config_2.RapierBaseDamage, -1.2f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_234689_a_().func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)))));
    /*-----TOMAHAWK-------------------------------------*/
    public static final RegistryObject<AxeItem> amethyst_tomahawk_axe = ITEMS.register("amethyst_tomahawk_axe", () -> new AxeItem(ModItemTier.amethyst, + Config_2.TomahawkBaseDamage-1, -2.2f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))))); /*AMETHYST*/
    /**
     * The amethyst tomahawk subtracts 1 from Config_2.TomahawkBaseDamage, while black_opal and
     * netherite_black_opal subtract 2. With a config value of 6, the amethyst one gets 5 and the
     * other two get 4.
     */
    public static final RegistryObject<AxeItem> black_opal_tomahawk_axe = ITEMS.register("black_opal_tomahawk_axe", () -> new AxeItem(ModItemTier.black_opal, + Config_2.TomahawkBaseDamage-2, -2.2f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)))));
    public static final RegistryObject<AxeItem> netherite_black_opal_tomahawk_axe = ITEMS.register("netherite_black_opal_tomahawk_axe", () -> new AxeItem(ModItemTier.netherite_black_opal, + Config_2.TomahawkBaseDamage-2, -2.2f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_234689_a_().func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)))));
    /*-----LANCE-------------------------------------*/
    public static final RegistryObject<LanceItem> amethyst_lance = ITEMS.register("amethyst_lance", () ->
            new LanceItem(ModItemTier.amethyst, + Config_2.LanceBaseDamage, -2.5f, (new Item.Properties().func_200916_a(Mvw.TAB2)))); /*AMETHYST*/
    /**
     * Lances and nunchucks set only the creative tab, plus func_234689_a_() for netherite. With no
     * rarity call, they keep whatever rarity the builder starts with.
     */
    public static final RegistryObject<LanceItem> black_opal_lance = ITEMS.register("black_opal_lance", () ->
            new LanceItem(ModItemTier.black_opal, + Config_2.LanceBaseDamage, -2.5f, (new Item.Properties().func_200916_a(Mvw.TAB2))));
    public static final RegistryObject<LanceItem> netherite_black_opal_lance = ITEMS.register("netherite_black_opal_lance", () ->
            new LanceItem(ModItemTier.netherite_black_opal, + Config_2.LanceBaseDamage, -2.5f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_234689_a_())));
    /*-----NUNCHUCK-------------------------------------*/
    public static final RegistryObject<NunchuckItem> amethyst_nunchuck = ITEMS.register("amethyst_nunchucks", () ->
            new NunchuckItem(ModItemTier.amethyst, + Config_2.NunchuckBaseDamage, 4f, (new Item.Properties().func_200916_a(Mvw.TAB2)))); /*AMETHYST*/
    /**
     * Nunchucks pass a positive 4f, where every other melee weapon here passes zero or a negative
     * float. Their registry names are plural ("_nunchucks") while the field names are singular.
     */
    public static final RegistryObject<NunchuckItem> black_opal_nunchuck = ITEMS.register("black_opal_nunchucks", () ->
            new NunchuckItem(ModItemTier.black_opal, + Config_2.NunchuckBaseDamage, 4f, (new Item.Properties().func_200916_a(Mvw.TAB2))));
    public static final RegistryObject<NunchuckItem> netherite_black_opal_nunchuck = ITEMS.register("netherite_black_opal_nunchucks", () ->
            new NunchuckItem(ModItemTier.netherite_black_opal, + Config_2.NunchuckBaseDamage, 4f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_234689_a_())));
    /*-----SPEAR-------------------------------------*/
    public static final RegistryObject<AmethystSpearItem> AMETHYST_SPEAR = ITEMS.register("amethyst_spear", () -> new AmethystSpearItem(ModItemTier.amethyst, + Config_2.SpearBaseDamage + 4, -2.9f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))),"amethyst")); /*AMETHYST*/
    /**
     * Spears add a per-material bonus on top of Config_2.SpearBaseDamage: +4, +5 and +6. A config
     * value of 3 therefore gives 7, 8 and 9. Each material also gets its own spear class instead
     * of a shared one.
     */
    public static final RegistryObject<BlackOpalSpearItem> BLACK_OPAL_SPEAR = ITEMS.register("black_opal_spear", () -> new BlackOpalSpearItem(ModItemTier.black_opal, + Config_2.SpearBaseDamage + 5, -2.9f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))), "black_opal"));
    /**
     * The trailing string argument of each spear repeats the material prefix of that spear's
     * registry name, so renaming a spear's registry entry leaves this string to be kept in step by
     * hand.
     */
    public static final RegistryObject<NetheriteBlackOpalSpearItem> NETHERITE_BLACK_OPAL_SPEAR = ITEMS.register("netherite_black_opal_spear", () -> new NetheriteBlackOpalSpearItem(ModItemTier.netherite_black_opal, + Config_2.SpearBaseDamage + 6, -2.9f, (new Item.Properties().func_200916_a(Mvw.TAB2).func_234689_a_().func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))), "netherite_black_opal"));

}

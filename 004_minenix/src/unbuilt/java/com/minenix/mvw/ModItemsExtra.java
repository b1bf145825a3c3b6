/*
 * Declares thirty extra weapons (axes, knives, katanas, hammers, scythes, spades, bows, small
 * axes, great swords and spears), each in amethyst, black opal and netherite black opal variants,
 * on one deferred item register under the "mvw" namespace. Each entry supplies a factory lambda or
 * constructor reference rather than an item, so nothing is built when the class loads. The items
 * are created only after init() hooks ITEMS to the mod event bus and the item registry event
 * fires. Damage values come from Config_2 and are read inside the lambdas, so they are taken at
 * that later registration time.
 */
package com.minenix.mvw;

import Config.Config_2;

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
import com.minenix.mvw.items.GreatItem;
import com.minenix.mvw.items.KnifeItem;
import com.minenix.mvw.items.spears.AmethystSpearItem;
import com.minenix.mvw.items.spears.BlackOpalSpearItem;
import com.minenix.mvw.items.spears.NetheriteBlackOpalSpearItem;

import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Holds only static registration state; the RegistryObject fields become usable after the registry
 * event has filled them.
 */
public class ModItemsExtra {
    /**
     * Public no-argument constructor; every member is static, so an instance carries no state of
     * its own.
     */
    public ModItemsExtra(){}


    /**
     * All ids are prefixed with "mvw", so "amethyst_knife" becomes mvw:amethyst_knife. init() must
     * be called while the mod is being constructed; if it runs after the item registry event has
     * fired, none of these entries are added.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mvw");
    // Инициализация предметов
    public static void init() {ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());}




    /**
     * Double axes pass -3.3 as the speed value; vanilla adds it to the base attack speed of 4.0,
     * giving 0.7. The value passed to func_200915_b is twice the tier's func_200926_a(); for
     * example, 1500 becomes 3000.
     */
    public static final RegistryObject<AxeItem>
    AMETHYST_DOUBLE_AXE = ITEMS.register("amethyst_double_axe",
            ()-> new AxeItem(ModItemTier.amethyst,(float)Config_2.DoubleAxeBaseDamage,-3.3f,
                    new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b(ModItemTier.amethyst.func_200926_a() * 2)
                        .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))
                    ));

    /**
     * Same double-axe setup as the amethyst one; only the tier and the rarity colour change.
     */
    public static final RegistryObject<AxeItem>
    BLACK_OPAL_DOUBLE_AXE = ITEMS.register("black_opal_double_axe",
            ()-> new AxeItem(ModItemTier.black_opal,(float)Config_2.DoubleAxeBaseDamage,-3.3f,
                    new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b(ModItemTier.black_opal.func_200926_a() * 2)
                            .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))
            ));

    /**
     * The rarity named "DARKER_PURPLE" still uses TextFormatting.DARK_PURPLE, so its text shows
     * the same colour as the black opal items; only the rarity name differs.
     */
    public static final RegistryObject<AxeItem>
    NETHERITE_BLACK_OPAL_DOUBLE_AXE = ITEMS.register("netherite_black_opal_double_axe",
            ()-> new AxeItem(ModItemTier.netherite_black_opal,(float)Config_2.DoubleAxeBaseDamage,-3.3f,
                    new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b(ModItemTier.netherite_black_opal.func_200926_a() * 2)
                            .func_208103_a(Rarity.create("DARKER_PURPLE", TextFormatting.DARK_PURPLE))
            ));




    /**
     * Knives pass a speed value of -0.0f, which equals zero, so they keep the full base attack
     * speed. Unlike the double axes, they set no doubled func_200915_b value.
     */
    public static final RegistryObject<KnifeItem>
    AMETHYST_KNIFE = ITEMS.register("amethyst_knife",
            ()-> new KnifeItem(ModItemTier.amethyst,(float)Config_2.KnifeBaseDamage,-0.0f,
                    new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))
            ));

    /**
     * Same knife setup with the black opal tier and dark purple rarity.
     */
    public static final RegistryObject<KnifeItem>
    BLACK_OPAL_KNIFE = ITEMS.register("black_opal_knife",
            ()-> new KnifeItem(ModItemTier.black_opal,(float)Config_2.KnifeBaseDamage,-0.0f,
                    new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))
            ));


    /**
     * Netherite knife; it reuses the plain "DARK_PURPLE" rarity name, not the "DARKER_PURPLE" one
     * the double axe uses.
     */
    public static final RegistryObject<KnifeItem>
    NETHERITE_BLACK_OPAL_KNIFE = ITEMS.register("netherite_black_opal_knife",
            ()-> new KnifeItem(ModItemTier.netherite_black_opal,(float)Config_2.KnifeBaseDamage,-0.0f,
                    new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))
            ));




    /**
     * SwordItem takes an int damage value, so the (int) cast drops any fraction in the config
     * value; for example, 5.9 becomes 5. A speed of -1.8 gives 2.2 attacks per second.
     */
    public static final RegistryObject<SwordItem>
            AMETHYST_KATANA = ITEMS.register("amethyst_katana",
            ()-> new SwordItem(ModItemTier.amethyst,(int)Config_2.KatanaBaseDamage,-1.8f,
                    new Item.Properties().func_200916_a(Mvw.TAB2)
                            .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))
            ));

    /**
     * Same katana setup as amethyst, with the black opal tier.
     */
    public static final RegistryObject<SwordItem>
            BLACK_OPAL_KATANA = ITEMS.register("black_opal_katana",
            ()-> new SwordItem(ModItemTier.black_opal,(int)Config_2.KatanaBaseDamage,-1.8f,
                    new Item.Properties().func_200916_a(Mvw.TAB2)
                            .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))
            ));

    /**
     * Netherite katana; same truncating cast and -1.8 speed as the other two.
     */
    public static final RegistryObject<SwordItem>
    NETHERITE_BLACK_OPAL_KATANA = ITEMS.register("netherite_black_opal_katana",
            ()-> new SwordItem(ModItemTier.netherite_black_opal,(int)Config_2.KatanaBaseDamage,-1.8f,
                    new Item.Properties().func_200916_a(Mvw.TAB2)
                            .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))
            ));



    /**
     * Constructor reference: AmethystHammer sets its own tier, damage and properties, so none are
     * passed here.
     */
    public static final RegistryObject<Item>
    amethyst_hammer = ITEMS.register("amethyst_hammer", AmethystHammer::new);

    /**
     * Registered the same way as the amethyst hammer; the settings come from BlackOpalHammer.
     */
    public static final RegistryObject<Item>
    black_opal_hammer = ITEMS.register("black_opal_hammer", BlackOpalHammer::new);


    /**
     * Registered the same way as the amethyst hammer; the settings come from
     * NetheriteBlackOpalHammer.
     */
    public static final RegistryObject<Item>
    netherite_black_opal_hammer = ITEMS.register("netherite_black_opal_hammer", NetheriteBlackOpalHammer::new);




    /**
     * Registry ids spell "scythe", while the class names used here are spelled "Sycthe"; the id is
     * what worlds and assets refer to.
     */
    public static final RegistryObject<Item>
    amethyst_scythe = ITEMS.register("amethyst_scythe", AmethystSycthe::new);

    /**
     * Built entirely by BlackOpalSycthe's no-argument constructor.
     */
    public static final RegistryObject<Item>
    black_opal_scythe = ITEMS.register("black_opal_scythe", BlackOpalSycthe::new);


    /**
     * Built entirely by NetheriteBlackOpalSycthe's no-argument constructor.
     */
    public static final RegistryObject<Item>
    netherite_black_opal_scythe = ITEMS.register("netherite_black_opal_scythe", NetheriteBlackOpalSycthe::new);





    /**
     * Spades use speed -2.8, which gives 1.2 attacks per second, and double the tier's
     * func_200926_a() value, as the double axes and great swords do.
     */
    public static final RegistryObject<ShovelItem>
    amethyst_spade = ITEMS.register("amethyst_spade",
            ()-> new ShovelItem(ModItemTier.amethyst,(float)Config_2.SpadeBaseDamage,-2.8f,
                    new Item.Properties().func_200916_a(Mvw.TAB2)
                            .func_200915_b(ModItemTier.amethyst.func_200926_a() * 2)                        .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))
            ));

    /**
     * Black opal spade; same damage, speed and doubled value, taken from the black opal tier.
     */
    public static final RegistryObject<ShovelItem>
    black_opal_spade = ITEMS.register("black_opal_spade",
            ()-> new ShovelItem(ModItemTier.black_opal,(float)Config_2.SpadeBaseDamage,-2.8f,
                    new Item.Properties().func_200916_a(Mvw.TAB2)
                            .func_200915_b(ModItemTier.black_opal.func_200926_a() * 2)
                            .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))
            ));

    /**
     * Netherite spade; same pattern, with the netherite black opal tier.
     */
    public static final RegistryObject<ShovelItem>
    netherite_black_opal_spade = ITEMS.register("netherite_black_opal_spade",
            ()-> new ShovelItem(ModItemTier.netherite_black_opal,(float)Config_2.SpadeBaseDamage,-2.8f,
                    new Item.Properties().func_200916_a(Mvw.TAB2)
                            .func_200915_b(ModItemTier.netherite_black_opal.func_200926_a() * 2)
                            .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))
            ));




    /**
     * Bearded axe damage rises by tier: the config value minus 2, minus 1, then unchanged. With a
     * config value of 8, amethyst gets 6. The subtraction happens before the float cast.
     */
    public static final RegistryObject<AxeItem>
    AMETHYST_BEARDED_AXE = ITEMS.register("amethyst_bearded_axe",
            ()-> new AxeItem(ModItemTier.amethyst,(float)(Config_2.BeardedBaseDamage-2),-2.6f,
                    new Item.Properties().func_200916_a(Mvw.TAB2)
                            .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))
            ));

    /**
     * Black opal bearded axe: config value minus 1; with 8 this gives 7.
     */
    public static final RegistryObject<AxeItem>
    BLACK_OPAL_BEARDED_AXE = ITEMS.register("black_opal_bearded_axe",
            ()-> new AxeItem(ModItemTier.black_opal,(float)(Config_2.BeardedBaseDamage-1),-2.6f,
                    new Item.Properties().func_200916_a(Mvw.TAB2)
                            .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))
            ));

    /**
     * Netherite bearded axe takes the config value unchanged; with 8 this gives 8. All three use
     * speed -2.6.
     */
    public static final RegistryObject<AxeItem>
    NETHERITE_BLACK_OPAL_BEARDED_AXE = ITEMS.register("netherite_black_opal_bearded_axe",
            ()-> new AxeItem(ModItemTier.netherite_black_opal,(float)Config_2.BeardedBaseDamage,-2.6f,
                    new Item.Properties().func_200916_a(Mvw.TAB2)
                            .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))
            ));

    /**
     * Bows are built by their own classes' constructors, like the hammers and scythes.
     */
    public static final RegistryObject<Item>
    amethyst_bow = ITEMS.register("amethyst_bow", AmethystBow::new);

    /**
     * Registered the same way as the amethyst bow.
     */
    public static final RegistryObject<Item>
    black_opal_bow
    = ITEMS.register("black_opal_bow", BlackOpalBow::new);

    /**
     * Registered the same way as the amethyst bow.
     */
    public static final RegistryObject<Item>
    netherite_black_opal_bow = ITEMS.register("netherite_black_opal_bow", NetheriteBlackOpalBow::new);



    /**
     * Small axes use the separate tiers amethyst2, black_opal2 and netherite_black_opal2 rather
     * than the tiers every other item here uses. Speed -2.2 gives 1.8 attacks per second.
     */
    public static final RegistryObject<AxeItem>
    AMETHYST_SMALL_AXE = ITEMS.register("amethyst_small_axe",
            ()-> new AxeItem(ModItemTier.amethyst2,(float)Config_2.SmallBaseDamage,-2.2f,
                    new Item.Properties().func_200916_a(Mvw.TAB2)
                            .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))
            ));

    /**
     * Black opal small axe, on the black_opal2 tier.
     */
    public static final RegistryObject<AxeItem>
    BLACK_OPAL_SMALL_AXE = ITEMS.register("black_opal_small_axe",
            ()-> new AxeItem(ModItemTier.black_opal2,(float)Config_2.SmallBaseDamage,-2.2f,
                    new Item.Properties().func_200916_a(Mvw.TAB2)
                            .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))
            ));


    /**
     * The field name has no SMALL in it, but the registry id is "netherite_black_opal_small_axe";
     * code looks the item up through this field, and saves and assets use the id.
     */
    public static final RegistryObject<AxeItem>
    NETHERITE_BLACK_OPAL_AXE = ITEMS.register("netherite_black_opal_small_axe",
            ()-> new AxeItem(ModItemTier.netherite_black_opal2,(float)Config_2.SmallBaseDamage,-2.2f,
                    new Item.Properties().func_200916_a(Mvw.TAB2)
                            .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))
            ));



    /**
     * -(float)3.0 is simply -3.0f, which gives 1.0 attack per second. The extra int argument 2 is
     * passed straight to GreatItem.
     */
    public static final RegistryObject<GreatItem>
    amethyst_great_sword = ITEMS.register("amethyst_great_sword",
            ()-> new GreatItem(ModItemTier.amethyst,(float)Config_2.GreatBaseDamage,-(float)3.0,2,
                    new Item.Properties().func_200916_a(Mvw.TAB2)
                            .func_200915_b(ModItemTier.amethyst.func_200926_a() * 2)                        .func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))
            ));

    /**
     * Black opal great sword; same values as amethyst, with its own tier's doubled
     * func_200926_a().
     */
    public static final RegistryObject<GreatItem>
    black_opal_great_sword = ITEMS.register("black_opal_great_sword",
            ()-> new GreatItem(ModItemTier.black_opal,(float)Config_2.GreatBaseDamage,-(float)3.0,2,
                    new Item.Properties().func_200916_a(Mvw.TAB2)
                            .func_200915_b(ModItemTier.black_opal.func_200926_a() * 2)                        .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))
            ));

    /**
     * Netherite great sword; same pattern, with the netherite black opal tier.
     */
    public static final RegistryObject<GreatItem>
    netherite_black_opal_great_sword = ITEMS.register("netherite_black_opal_great_sword",
            ()-> new GreatItem(ModItemTier.netherite_black_opal,(float)Config_2.GreatBaseDamage,-(float)3.0,2,
                    new Item.Properties().func_200916_a(Mvw.TAB2)
                            .func_200915_b(ModItemTier.netherite_black_opal.func_200926_a() * 2)                        .func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))
            ));



    /**
     * The cast binds before the addition, so this is the float config value plus 4; with 3 it
     * gives 7. The trailing "amethyst" string is handed to the spear's constructor.
     */
    public static final RegistryObject<AmethystSpearItem>
    AMETHYST_SPEAR = ITEMS.register("amethyst_spear",
            ()-> new AmethystSpearItem(ModItemTier.amethyst,(float)Config_2.SpearBaseDamage+4,-(float)2.9,
                    new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE)),"amethyst"
            ));

    /**
     * Black opal spear adds 5; with a config value of 3 it gives 8.
     */
    public static final RegistryObject<BlackOpalSpearItem>
    BLACK_OPAL_SPEAR = ITEMS.register("black_opal_spear",
            ()-> new BlackOpalSpearItem(ModItemTier.black_opal,(float)Config_2.SpearBaseDamage+5,-(float)2.9,
                    new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)),"black_opal"
            ));

    /**
     * Netherite spear adds 6; with 3 it gives 9. Its trailing string matches its registry id
     * without the "_spear" suffix.
     */
    public static final RegistryObject<NetheriteBlackOpalSpearItem>
    NETHERITE_BLACK_OPAL_SPEAR = ITEMS.register("netherite_black_opal_spear",
            ()-> new NetheriteBlackOpalSpearItem(ModItemTier.netherite_black_opal,(float)Config_2.SpearBaseDamage+6,-(float)2.9,
                    new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)),"netherite_black_opal"
            ));

}

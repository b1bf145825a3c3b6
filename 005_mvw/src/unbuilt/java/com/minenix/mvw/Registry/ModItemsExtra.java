/*
 * Declares the extra amethyst and black opal weapons for the "mvw" mod id on one Forge
 * DeferredRegister, pairing each registry name with a supplier that builds the item only when the
 * item registry event runs. init() attaches that register to the mod event bus, and calling it
 * loads this class, so every static register call below has already run by then. Most melee
 * entries share one pattern: a tier, a base damage from Config_2, an attack speed offset, and
 * properties carrying the TAB2 tab and a rarity coloured LIGHT_PURPLE for amethyst or DARK_PURPLE
 * for black opal.
 */
package com.minenix.mvw.Registry;

import Config.Config_2;

import com.minenix.Mvw;
import com.minenix.mvw.Crossbowstuff.IronCrossbowItem;
import com.minenix.mvw.ModItemTier;
import com.minenix.mvw.init.Bows.extra.AmethystBow;
import com.minenix.mvw.init.Bows.extra.BlackOpalBow;
import com.minenix.mvw.items.GreatItem;
import com.minenix.mvw.items.HammerItem;
import com.minenix.mvw.items.KnifeItem;
import com.minenix.mvw.items.RapierItem;
import com.minenix.mvw.items.ScytheItem;
import com.minenix.mvw.items.SickleItem;
import com.minenix.mvw.items.SpadeItem;
import com.minenix.mvw.items.spears.AmethystSpearItem;
import com.minenix.mvw.items.spears.BlackOpalSpearItem;

import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItemsExtra {
	
	
	
	/**
	 * Must stay above the RegistryObject fields: static initialisers run in text order, so moving
	 * it lower would leave it null when the first register call runs.
	 */
	public static final DeferredRegister<Item> ITEMS = new DeferredRegister<>(ForgeRegistries.ITEMS, "mvw");
	
	
	/**
	 * Call during mod construction, before the registry events fire, so the register's listener is
	 * on the mod bus in time.
	 */
	public static void init()
	{
		ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
	}
	
	
	/**
	 * Vanilla AxeItem adds the speed value to the player's base of 4.0, so -3.3F gives 0.7 swings
	 * per second. The int passed to func_200915_b is the tier's func_200926_a() times 1.5,
	 * truncated by the cast: 1001 gives 1501.5, then 1501.
	 */
	public static final RegistryObject<AxeItem> AMETHYST_DOUBLE_AXE = ITEMS.register("amethyst_double_axe",
			() -> new AxeItem(ModItemTier.amethyst, Config_2.DoubleAxeBaseDamage, -3.3F, new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.amethyst.func_200926_a() * 1.5)).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));
	public static final RegistryObject<AxeItem> BLACK_OPAL_DOUBLE_AXE = ITEMS.register("black_opal_double_axe",
			() -> new AxeItem(ModItemTier.black_opal, Config_2.DoubleAxeBaseDamage, -3.3F, new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.black_opal.func_200926_a() * 1.5)).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));
	
	/**
	 * Knives use a -0.0F speed offset, and unlike the double axe they make no func_200915_b call.
	 */
	public static final RegistryObject<KnifeItem> AMETHYST_KNIFE = ITEMS.register("amethyst_knife",
			() -> new KnifeItem(ModItemTier.amethyst, Config_2.KnifeBaseDamage, -0.0F, new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));
	public static final RegistryObject<KnifeItem> BLACK_OPAL_KNIFE = ITEMS.register("black_opal_knife",
			() -> new KnifeItem(ModItemTier.black_opal, Config_2.KnifeBaseDamage, -0.0F, new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));
	
	/**
	 * SwordItem also adds its speed value to the base 4.0, so -1.8F gives 2.2 swings per second;
	 * no scaled func_200915_b value is set.
	 */
	public static final RegistryObject<SwordItem> AMETHYST_KATANA = ITEMS.register("amethyst_katana",
			() -> new SwordItem(ModItemTier.amethyst, Config_2.KatanaBaseDamage, -1.8F, new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));
	public static final RegistryObject<SwordItem> BLACK_OPAL_KATANA = ITEMS.register("black_opal_katana",
			() -> new SwordItem(ModItemTier.black_opal, Config_2.KatanaBaseDamage, -1.8F, new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));
	
	/**
	 * The extra 3 goes to HammerItem unchanged, and func_200915_b gets the same 1.5-times tier
	 * value as the double axe.
	 */
	public static final RegistryObject<HammerItem> amethyst_hammer = ITEMS.register("amethyst_hammer",
			() -> new HammerItem(ModItemTier.amethyst, Config_2.HammerBaseDamage, -3.2F, 3, new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.amethyst.func_200926_a() * 1.5)).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));
	public static final RegistryObject<HammerItem> black_opal_hammer = ITEMS.register("black_opal_hammer",
			() -> new HammerItem(ModItemTier.black_opal, Config_2.HammerBaseDamage, -3.2F, 3, new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.black_opal.func_200926_a() * 1.5)).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));
	
	/**
	 * Scythes take the 1.5-times func_200915_b value as well, with a -1.0F speed offset passed to
	 * ScytheItem.
	 */
	public static final RegistryObject<ScytheItem> amethyst_scythe = ITEMS.register("amethyst_scythe",
			() -> new ScytheItem(ModItemTier.amethyst, Config_2.ScytheBaseDamage, -1.0F, new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.amethyst.func_200926_a() * 1.5)).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));
	public static final RegistryObject<ScytheItem> black_opal_scythe = ITEMS.register("black_opal_scythe",
			() -> new ScytheItem(ModItemTier.black_opal, Config_2.ScytheBaseDamage, -1.0F, new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.black_opal.func_200926_a() * 1.5)).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));
	
	/**
	 * Spades follow the hammer pattern without the extra int: 1.5-times func_200915_b value and a
	 * -2.8F speed offset.
	 */
	public static final RegistryObject<SpadeItem> amethyst_spade = ITEMS.register("amethyst_spade",
			() -> new SpadeItem(ModItemTier.amethyst, Config_2.SpadeBaseDamage, -2.8F, new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.amethyst.func_200926_a() * 1.5)).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));
	public static final RegistryObject<SpadeItem> black_opal_spade = ITEMS.register("black_opal_spade",
			() -> new SpadeItem(ModItemTier.black_opal, Config_2.SpadeBaseDamage, -2.8F, new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.black_opal.func_200926_a() * 1.5)).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));
	
	/**
	 * Two is subtracted from the configured value, so a BeardedBaseDamage of 9 gives 7 before the
	 * tier bonus AxeItem adds; -2.6F gives 1.4 swings per second.
	 */
	public static final RegistryObject<AxeItem> AMETHYST_BEARDED_AXE = ITEMS.register("amethyst_bearded_axe",
			() -> new AxeItem(ModItemTier.amethyst, Config_2.BeardedBaseDamage - 2.0F, -2.6F, new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));
	public static final RegistryObject<AxeItem> BLACK_OPAL_BEARDED_AXE = ITEMS.register("black_opal_bearded_axe",
			() -> new AxeItem(ModItemTier.black_opal, Config_2.BeardedBaseDamage - 2.0F, -2.6F, new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));
	
	/**
	 * Registered by constructor reference, so these entries chain no tab or rarity here; the bow
	 * classes build their own properties.
	 */
	public static final RegistryObject<Item> amethyst_bow = ITEMS.register("amethyst_bow", AmethystBow::new);
	public static final RegistryObject<Item> black_opal_bow = ITEMS.register("black_opal_bow", BlackOpalBow::new);
	
	/**
	 * Small axes use the amethyst2 and black_opal2 tiers instead of amethyst and black_opal, so
	 * tier-derived values come from those variants; -2.2F gives 1.8 swings per second.
	 */
	public static final RegistryObject<AxeItem> AMETHYST_SMALL_AXE = ITEMS.register("amethyst_small_axe",
			() -> new AxeItem(ModItemTier.amethyst2, Config_2.SmallBaseDamage, -2.2F, new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));
	public static final RegistryObject<AxeItem> BLACK_OPAL_SMALL_AXE = ITEMS.register("black_opal_small_axe",
			() -> new AxeItem(ModItemTier.black_opal2, Config_2.SmallBaseDamage, -2.2F, new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));
	
	/**
	 * Sickles pass a -0.5F speed offset to SickleItem and set no func_200915_b value.
	 */
	public static final RegistryObject<SickleItem> amethyst_sickle = ITEMS.register("amethyst_sickle",
			() -> new SickleItem(ModItemTier.amethyst, Config_2.SickleBaseDamage, -0.5F, new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));
	public static final RegistryObject<SickleItem> black_opal_sickle = ITEMS.register("black_opal_sickle",
			() -> new SickleItem(ModItemTier.black_opal, Config_2.SickleBaseDamage, -0.5F, new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));
	
	/**
	 * Arguments follow IronCrossbowItem's constructor order: defaultChargeTimeIn 12,
	 * isdurabilityIn 1038, isvelocityIn 4.2F, tab TAB2, isUniqueIn false. The tab travels as a
	 * constructor argument rather than on the bare Item.Properties, and no rarity is set.
	 */
	public static final RegistryObject<Item> AMETHYST_CROSSBOW = ITEMS.register("amethyst_crossbow", 
			() -> new IronCrossbowItem(new Item.Properties(), 12, 1038, 4.2F, Mvw.TAB2, false));
	/**
	 * Against the amethyst crossbow this one passes 8 instead of 12 for charge time, 1038 becomes
	 * 1268, and velocity rises from 4.2F to 4.4F.
	 */
	public static final RegistryObject<Item> BLACK_OPAL_CROSSBOW = ITEMS.register("black_opal_crossbow", 
			() -> new IronCrossbowItem(new Item.Properties(), 8, 1268, 4.4F, Mvw.TAB2, false));
	
	
	/**
	 * The 2.0F goes to GreatItem unchanged; func_200915_b gets the 1.5-times tier value like the
	 * hammer, and -3.0F gives 1.0 swing per second if GreatItem keeps the vanilla base of 4.0.
	 */
	public static final RegistryObject<GreatItem> amethyst_great_sword = ITEMS.register("amethyst_great_sword",
			() -> new GreatItem(ModItemTier.amethyst, Config_2.GreatBaseDamage, -3.0F, 2.0F, new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.amethyst.func_200926_a() * 1.5)).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));
	public static final RegistryObject<GreatItem> black_opal_great_sword = ITEMS.register("black_opal_great_sword",
			() -> new GreatItem(ModItemTier.black_opal, Config_2.GreatBaseDamage, -3.0F, 2.0F, new Item.Properties().func_200916_a(Mvw.TAB2).func_200915_b((int) (ModItemTier.black_opal.func_200926_a() * 1.5)).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));
	
	/**
	 * Rapiers pass a -1.2F speed offset to RapierItem and set no func_200915_b value.
	 */
	public static final RegistryObject<RapierItem> amethyst_rapier = ITEMS.register("amethyst_rapier",
			() -> new RapierItem(ModItemTier.amethyst, Config_2.RapierBaseDamage, -1.2F, new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));
	public static final RegistryObject<RapierItem> black_opal_rapier = ITEMS.register("black_opal_rapier",
			() -> new RapierItem(ModItemTier.black_opal, Config_2.RapierBaseDamage, -1.2F, new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));
	
	/**
	 * Amethyst subtracts 1.0F from TomahawkBaseDamage, so a configured 6 gives 5 before the tier
	 * bonus; -2.0F gives 2.0 swings per second.
	 */
	public static final RegistryObject<AxeItem> amethyst_tomahawk_axe = ITEMS.register("amethyst_tomahawk_axe",
			() -> new AxeItem(ModItemTier.amethyst, Config_2.TomahawkBaseDamage - 1.0F, -2.0F, new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE))));
	/**
	 * Black opal subtracts 2.0F instead, so the same configured 6 gives 4 before the tier bonus.
	 */
	public static final RegistryObject<AxeItem> black_opal_tomahawk_axe = ITEMS.register("black_opal_tomahawk_axe",
			() -> new AxeItem(ModItemTier.black_opal, Config_2.TomahawkBaseDamage - 2.0F, -2.0F, new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE))));
	
	/**
	 * SpearBaseDamage gets +4.0F here and +5.0F for black opal below; the trailing string hands
	 * the material name to the spear class.
	 */
	public static final RegistryObject<AmethystSpearItem> AMETHYST_SPEAR = ITEMS.register("amethyst_spear",
			() -> new AmethystSpearItem(ModItemTier.amethyst, Config_2.SpearBaseDamage + 4.0F, -2.9F, new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("LIGHT_PURPLE", TextFormatting.LIGHT_PURPLE)), "amethyst"));
	/**
	 * Black opal uses its own spear class rather than AmethystSpearItem, with the same -2.9F speed
	 * offset.
	 */
	public static final RegistryObject<BlackOpalSpearItem> BLACK_OPAL_SPEAR = ITEMS.register("black_opal_spear",
			() -> new BlackOpalSpearItem(ModItemTier.black_opal, Config_2.SpearBaseDamage + 5.0F, -2.9F, new Item.Properties().func_200916_a(Mvw.TAB2).func_208103_a(Rarity.create("DARK_PURPLE", TextFormatting.DARK_PURPLE)), "black_opal"));
	
}

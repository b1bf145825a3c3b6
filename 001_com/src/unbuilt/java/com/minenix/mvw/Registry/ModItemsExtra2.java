/*
 * Registers the copper and silver weapon items of the "mvw" mod with Forge's item registry. Each
 * public field stores the result of one ITEMS.register call, with a supplier that builds the item
 * only when Forge fires its registry event, so every constructor argument, including the Config_2
 * values, is read then rather than at class load. init must run during mod construction so ITEMS
 * can hook that event on the mod event bus.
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
import com.minenix.mvw.items.spears.CopperSpearItem;
import com.minenix.mvw.items.spears.SilverSpearItem;

import net.minecraft.item.AxeItem;
import net.minecraft.item.Item;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.util.text.TextFormatting;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItemsExtra2 {
    /**
     * This field must stay above every RegistryObject field, because static initializers run top
     * to bottom and each later field calls ITEMS.register while the class loads.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mvw");

    /**
     * Calling this also loads the class, so all the registrations below are queued before the
     * register is attached to the bus.
     */
    public static void init() {
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }


    /**
     * The base damage passed is one less than the configured double axe value, for example 8
     * becomes 7. The int cast truncates: if func_200926_a returned 251, then 251 * 1.5 is 376.5,
     * so 376 is passed to func_200915_b.
     */
    public static final RegistryObject<AxeItem> COPPER_DOUBLE_AXE = ITEMS.register("copper_double_axe", () ->new AxeItem(ModItemTier.COPPER,Config_2.DoubleAxeBaseDamage-1F,-3.3F,new Item.Properties().func_200916_a(Mvw.TAB3).func_200915_b((int) (ModItemTier.COPPER.func_200926_a()*1.5))));
    public static final RegistryObject<KnifeItem> COPPER_KNIFE = ITEMS.register("copper_knife",()->new KnifeItem(ModItemTier.COPPER,Config_2.KnifeBaseDamage,-0.0F,new Item.Properties().func_200916_a(Mvw.TAB3)));
    public static final RegistryObject<SwordItem> COPPER_KATANA = ITEMS.register("copper_katana", () ->new SwordItem(ModItemTier.COPPER,Config_2.KatanaBaseDamage,-1.8F,new Item.Properties().func_200916_a(Mvw.TAB3)));
    /**
     * Adds a Rarity built from the name "white" and TextFormatting.WHITE, which is otherwise only
     * passed to the silver hammer.
     */
    public static final RegistryObject<HammerItem> copper = ITEMS.register("copper_hammer", () -> new HammerItem(ModItemTier.COPPER, Config_2.HammerBaseDamage, -3.2F, (new Item.Properties().func_200916_a(Mvw.TAB3).func_200915_b((int) (ModItemTier.COPPER.func_200926_a()*1.5))).func_208103_a(Rarity.create("white", TextFormatting.WHITE))));
    public static final RegistryObject<ScytheItem> copper_scythe = ITEMS.register("copper_scythe", () -> new ScytheItem(ModItemTier.COPPER, Config_2.ScytheBaseDamage, -1.0F, (new Item.Properties().func_200916_a(Mvw.TAB3).func_200915_b((int) (ModItemTier.COPPER.func_200926_a()*1.5)))));
    public static final RegistryObject<SpadeItem> copper_spade = ITEMS.register("copper_spade", () -> new SpadeItem(ModItemTier.COPPER, Config_2.SpadeBaseDamage, -2.8F, (new Item.Properties().func_200916_a(Mvw.TAB3).func_200915_b((int) (ModItemTier.COPPER.func_200926_a()*1.5)))));
    public static final RegistryObject<AxeItem> COPPER_BEARDED_AXE = ITEMS.register("copper_bearded_axe",()->new AxeItem(ModItemTier.COPPER,Config_2.BeardedBaseDamage-1.0F,-2.6F,new Item.Properties().func_200916_a(Mvw.TAB3)));
    /**
     * Unlike the other copper weapons, the small axe uses the COPPER2 tier, and its configured
     * damage is passed without the one-point reduction applied to the other copper axes.
     */
    public static final RegistryObject<AxeItem> COPPER_SMALL_AXE = ITEMS.register("copper_small_axe",()->new AxeItem(ModItemTier.COPPER2,Config_2.SmallBaseDamage,-2.2F,new Item.Properties().func_200916_a(Mvw.TAB3)));
    /**
     * The crossbow takes two separate Item.Properties instances along with the literal values 12,
     * 602 and 3.2F. None of these come from Config_2, so changing them means editing this line.
     */
    public static final RegistryObject<Item> COPPER_CROSSBOW = ITEMS.register("copper_crossbow",()-> new IronCrossbowItem((new Item.Properties()), 12 ,602,3.2F ,Mvw.TAB3 ,false ,new Item.Properties()));

    public static final RegistryObject<SickleItem> copper_sickle = ITEMS.register("copper_sickle", () -> new SickleItem(ModItemTier.COPPER, Config_2.SickleBaseDamage, -0.5F, (new Item.Properties().func_200916_a(Mvw.TAB3))));
    /**
     * Here func_200926_a is doubled as plain int arithmetic, so no cast is needed, unlike the 1.5
     * multipliers.
     */
    public static final RegistryObject<GreatItem> copper_great_sword = ITEMS.register("copper_great_sword", () -> new GreatItem(ModItemTier.COPPER, Config_2.GreatBaseDamage, -3.0F, (new Item.Properties().func_200916_a(Mvw.TAB3).func_200915_b(ModItemTier.COPPER.func_200926_a()*2))));
    /**
     * The bow values are literals passed straight to ItemBow, and its Item.Properties is not given
     * func_200916_a here.
     */
    public static final RegistryObject<ItemBow> copper_bow = ITEMS.register("copper_bow", () -> new ItemBow(600, 10.0F, 2.5F, Mvw.TAB3, new Item.Properties()));
    public static final RegistryObject<RapierItem> copper_rapier = ITEMS.register("copper_rapier", () -> new RapierItem(ModItemTier.COPPER, Config_2.RapierBaseDamage, -1.2F, (new Item.Properties().func_200916_a(Mvw.TAB3))));
    public static final RegistryObject<AxeItem> copper_tomahawk_axe = ITEMS.register("copper_tomahawk_axe",()->new AxeItem(ModItemTier.COPPER, Config_2.TomahawkBaseDamage-1.0F, -2.2F, (new Item.Properties().func_200916_a(Mvw.TAB3))));
    public static final RegistryObject<LanceItem> copper_lance = ITEMS.register("copper_lance", () -> new LanceItem(ModItemTier.COPPER, Config_2.LanceBaseDamage, -2.5F, (new Item.Properties().func_200916_a(Mvw.TAB3))));
    /**
     * The spear takes its material as a trailing string, and its damage is one below the
     * configured spear value.
     */
    public static final RegistryObject<CopperSpearItem> COPPER_SPEAR = ITEMS.register("copper_spear", () -> new CopperSpearItem(ModItemTier.COPPER, Config_2.SpearBaseDamage-1.0F, -2.9F, (new Item.Properties().func_200916_a(Mvw.TAB3)), "copper"));
    public static final RegistryObject<NunchuckItem> copper_nunchuck = ITEMS.register("copper_nunchucks", () -> new NunchuckItem(ModItemTier.COPPER, Config_2.NunchuckBaseDamage, 4.0F, (new Item.Properties().func_200916_a(Mvw.TAB3))));

    /**
     * The silver double axe doubles func_200926_a, where the copper one multiplies it by 1.5.
     */
    public static final RegistryObject<AxeItem> SILVER_DOUBLE_AXE = ITEMS.register("silver_double_axe", () ->new AxeItem(ModItemTier.SILVER,Config_2.DoubleAxeBaseDamage-1F,-3.3F,new Item.Properties().func_200916_a(Mvw.TAB3).func_200915_b(ModItemTier.SILVER.func_200926_a()*2)));
    public static final RegistryObject<KnifeItem> SILVER_KNIFE = ITEMS.register("silver_knife",()->new KnifeItem(ModItemTier.SILVER,Config_2.KnifeBaseDamage,-0.0F,new Item.Properties().func_200916_a(Mvw.TAB3)));
    public static final RegistryObject<SwordItem> SILVER_KATANA = ITEMS.register("silver_katana", () ->new SwordItem(ModItemTier.SILVER,Config_2.KatanaBaseDamage,-1.8F,new Item.Properties().func_200916_a(Mvw.TAB3)));
    public static final RegistryObject<HammerItem> silver_hammer = ITEMS.register("silver_hammer", () -> new HammerItem(ModItemTier.SILVER, Config_2.HammerBaseDamage, -3.2F, (new Item.Properties().func_200916_a(Mvw.TAB3).func_200915_b(ModItemTier.SILVER.func_200926_a()*2)).func_208103_a(Rarity.create("white", TextFormatting.WHITE))));
    /**
     * The silver scythe keeps the truncated 1.5 multiplier, while the other silver entries that
     * adjust func_200915_b double it.
     */
    public static final RegistryObject<ScytheItem> silver_scythe = ITEMS.register("silver_scythe", () -> new ScytheItem(ModItemTier.SILVER, Config_2.ScytheBaseDamage, -1.0F, (new Item.Properties().func_200916_a(Mvw.TAB3).func_200915_b((int) (ModItemTier.SILVER.func_200926_a()*1.5)))));
    public static final RegistryObject<SpadeItem> silver_spade = ITEMS.register("silver_spade", () -> new SpadeItem(ModItemTier.SILVER, Config_2.SpadeBaseDamage, -2.8F, (new Item.Properties().func_200916_a(Mvw.TAB3).func_200915_b(ModItemTier.SILVER.func_200926_a()*2))));
    public static final RegistryObject<AxeItem> SILVER_BEARDED_AXE = ITEMS.register("silver_bearded_axe",()->new AxeItem(ModItemTier.SILVER,Config_2.BeardedBaseDamage-1.0F,-2.6F,new Item.Properties().func_200916_a(Mvw.TAB3)));
    /**
     * The small axe uses the separate SILVER2 tier, mirroring the copper entry.
     */
    public static final RegistryObject<AxeItem> SILVER_SMALL_AXE = ITEMS.register("silver_small_axe",()->new AxeItem(ModItemTier.SILVER2,Config_2.SmallBaseDamage,-2.2F,new Item.Properties().func_200916_a(Mvw.TAB3)));
    /**
     * This crossbow differs from the copper crossbow only in the literals 1028 and 3.4F.
     */
    public static final RegistryObject<Item> SILVER_CROSSBOW = ITEMS.register("silver_crossbow",()-> new IronCrossbowItem((new Item.Properties()), 12 ,1028,3.4F ,Mvw.TAB3 ,false ,new Item.Properties()));

    public static final RegistryObject<SickleItem> silver_sickle = ITEMS.register("silver_sickle", () -> new SickleItem(ModItemTier.SILVER, Config_2.SickleBaseDamage, -0.5F, (new Item.Properties().func_200916_a(Mvw.TAB3))));
    public static final RegistryObject<GreatItem> silver_great_sword = ITEMS.register("silver_great_sword", () -> new GreatItem(ModItemTier.SILVER, Config_2.GreatBaseDamage, -3.0F, (new Item.Properties().func_200916_a(Mvw.TAB3).func_200915_b(ModItemTier.SILVER.func_200926_a()*2))));
    /**
     * The silver bow literals are 728, 8.0F and 3.2F, compared with 600, 10.0F and 2.5F for
     * copper.
     */
    public static final RegistryObject<ItemBow> silver_bow = ITEMS.register("silver_bow", () -> new ItemBow(728, 8.0F, 3.2F, Mvw.TAB3, new Item.Properties()));
    public static final RegistryObject<RapierItem> silver_rapier = ITEMS.register("silver_rapier", () -> new RapierItem(ModItemTier.SILVER, Config_2.RapierBaseDamage, -1.2F, (new Item.Properties().func_200916_a(Mvw.TAB3))));
    /**
     * The silver tomahawk passes the configured damage unchanged and uses -2.4F, while the copper
     * tomahawk subtracts one and uses -2.2F.
     */
    public static final RegistryObject<AxeItem> silver_tomahawk_axe = ITEMS.register("silver_tomahawk_axe",()->new AxeItem(ModItemTier.SILVER, Config_2.TomahawkBaseDamage, -2.4F, (new Item.Properties().func_200916_a(Mvw.TAB3))));
    public static final RegistryObject<LanceItem> silver_lance = ITEMS.register("silver_lance", () -> new LanceItem(ModItemTier.SILVER, Config_2.LanceBaseDamage, -2.5F, (new Item.Properties().func_200916_a(Mvw.TAB3))));
    /**
     * The registered name is plural while the field name is singular, so asset and lookup names
     * must use "silver_nunchucks".
     */
    public static final RegistryObject<NunchuckItem> silver_nunchuck = ITEMS.register("silver_nunchucks", () -> new NunchuckItem(ModItemTier.SILVER, Config_2.NunchuckBaseDamage, 4.0F, (new Item.Properties().func_200916_a(Mvw.TAB3))));

    /**
     * Silver adds one to the configured spear damage, while copper subtracts one, so the two
     * always differ by two; with a value of 5, copper gets 4 and silver gets 6.
     */
    public static final RegistryObject<SilverSpearItem> SILVER_SPEAR = ITEMS.register("silver_spear", () -> new SilverSpearItem(ModItemTier.SILVER, Config_2.SpearBaseDamage+1f, -2.9F, (new Item.Properties().func_200916_a(Mvw.TAB3)), "silver"));

}

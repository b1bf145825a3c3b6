/*
 * Builds the mod's item table. One DeferredRegister under the "mvw" namespace queues a supplier
 * for each item: melee weapon families in wood, stone, iron, gold, diamond and netherite, plus
 * bows and crossbows in iron, gold, diamond and netherite only. Each supplier is a lambda, so the
 * item objects, and the Config values they read, are created only when Forge runs the register
 * during its registry event, not when this class loads. The public RegistryObject fields are the
 * handles the rest of the mod uses to reach each item once that has happened. Nothing is
 * registered unless register is called with the mod event bus, because that call hands the queued
 * suppliers to Forge.
 */
package com.minenix.mvw.item;

import com.minenix.Config.Config;
import com.minenix.mvw.items.DaggerItem;
import com.minenix.mvw.items.DoubleItem;
import com.minenix.mvw.items.GlaiveItem;
import com.minenix.mvw.items.HalberdItem;
import com.minenix.mvw.items.HammerItem;
import com.minenix.mvw.items.KatanaItem;
import com.minenix.mvw.items.KnifeItem;
import com.minenix.mvw.items.LanceItem;
import com.minenix.mvw.items.LongItem;
import com.minenix.mvw.items.MaceItem;
import com.minenix.mvw.items.PoleItem;
import com.minenix.mvw.items.RapierItem;
import com.minenix.mvw.items.SaberItem;
import com.minenix.mvw.items.ScytheItem;
import com.minenix.mvw.items.SpadeItem;
import com.minenix.mvw.items.Special.ModBowItem;
import com.minenix.mvw.items.Special.ModCrossbowItem;
import com.minenix.mvw.items.WarHammerItem;

import net.minecraft.world.item.Item;
import net.minecraft.world.item.Tiers;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

/**
 * Holds only static state. The first use of the class, such as a call to register, runs every
 * field initializer from top to bottom, so all entries are queued in declaration order before
 * anything else in the class executes.
 */
public class ModItems {
    /**
     * Must stay the first field. Static initializers run in textual order and every field below
     * calls ITEMS.register, so moving this line beneath them would make those calls hit a null
     * ITEMS. The "mvw" namespace prefixes every id, so "wooden_double_axe" becomes
     * "mvw:wooden_double_axe".
     */
    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "mvw");

    /**
     * Most melee entries follow one pattern: a vanilla Tiers value, a damage value read from
     * Config inside the supplier, a fixed negative float third argument, and Item.Properties
     * passed through m_41491_ with the MVW tab. For double axes that third argument steps with
     * tier: -3.1 for wood and stone, -3.0 for iron, and -2.9 for gold, diamond and netherite.
     */
    public static final RegistryObject<DoubleItem> WOODEN_DOUBLE_AXE = ITEMS.register("wooden_double_axe",() ->
            new DoubleItem(Tiers.WOOD, Config.DoubleAxeBaseDamage, -3.1f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    /**
     * Stone is built with one more than the configured base damage, while every other double axe
     * uses the base as it is. With a base of 5, stone gets 6 and the rest get 5.
     */
    public static final RegistryObject<DoubleItem> STONE_DOUBLE_AXE = ITEMS.register("stone_double_axe", () ->
            new DoubleItem(Tiers.STONE,Config.DoubleAxeBaseDamage + 1, -3.1f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<DoubleItem> IRON_DOUBLE_AXE = ITEMS.register("iron_double_axe", () ->
            new DoubleItem(Tiers.IRON,Config.DoubleAxeBaseDamage, -3f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<DoubleItem> GOLD_DOUBLE_AXE = ITEMS.register("gold_double_axe", () ->
            new DoubleItem(Tiers.GOLD,Config.DoubleAxeBaseDamage, -2.9f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<DoubleItem> DIAMOND_DOUBLE_AXE = ITEMS.register("diamond_double_axe", () ->
            new DoubleItem(Tiers.DIAMOND,Config.DoubleAxeBaseDamage, -2.9f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    /**
     * Netherite entries add m_41486_ to their properties. In this class it appears on every
     * netherite variant, bows and crossbows included, and on no other tier.
     */
    public static final RegistryObject<DoubleItem> NETHERITE_DOUBLE_AXE = ITEMS.register("netherite_double_axe", () ->
            new DoubleItem(Tiers.NETHERITE,Config.DoubleAxeBaseDamage, -2.9f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW).m_41486_()));

    /**
     * Wooden is the only knife built with an offset, base plus 0.5, so a configured 3 gives 3.5
     * here and 3 for stone through netherite. The third argument is 0 for every knife, unlike the
     * negative values the other families use.
     */
    public static final RegistryObject<KnifeItem> WOODEN_KNIFE = ITEMS.register("wooden_knife",() ->
            new KnifeItem(Tiers.WOOD, Config.KnifeBaseDamage + 0.5f, 0, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<KnifeItem> STONE_KNIFE = ITEMS.register("stone_knife",() ->
            new KnifeItem(Tiers.STONE, Config.KnifeBaseDamage, 0, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<KnifeItem> IRON_KNIFE = ITEMS.register("iron_knife",() ->
            new KnifeItem(Tiers.IRON, Config.KnifeBaseDamage, 0, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<KnifeItem> GOLD_KNIFE = ITEMS.register("gold_knife",() ->
            new KnifeItem(Tiers.GOLD, Config.KnifeBaseDamage, 0, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<KnifeItem> DIAMOND_KNIFE = ITEMS.register("diamond_knife",() ->
            new KnifeItem(Tiers.DIAMOND, Config.KnifeBaseDamage, 0, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<KnifeItem> NETHERITE_KNIFE = ITEMS.register("netherite_knife",() ->
            new KnifeItem(Tiers.NETHERITE, Config.KnifeBaseDamage, 0, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW).m_41486_()));

    /**
     * Katanas share one damage value and the same -2.2 third argument at every tier, so the only
     * difference between them is the Tiers value passed first.
     */
    public static final RegistryObject<KatanaItem> WOODEN_KATANA = ITEMS.register("wooden_katana",() ->
            new KatanaItem(Tiers.WOOD, Config.KatanaBaseDamage, -2.2f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<KatanaItem> STONE_KATANA = ITEMS.register("stone_katana",() ->
            new KatanaItem(Tiers.STONE, Config.KatanaBaseDamage, -2.2f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<KatanaItem> IRON_KATANA = ITEMS.register("iron_katana",() ->
            new KatanaItem(Tiers.IRON, Config.KatanaBaseDamage, -2.2f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<KatanaItem> GOLD_KATANA = ITEMS.register("gold_katana",() ->
            new KatanaItem(Tiers.GOLD, Config.KatanaBaseDamage, -2.2f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<KatanaItem> DIAMOND_KATANA = ITEMS.register("diamond_katana",() ->
            new KatanaItem(Tiers.DIAMOND, Config.KatanaBaseDamage, -2.2f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<KatanaItem> NETHERITE_KATANA = ITEMS.register("netherite_katana",() ->
            new KatanaItem(Tiers.NETHERITE, Config.KatanaBaseDamage, -2.2f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW).m_41486_()));
    
    /**
     * Field names switch to lower case from here on. The string passed to ITEMS.register is the
     * item's registry id, not the Java field name, so renaming a field changes no id but editing
     * the string does.
     */
    public static final RegistryObject<HammerItem> wooden_hammer = ITEMS.register("wooden_hammer",() ->
            new HammerItem(Tiers.WOOD, Config.HammerBaseDamage, -3.2F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<HammerItem> stone_hammer = ITEMS.register("stone_hammer",() ->
            new HammerItem(Tiers.STONE, Config.HammerBaseDamage, -3.2F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<HammerItem> iron_hammer = ITEMS.register("iron_hammer",() ->
            new HammerItem(Tiers.IRON, Config.HammerBaseDamage, -3.2F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<HammerItem> gold_hammer = ITEMS.register("gold_hammer",() ->
            new HammerItem(Tiers.GOLD, Config.HammerBaseDamage, -3.2F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<HammerItem> diamond_hammer = ITEMS.register("diamond_hammer",() ->
            new HammerItem(Tiers.DIAMOND, Config.HammerBaseDamage, -3.2F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<HammerItem> netherite_hammer = ITEMS.register("netherite_hammer",() ->
            new HammerItem(Tiers.NETHERITE, Config.HammerBaseDamage, -3.2F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW).m_41486_()));

    public static final RegistryObject<ScytheItem> wooden_scythe = ITEMS.register("wooden_scythe", () ->
        new ScytheItem(Tiers.WOOD , Config.ScytheBaseDamage,-2f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<ScytheItem> stone_scythe = ITEMS.register("stone_scythe", () ->
            new ScytheItem(Tiers.STONE , Config.ScytheBaseDamage,-2f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<ScytheItem> iron_scythe = ITEMS.register("iron_scythe", () ->
            new ScytheItem(Tiers.IRON , Config.ScytheBaseDamage,-2f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    /**
     * The registry id here is "golden_scythe", while the field is gold_scythe and the other gold
     * items use a "gold_" prefix. Anything that looks this item up by id must use "golden_scythe".
     */
    public static final RegistryObject<ScytheItem> gold_scythe = ITEMS.register("golden_scythe", () ->
            new ScytheItem(Tiers.GOLD , Config.ScytheBaseDamage,-2f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<ScytheItem> diamond_scythe = ITEMS.register("diamond_scythe", () ->
            new ScytheItem(Tiers.DIAMOND , Config.ScytheBaseDamage,-2f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<ScytheItem> netherite_scythe = ITEMS.register("netherite_scythe", () ->
            new ScytheItem(Tiers.NETHERITE , Config.ScytheBaseDamage,-2f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW).m_41486_()));

    /**
     * Spades use -3 at every tier. Damage is read from Config when the supplier runs, so changing
     * that Config field after registration does not change items already built.
     */
    public static final RegistryObject<SpadeItem> wooden_spade = ITEMS.register("wooden_spade", () ->
            new SpadeItem(Tiers.WOOD, Config.SpadeBaseDamage, -3f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));

    public static final RegistryObject<SpadeItem> stone_spade = ITEMS.register("stone_spade", () ->
            new SpadeItem(Tiers.STONE , Config.SpadeBaseDamage,-3f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<SpadeItem> iron_spade = ITEMS.register("iron_spade", () ->
            new SpadeItem(Tiers.IRON , Config.SpadeBaseDamage,-3f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<SpadeItem> gold_spade = ITEMS.register("gold_spade", () ->
            new SpadeItem(Tiers.GOLD , Config.SpadeBaseDamage,-3f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<SpadeItem> diamond_spade = ITEMS.register("diamond_spade", () ->
            new SpadeItem(Tiers.DIAMOND , Config.SpadeBaseDamage,-3f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<SpadeItem> netherite_spade = ITEMS.register("netherite_spade", () ->
            new SpadeItem(Tiers.NETHERITE , Config.SpadeBaseDamage,-3f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW).m_41486_()));

    /**
     * Bows and crossbows take the properties first and then five numbers. For bows, the fourth
     * number falls from 0.75 for iron and gold to 0.5 for diamond and 0.25 for netherite. The last
     * number rises from gold 221 through iron 542 and diamond 756 to netherite 974.
     */
    public static final RegistryObject<ModBowItem> iron_bow = ITEMS.register("iron_bow", () ->
            new ModBowItem(new Item.Properties().m_41491_(ModCreativeModeTabs.MVW),20,18,3.3f,0.75f, 542));
    public static final RegistryObject<ModBowItem> gold_bow = ITEMS.register("gold_bow", () ->
            new ModBowItem(new Item.Properties().m_41491_(ModCreativeModeTabs.MVW),15,12,3,0.75f, 221));
    public static final RegistryObject<ModBowItem> diamond_bow = ITEMS.register("diamond_bow", () ->
            new ModBowItem(new Item.Properties().m_41491_(ModCreativeModeTabs.MVW),25,16,3.6f,0.5f, 756));
    /**
     * Netherite has the highest first and third bow numbers (30 and 4, against at most 25 and
     * 3.6). Its second number, 14, is below iron's 18 and diamond's 16 but above gold's 12.
     */
    public static final RegistryObject<ModBowItem> netherite_bow = ITEMS.register("netherite_bow", () ->
            new ModBowItem(new Item.Properties().m_41491_(ModCreativeModeTabs.MVW).m_41486_(),30,14,4f,0.25f, 974));
    /**
     * Crossbow handles are typed RegistryObject<Item>, while bow handles keep ModBowItem. Code
     * calling IRON_CROSSBOW.get() therefore receives a plain Item and would have to cast to reach
     * ModCrossbowItem members. The first crossbow number falls from 0.75 for gold through 0.5 for
     * iron and 0.25 for diamond to 0.1 for netherite.
     */
    public static final RegistryObject<Item> IRON_CROSSBOW = ITEMS.register("iron_crossbow", () ->
            new ModCrossbowItem(new Item.Properties().m_41491_(ModCreativeModeTabs.MVW), 0.5F, 3.15F, 2, 1.6F, 558));
    /**
     * Gold has the smallest last value of the crossbows (387, against 558, 669 and 804) but the
     * largest third argument, 10 against 2, 4 and 6.
     */
    public static final RegistryObject<Item> GOLD_CROSSBOW = ITEMS.register("gold_crossbow", () ->
            new ModCrossbowItem(new Item.Properties().m_41491_(ModCreativeModeTabs.MVW), 0.75F, 3.15F, 10, 2.1F, 387));
    public static final RegistryObject<Item> DIAMOND_CROSSBOW = ITEMS.register("diamond_crossbow", () ->
            new ModCrossbowItem(new Item.Properties().m_41491_(ModCreativeModeTabs.MVW), 0.25F, 3.65F, 4, 2.6F, 669));
    /**
     * The fourth crossbow number climbs by 0.5 at each step: iron 1.6, gold 2.1, diamond 2.6,
     * netherite 3.1. The second number is 3.15 for both iron and gold, then rises by 0.5 for
     * diamond and again for netherite.
     */
    public static final RegistryObject<Item> NETHERITE_CROSSBOW = ITEMS.register("netherite_crossbow", () ->
            new ModCrossbowItem(new Item.Properties().m_41491_(ModCreativeModeTabs.MVW).m_41486_(), 0.1F, 4.15F, 6, 3.1F, 804));

    /**
     * Rapiers use -1.5, the least negative third argument of any family that passes a negative
     * value; only knives, at 0, are higher.
     */
    public static final RegistryObject<RapierItem> wooden_rapier = ITEMS.register("wooden_rapier",() ->
            new RapierItem(Tiers.WOOD, Config.RapierBaseDamage, -1.5F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<RapierItem> stone_rapier = ITEMS.register("stone_rapier",() ->
            new RapierItem(Tiers.STONE, Config.RapierBaseDamage, -1.5F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<RapierItem> iron_rapier = ITEMS.register("iron_rapier",() ->
            new RapierItem(Tiers.IRON, Config.RapierBaseDamage, -1.5F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<RapierItem> gold_rapier = ITEMS.register("gold_rapier",() ->
            new RapierItem(Tiers.GOLD, Config.RapierBaseDamage, -1.5F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<RapierItem> diamond_rapier = ITEMS.register("diamond_rapier",() ->
            new RapierItem(Tiers.DIAMOND, Config.RapierBaseDamage, -1.5F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<RapierItem> netherite_rapier = ITEMS.register("netherite_rapier",() ->
            new RapierItem(Tiers.NETHERITE, Config.RapierBaseDamage, -1.5F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW).m_41486_()));

    /**
     * Lances share -2.6 as their third argument at every tier, the same value warhammers and
     * glaives use further down.
     */
    public static final RegistryObject<LanceItem> wooden_lance = ITEMS.register("wooden_lance",() ->
            new LanceItem(Tiers.WOOD, Config.LanceBaseDamage, -2.6F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<LanceItem> stone_lance = ITEMS.register("stone_lance",() ->
            new LanceItem(Tiers.STONE, Config.LanceBaseDamage, -2.6F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<LanceItem> iron_lance = ITEMS.register("iron_lance",() ->
            new LanceItem(Tiers.IRON, Config.LanceBaseDamage, -2.6F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<LanceItem> gold_lance = ITEMS.register("gold_lance",() ->
            new LanceItem(Tiers.GOLD, Config.LanceBaseDamage, -2.6F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<LanceItem> diamond_lance = ITEMS.register("diamond_lance",() ->
            new LanceItem(Tiers.DIAMOND, Config.LanceBaseDamage, -2.6F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<LanceItem> netherite_lance = ITEMS.register("netherite_lance",() ->
            new LanceItem(Tiers.NETHERITE, Config.LanceBaseDamage, -2.6F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW).m_41486_()));

    /**
     * The fields carry an _axe suffix, but the ids are "wooden_halberd" and so on, so lookups by
     * id must use the shorter form.
     */
    public static final RegistryObject<HalberdItem> wooden_halberd_axe = ITEMS.register("wooden_halberd",() ->
            new HalberdItem(Tiers.WOOD, Config.HalberdBaseDamage, -3.4F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    /**
     * Stone is the only halberd built below base damage, at one less than
     * Config.HalberdBaseDamage. The third argument also steps with tier: -3.4 for wood and stone,
     * -3.3 for iron, and -3.2 for gold, diamond and netherite.
     */
    public static final RegistryObject<HalberdItem> stone_halberd_axe = ITEMS.register("stone_halberd",() ->
            new HalberdItem(Tiers.STONE, Config.HalberdBaseDamage - 1, -3.4F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<HalberdItem> iron_halberd_axe = ITEMS.register("iron_halberd",() ->
            new HalberdItem(Tiers.IRON, Config.HalberdBaseDamage, -3.3F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<HalberdItem> gold_halberd_axe = ITEMS.register("gold_halberd",() ->
            new HalberdItem(Tiers.GOLD, Config.HalberdBaseDamage, -3.2F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<HalberdItem> diamond_halberd_axe = ITEMS.register("diamond_halberd",() ->
            new HalberdItem(Tiers.DIAMOND, Config.HalberdBaseDamage, -3.2F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<HalberdItem> netherite_halberd_axe = ITEMS.register("netherite_halberd",() ->
            new HalberdItem(Tiers.NETHERITE, Config.HalberdBaseDamage, -3.2F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW).m_41486_()));

    /**
     * Long swords register under "<tier>_long_sword" and use -2.8 at every tier.
     */
    public static final RegistryObject<LongItem> wooden_long_sword = ITEMS.register("wooden_long_sword",() ->
            new LongItem(Tiers.WOOD, Config.LongSwordBaseDamage, -2.8F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<LongItem> stone_long_sword = ITEMS.register("stone_long_sword",() ->
            new LongItem(Tiers.STONE, Config.LongSwordBaseDamage, -2.8F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<LongItem> iron_long_sword = ITEMS.register("iron_long_sword",() ->
            new LongItem(Tiers.IRON, Config.LongSwordBaseDamage, -2.8F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<LongItem> gold_long_sword = ITEMS.register("gold_long_sword",() ->
            new LongItem(Tiers.GOLD, Config.LongSwordBaseDamage, -2.8F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<LongItem> diamond_long_sword = ITEMS.register("diamond_long_sword",() ->
            new LongItem(Tiers.DIAMOND, Config.LongSwordBaseDamage, -2.8F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    /**
     * Here m_41486_ is chained before m_41491_, the reverse of the order in the other netherite
     * entries.
     */
    public static final RegistryObject<LongItem> netherite_long_sword = ITEMS.register("netherite_long_sword",() ->
            new LongItem(Tiers.NETHERITE, Config.LongSwordBaseDamage, -2.8F, new Item.Properties().m_41486_().m_41491_(ModCreativeModeTabs.MVW)));

    /**
     * Maces take an extra float between the third argument and the properties. It rises in pairs
     * of tiers, 2 for wood and stone, 2.25 for iron and gold, and 2.5 for diamond and netherite,
     * while damage and the -3 stay fixed.
     */
    public static final RegistryObject<MaceItem> wooden_mace = ITEMS.register("wooden_mace", () ->
            new MaceItem(Tiers.WOOD, Config.MaceBaseDamage, -3f, 2f,new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<MaceItem> stone_mace = ITEMS.register("stone_mace", () ->
            new MaceItem(Tiers.STONE, Config.MaceBaseDamage, -3f, 2f,new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<MaceItem> iron_mace = ITEMS.register("iron_mace", () ->
            new MaceItem(Tiers.IRON, Config.MaceBaseDamage, -3f, 2.25f,new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<MaceItem> gold_mace = ITEMS.register("gold_mace", () ->
            new MaceItem(Tiers.GOLD, Config.MaceBaseDamage, -3f, 2.25f,new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<MaceItem> diamond_mace = ITEMS.register("diamond_mace", () ->
            new MaceItem(Tiers.DIAMOND, Config.MaceBaseDamage, -3f, 2.5f,new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<MaceItem> netherite_mace = ITEMS.register("netherite_mace", () ->
            new MaceItem(Tiers.NETHERITE, Config.MaceBaseDamage, -3f, 2.5f,new Item.Properties().m_41491_(ModCreativeModeTabs.MVW).m_41486_()));

    /**
     * Poles pass -3 at every tier, with no per-tier damage offset.
     */
    public static final RegistryObject<PoleItem> wooden_pole = ITEMS.register("wooden_pole", () ->
            new PoleItem(Tiers.WOOD, Config.PoleBaseDamage, -3f,new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<PoleItem> stone_pole = ITEMS.register("stone_pole", () ->
            new PoleItem(Tiers.STONE, Config.PoleBaseDamage, -3f,new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<PoleItem> iron_pole = ITEMS.register("iron_pole", () ->
            new PoleItem(Tiers.IRON, Config.PoleBaseDamage, -3f,new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<PoleItem> gold_pole = ITEMS.register("gold_pole", () ->
            new PoleItem(Tiers.GOLD, Config.PoleBaseDamage, -3f,new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<PoleItem> diamond_pole = ITEMS.register("diamond_pole", () ->
            new PoleItem(Tiers.DIAMOND, Config.PoleBaseDamage, -3f,new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<PoleItem> netherite_pole = ITEMS.register("netherite_pole", () ->
            new PoleItem(Tiers.NETHERITE, Config.PoleBaseDamage, -3f,new Item.Properties().m_41491_(ModCreativeModeTabs.MVW).m_41486_()));

    /**
     * Warhammers are a family separate from the HammerItem entries above. They register under
     * "<tier>_warhammer", where those use "<tier>_hammer", and use -2.6 instead of -3.2.
     */
    public static final RegistryObject<WarHammerItem> wooden_warhammer = ITEMS.register("wooden_warhammer",() ->
            new WarHammerItem(Tiers.WOOD, Config.WarHammerBaseDamage, -2.6F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<WarHammerItem> stone_warhammer = ITEMS.register("stone_warhammer",() ->
            new WarHammerItem(Tiers.STONE, Config.WarHammerBaseDamage, -2.6F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<WarHammerItem> iron_warhammer = ITEMS.register("iron_warhammer",() ->
            new WarHammerItem(Tiers.IRON, Config.WarHammerBaseDamage, -2.6F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<WarHammerItem> gold_warhammer = ITEMS.register("gold_warhammer",() ->
            new WarHammerItem(Tiers.GOLD, Config.WarHammerBaseDamage, -2.6F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<WarHammerItem> diamond_warhammer = ITEMS.register("diamond_warhammer",() ->
            new WarHammerItem(Tiers.DIAMOND, Config.WarHammerBaseDamage, -2.6F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<WarHammerItem> netherite_warhammer = ITEMS.register("netherite_warhammer",() ->
            new WarHammerItem(Tiers.NETHERITE, Config.WarHammerBaseDamage, -2.6F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW).m_41486_()));

    /**
     * Wooden and gold daggers get base damage plus one, while stone, iron, diamond and netherite
     * use the base. With a base of 2, that gives 3 for wood and gold and 2 for the rest.
     */
    public static final RegistryObject<DaggerItem> wooden_dagger = ITEMS.register("wooden_dagger",() ->
            new DaggerItem(Tiers.WOOD, Config.DaggerBaseDamage + 1, -2F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<DaggerItem> stone_dagger = ITEMS.register("stone_dagger",() ->
            new DaggerItem(Tiers.STONE, Config.DaggerBaseDamage, -2F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<DaggerItem> iron_dagger = ITEMS.register("iron_dagger",() ->
            new DaggerItem(Tiers.IRON, Config.DaggerBaseDamage, -2F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<DaggerItem> gold_dagger = ITEMS.register("gold_dagger",() ->
            new DaggerItem(Tiers.GOLD, Config.DaggerBaseDamage + 1, -2F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<DaggerItem> diamond_dagger = ITEMS.register("diamond_dagger",() ->
            new DaggerItem(Tiers.DIAMOND, Config.DaggerBaseDamage, -2F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<DaggerItem> netherite_dagger = ITEMS.register("netherite_dagger",() ->
            new DaggerItem(Tiers.NETHERITE, Config.DaggerBaseDamage, -2F, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW).m_41486_()));

    /**
     * Sabers use -2.1, just below the -2 that daggers and scythes use.
     */
    public static final RegistryObject<SaberItem> wooden_saber = ITEMS.register("wooden_saber",() ->
            new SaberItem(Tiers.WOOD, Config.SaberBaseDamage, -2.1f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<SaberItem> stone_saber = ITEMS.register("stone_saber",() ->
            new SaberItem(Tiers.STONE, Config.SaberBaseDamage, -2.1f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<SaberItem> iron_saber = ITEMS.register("iron_saber",() ->
            new SaberItem(Tiers.IRON, Config.SaberBaseDamage, -2.1f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<SaberItem> gold_saber = ITEMS.register("gold_saber",() ->
            new SaberItem(Tiers.GOLD, Config.SaberBaseDamage, -2.1f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<SaberItem> diamond_saber = ITEMS.register("diamond_saber",() ->
            new SaberItem(Tiers.DIAMOND, Config.SaberBaseDamage, -2.1f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<SaberItem> netherite_saber = ITEMS.register("netherite_saber",() ->
            new SaberItem(Tiers.NETHERITE, Config.SaberBaseDamage, -2.1f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW).m_41486_()));

    /**
     * Glaives are the last family queued. Because every entry is queued during class
     * initialization, they are added to ITEMS in field order no matter when register is later
     * called.
     */
    public static final RegistryObject<GlaiveItem> wooden_glaive = ITEMS.register("wooden_glaive",() ->
            new GlaiveItem(Tiers.WOOD, Config.GlaiveBaseDamage, -2.6f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<GlaiveItem> stone_glaive = ITEMS.register("stone_glaive",() ->
            new GlaiveItem(Tiers.STONE, Config.GlaiveBaseDamage, -2.6f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<GlaiveItem> iron_glaive = ITEMS.register("iron_glaive",() ->
            new GlaiveItem(Tiers.IRON, Config.GlaiveBaseDamage, -2.6f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<GlaiveItem> gold_glaive = ITEMS.register("gold_glaive",() ->
            new GlaiveItem(Tiers.GOLD, Config.GlaiveBaseDamage, -2.6f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<GlaiveItem> diamond_glaive = ITEMS.register("diamond_glaive",() ->
            new GlaiveItem(Tiers.DIAMOND, Config.GlaiveBaseDamage, -2.6f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW)));
    public static final RegistryObject<GlaiveItem> netherite_glaive = ITEMS.register("netherite_glaive",() ->
            new GlaiveItem(Tiers.NETHERITE, Config.GlaiveBaseDamage, -2.6f, new Item.Properties().m_41491_(ModCreativeModeTabs.MVW).m_41486_()));



    /**
     * Must be called with the mod event bus during mod construction, before Forge fires its
     * registry events. Until then none of the suppliers above is invoked and every RegistryObject
     * here has no value. As a static method of this class, calling it first initializes the class,
     * so all the field registrations above are queued before this line hooks them in.
     */
    public static void register(IEventBus eventBus){
        // Hands the queued suppliers to Forge. DeferredRegister rejects a second registration to
        // an event bus and any new entries added after the registry event has fired.
        ITEMS.register(eventBus);
    }
}

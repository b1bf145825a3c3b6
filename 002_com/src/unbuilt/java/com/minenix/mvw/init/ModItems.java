/*
 * Declares every item the mod adds. Each one is a supplier queued on one shared DeferredRegister
 * under the "mvw" namespace, so the objects are built when Forge fires the item registry event
 * rather than when this class loads. Double axes and hammers come from their own classes. Knives
 * and katanas are plain SwordItem instances that differ only by tier and two numeric modifiers.
 */
package com.minenix.mvw.init;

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
import com.minenix.mvw.items.ToostedBread;

import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemTier;
import net.minecraft.item.SwordItem;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public class ModItems {
    /**
     * This field must come before all the fields below. Static fields initialize in text order,
     * and every later initializer calls ITEMS.register, which would hit a null reference
     * otherwise. The string is the namespace of every registry name here, so "toosted_bread"
     * becomes mvw:toosted_bread.
     */
    public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mvw");

    /**
     * A RegistryObject is only a handle, and calling get() before the registry event has run
     * fails. Registry names must be lowercase and unique within this register.
     */
    public static final RegistryObject<ToostedBread> TOOSTED_BREAD = ITEMS.register("toosted_bread", ToostedBread::new);
    
    public static final RegistryObject<Item> netherite_double_axe  = ITEMS.register("netherite_double_axe", NetheriteDoubleAxe::new);
    public static final RegistryObject<Item> diamond_double_axe  = ITEMS.register("diamond_double_axe", DiamondDoubleAxe::new);
    public static final RegistryObject<Item> gold_double_axe  = ITEMS.register("gold_double_axe", GoldDoubleAxe::new);
    public static final RegistryObject<Item> iron_double_axe  = ITEMS.register("iron_double_axe", IronDoubleAxe::new);
    public static final RegistryObject<Item> stone_double_axe  = ITEMS.register("stone_double_axe", StoneDoubleAxe::new);
    public static final RegistryObject<Item> wooden_double_axe  = ITEMS.register("wooden_double_axe", WoodenDoubleAxe::new);

    /**
     * Knives pass 0 extra attack damage, so their damage is only the tier's own bonus. Their speed
     * modifier is near zero: added to the player's base attack speed of 4, a -0.4 knife swings 3.6
     * times per second. Netherite uses -0.3 and gold uses -0.2.
     */
    public static final RegistryObject<Item> NETHERITE_KNIFE = ITEMS.register("netherite_knife", () -> new SwordItem(ItemTier.NETHERITE, 0, -0.3f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<SwordItem> DIAMOND_KNIFE = ITEMS.register("diamond_knife", () -> new SwordItem(ItemTier.DIAMOND, 0, -0.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<SwordItem> GOLD_KNIFE = ITEMS.register("gold_knife", () -> new SwordItem(ItemTier.GOLD, 0, -0.2f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<SwordItem> IRON_KNIFE = ITEMS.register("iron_knife", () -> new SwordItem(ItemTier.IRON, 0, -0.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<SwordItem> STONE_KNIFE = ITEMS.register("stone_knife", () -> new SwordItem(ItemTier.STONE, 0, -0.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<SwordItem> WOODEN_KNIFE = ITEMS.register("wooden_knife", () -> new SwordItem(ItemTier.WOOD, 0, -0.4f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

    /**
     * Katanas add 2 to the tier's damage and use a speed modifier near -2, so a -2.0 katana swings
     * about 2.0 times per second. The field name differs from the registry name, and only the
     * string "netherite_katana" is stored and looked up by the game.
     */
    public static final RegistryObject<Item> NETHER_KATANA = ITEMS.register("netherite_katana", () -> new SwordItem(ItemTier.NETHERITE, 2, -1.9f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> DIAMOND_KATANA = ITEMS.register("diamond_katana", () -> new SwordItem(ItemTier.DIAMOND, 2, -2.0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> GOLD_KATANA = ITEMS.register("gold_katana", () -> new SwordItem(ItemTier.GOLD, 2, -1.9f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> IRON_KATANA = ITEMS.register("iron_katana", () -> new SwordItem(ItemTier.IRON, 2, -2.0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> STONE_KATANA = ITEMS.register("stone_katana", () -> new SwordItem(ItemTier.STONE, 2, -2.0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));
    public static final RegistryObject<Item> WOODEN_KATANA = ITEMS.register("wooden_katana", () -> new SwordItem(ItemTier.WOOD, 2, -2.0f, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)));

    /**
     * Hammers, like the double axes, are built by no-argument constructors in their own classes,
     * so their stats are set there.
     */
    public static final RegistryObject<Item> wooden_hammer = ITEMS.register("wooden_hammer", WoodenHammer::new);
    public static final RegistryObject<Item> stone_hammer = ITEMS.register("stone_hammer", StoneHammer::new);
    public static final RegistryObject<Item> iron_hammer = ITEMS.register("iron_hammer", IronHammer::new);
    public static final RegistryObject<Item> gold_hammer = ITEMS.register("gold_hammer", GoldHammer::new);
    public static final RegistryObject<Item> diamond_hammer = ITEMS.register("diamond_hammer", DiamondHammer::new);
    public static final RegistryObject<Item> netherite_hammer = ITEMS.register("netherite_hammer", NetheriteHammer::new);

}

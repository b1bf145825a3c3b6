/*
 * Declares the mod's copper and silver weapons and registers them under the "mvw" namespace
 * through one Forge DeferredRegister. Each field pairs a registry name with a supplier that builds
 * the item from a ModItemTier, a damage value mostly drawn from Config_2 plus a fixed offset, a
 * float speed argument, and Item.Properties that place it in Mvw.TAB3. The suppliers do not run
 * when the class loads. Forge calls them when the item registry event fires, after init has
 * attached ITEMS to the mod event bus. Other code reaches the built items through the
 * RegistryObject fields once registration has happened.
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

/**
 * Holds only static state. The RegistryObject fields are initialised in textual order when the
 * class is first touched, and that step queues every supplier on ITEMS.
 */
public class ModItemsExtra2 {
	

    	/**
    	 * Must stay declared above every RegistryObject field. Static initialisers run top to
    	 * bottom, so a field placed earlier would call register on a still-null ITEMS and fail
    	 * with a NullPointerException.
    	 */
    	public static final DeferredRegister<Item> ITEMS = DeferredRegister.create(ForgeRegistries.ITEMS, "mvw");

    
    /**
     * Needs to be called during mod construction, before the registry events are fired. If it is
     * skipped, the queued suppliers never run, and calling get on any field below fails because no
     * object is present.
     */
    public static void init(){
        // Subscribes the register to the mod event bus rather than the game event bus, because the
        // registry events are posted there.
        ITEMS.register(FMLJavaModLoadingContext.get().getModEventBus());
    }
    

    /**
     * Config_2 values are read inside the lambda, so the damage reflects Config_2 at the moment
     * Forge runs the supplier, not when this field is initialised. The integer for func_200915_b
     * is the tier's func_200926_a value times 1.5, cast back to int, which truncates: a value of
     * 201 gives 301.5 and then 301.
     */
    public static final RegistryObject<DoubleItem> COPPER_DOUBLE_AXE = ITEMS.register("copper_double_axe",
           () -> new DoubleItem(ModItemTier.COPPER,
            Config_2.DoubleAxeBaseDamage - 1, -3.3F,
            new Item.Properties().func_200916_a(Mvw.TAB3).func_200915_b((int) (ModItemTier.COPPER.func_200926_a() * 1.5))));
    
    public static final RegistryObject<KnifeItem> COPPER_KNIFE=ITEMS.register("copper_knife",
            () -> new KnifeItem(ModItemTier.COPPER,
                    	Config_2.KnifeBaseDamage, -0F,
            			new Item.Properties().func_200916_a(Mvw.TAB3)));
    
    /**
     * Vanilla SwordItem adds the tier's damage bonus to the given integer and adds the speed to
     * the base attack speed of 4.0, so -1.8F here yields 2.2 attacks per second.
     */
    public static final RegistryObject<SwordItem> COPPER_KATANA=ITEMS.register("copper_katana",
            () -> new SwordItem (ModItemTier.COPPER,
                    	Config_2.KatanaBaseDamage, -1.8F,
            			new Item.Properties().func_200916_a(Mvw.TAB3)));
    
    /**
     * The field name differs from the registry name "copper_hammer", so other code refers to this
     * entry as copper. Rarity.create builds a Rarity named "white" with white text formatting, and
     * the silver hammer below makes the same call again.
     */
    public static final RegistryObject<HammerItem> copper = ITEMS.register("copper_hammer",
            () -> new HammerItem(ModItemTier.COPPER,
            	Config_2.HammerBaseDamage, -3.2F,
            
            new Item.Properties().func_200916_a(Mvw.TAB3).func_200915_b((int) (ModItemTier.COPPER.func_200926_a() * 1.5)).func_208103_a(Rarity.create("white", TextFormatting.WHITE))));

    public static final RegistryObject<ScytheItem> copper_scythe = ITEMS.register("copper_scythe",
            () -> new ScytheItem(ModItemTier.COPPER,
                    	Config_2.ScytheBaseDamage, -1F,
            			new Item.Properties().func_200916_a(Mvw.TAB3).func_200915_b((int) (ModItemTier.COPPER.func_200926_a() * 1.5))));
    
    public static final RegistryObject<SpadeItem> copper_spade = ITEMS.register("copper_spade",
            () -> new SpadeItem(ModItemTier.COPPER,
                    	Config_2.SpadeBaseDamage, -2.8F,
            			new Item.Properties().func_200916_a(Mvw.TAB3).func_200915_b((int) (ModItemTier.COPPER.func_200926_a() * 1.5))));

    
    /**
     * Uses vanilla AxeItem directly. The speed -2.6F added to the base 4.0 gives 1.4 attacks per
     * second, and the damage is Config_2.BeardedBaseDamage lowered by one before the tier bonus is
     * added.
     */
    public static final RegistryObject<AxeItem> COPPER_BEARDED_AXE = ITEMS.register("copper_bearded_axe",
            () -> new AxeItem(ModItemTier.COPPER,
                    Config_2.BeardedBaseDamage - 1, -2.6F,
            new Item.Properties().func_200916_a(Mvw.TAB3)));
    
    public static final RegistryObject<SmallAxe> COPPER_SMALL_AXE = ITEMS.register("copper_small_axe",
            () -> new SmallAxe(ModItemTier.COPPER,
                    Config_2.SmallBaseDamage, -2.2F,
            new Item.Properties().func_200916_a(Mvw.TAB3)));
   
    /**
     * Declared as RegistryObject<Item> rather than the concrete class, so callers that need
     * ModCrossbowItem behaviour must cast the result of get. Its three values, 12, 3.2F and 602
     * for func_200915_b, are literals and do not follow Config_2 or the tier.
     */
    public static final RegistryObject<Item> COPPER_CROSSBOW=ITEMS.register("copper_crossbow",
    		() -> new ModCrossbowItem(12,3.2F,new Item.Properties().func_200915_b(602).func_200916_a(Mvw.TAB3)));
    
    public static final RegistryObject<SickleItem> copper_sickle = ITEMS.register("copper_sickle",
            () -> new SickleItem(ModItemTier.COPPER,
                    	Config_2.SickleBaseDamage, -.5F,
            			new Item.Properties().func_200916_a(Mvw.TAB3)));
    
    /**
     * The copper great sword takes four off GreatBaseDamage, whereas the silver one below takes
     * none. Its func_200915_b value is the tier value doubled with plain int arithmetic, so no
     * cast is needed.
     */
    public static final RegistryObject<BigSwordItem> copper_great_sword=ITEMS.register("copper_great_sword",
            () -> new BigSwordItem(ModItemTier.COPPER,
            	Config_2.GreatBaseDamage - 4 , -3.0F,
            	new Item.Properties().func_200916_a(Mvw.TAB3).func_200915_b(ModItemTier.COPPER.func_200926_a() * 2)));
    
    /**
     * The bow's numbers are fixed literals, independent of ModItemTier.COPPER. The silver bow
     * below uses 728, 8F and 3.8F in the same positions.
     */
    public static final RegistryObject<ItemBow> copper_bow=ITEMS.register("copper_bow",
            () -> new ItemBow(600,10F,2.5F,new Item.Properties().func_200916_a(Mvw.TAB3)));
    
    public static final RegistryObject<RapierItem> copper_rapier=ITEMS.register("copper_rapier",
            () -> new RapierItem(ModItemTier.COPPER, Config_2.RapierBaseDamage, -1.2F,
                    new Item.Properties().func_200916_a(Mvw.TAB3)));
    
    public static final RegistryObject<TomahawkItem> copper_tomahawk_axe = ITEMS.register("copper_tomahawk_axe",
            () -> new TomahawkItem(ModItemTier.COPPER,
            	Config_2.TomahawkBaseDamage - 1, -2.2F,
            	new Item.Properties().func_200916_a(Mvw.TAB3)));
    
    public static final RegistryObject<LanceItem> copper_lance = ITEMS.register("copper_lance",
            () -> new LanceItem(ModItemTier.COPPER,
            	Config_2.LanceBaseDamage, -2.5F,
            	new Item.Properties().func_200916_a(Mvw.TAB3)));
   
    /**
     * The registry name "copper_halberd" drops the "_axe" that ends the field name. The extra
     * integer 1 after the speed is a HalberdItem argument; LongItem below passes 2 in the matching
     * place.
     */
    public static final RegistryObject<HalberdItem> copper_halberd_axe = ITEMS.register("copper_halberd",
            () -> new HalberdItem(ModItemTier.COPPER, Config_2.HalberdBaseDamage - 1, -3.2F, 1,
            		new Item.Properties().func_200916_a(Mvw.TAB3)));
   
    /**
     * Subtracts one from SpearBaseDamage, while the silver spear adds one, so the two base values
     * passed in differ by two. The trailing string "copper" is handed to CopperSpearItem as given.
     */
    public static final RegistryObject<CopperSpearItem> COPPER_SPEAR=ITEMS.register("copper_spear",
            () -> new CopperSpearItem(ModItemTier.COPPER,
            	Config_2.SpearBaseDamage-1 , -2.9F,
            	new Item.Properties().func_200916_a(Mvw.TAB3),"copper"));
    
    /**
     * Unlike the other entries, the float passed here is positive, 4F. It goes into NunchuckItem
     * unchanged for both copper and silver.
     */
    public static final RegistryObject<NunchuckItem> copper_nunchuck = ITEMS.register("copper_nunchucks",
			() -> new NunchuckItem(ModItemTier.COPPER, Config_2.NunchuckBaseDamage, 4F,
					new Item.Properties().func_200916_a(Mvw.TAB3)));
    
    public static final RegistryObject<LongItem> copper_long_sword=ITEMS.register("copper_long_sword",
            () -> new LongItem(ModItemTier.COPPER,
            	Config_2.LongSwordBaseDamage , -2.6F,2,
            	new Item.Properties().func_200916_a(Mvw.TAB3)));
    
    public static final RegistryObject<MaceItem> copper_mace = ITEMS.register("copper_mace",
            () -> new MaceItem(ModItemTier.COPPER,
            	Config_2.MaceBaseDamage , -3F,
            	new Item.Properties().func_200916_a(Mvw.TAB3)));   
    
    /**
     * The silver double axe doubles the tier's func_200926_a value where the copper one multiplies
     * by 1.5. The two therefore share a damage offset and speed but not the func_200915_b value.
     */
    public static final RegistryObject<DoubleItem> SILVER_DOUBLE_AXE = ITEMS.register("silver_double_axe",
             () -> new DoubleItem(ModItemTier.SILVER,
              Config_2.DoubleAxeBaseDamage - 1, -3.3F,
              new Item.Properties().func_200916_a(Mvw.TAB3).func_200915_b(ModItemTier.SILVER.func_200926_a() * 2)));
      
      public static final RegistryObject<KnifeItem> SILVER_KNIFE=ITEMS.register("silver_knife",
              () -> new KnifeItem(ModItemTier.SILVER,
                      	Config_2.KnifeBaseDamage, -0F,
              			new Item.Properties().func_200916_a(Mvw.TAB3)));
      
      public static final RegistryObject<SwordItem> SILVER_KATANA=ITEMS.register("silver_katana",
              () -> new SwordItem (ModItemTier.SILVER,
                      	Config_2.KatanaBaseDamage, -1.8F,
              			new Item.Properties().func_200916_a(Mvw.TAB3)));
      
      public static final RegistryObject<HammerItem> silver_hammer = ITEMS.register("silver_hammer",
              () -> new HammerItem(ModItemTier.SILVER,
              	Config_2.HammerBaseDamage, -3.2F,
              
              new Item.Properties().func_200916_a(Mvw.TAB3).func_200915_b(ModItemTier.SILVER.func_200926_a() * 2).func_208103_a(Rarity.create("white", TextFormatting.WHITE))));

      /**
       * The scythe is the only silver entry that keeps the copper version's 1.5 factor and int
       * cast instead of doubling.
       */
      public static final RegistryObject<ScytheItem> silver_scythe = ITEMS.register("silver_scythe",
              () -> new ScytheItem(ModItemTier.SILVER,
                      	Config_2.ScytheBaseDamage, -1F,
              			new Item.Properties().func_200916_a(Mvw.TAB3).func_200915_b((int) (ModItemTier.SILVER.func_200926_a() * 1.5))));
      
      public static final RegistryObject<SpadeItem> silver_spade = ITEMS.register("silver_spade",
              () -> new SpadeItem(ModItemTier.SILVER,
                      	Config_2.SpadeBaseDamage, -2.8F,
              			new Item.Properties().func_200916_a(Mvw.TAB3).func_200915_b(ModItemTier.SILVER.func_200926_a() * 2)));
  
      public static final RegistryObject<AxeItem> SILVER_BEARDED_AXE = ITEMS.register("silver_bearded_axe",
              () -> new AxeItem(ModItemTier.SILVER,
                      Config_2.BeardedBaseDamage - 1, -2.6F,
              new Item.Properties().func_200916_a(Mvw.TAB3)));
      
      public static final RegistryObject<SmallAxe> SILVER_SMALL_AXE = ITEMS.register("silver_small_axe",
              () -> new SmallAxe(ModItemTier.SILVER,
                      Config_2.SmallBaseDamage, -2.2F,
              new Item.Properties().func_200916_a(Mvw.TAB3)));
     
      /**
       * Keeps the same 12 as the copper crossbow, with 3.4F and 1028 in place of 3.2F and 602.
       */
      public static final RegistryObject<Item> SILVER_CROSSBOW=ITEMS.register("silver_crossbow",
      		() -> new ModCrossbowItem(12,3.4F,new Item.Properties().func_200915_b(1028).func_200916_a(Mvw.TAB3)));
      
      public static final RegistryObject<SickleItem> silver_sickle = ITEMS.register("silver_sickle",
              () -> new SickleItem(ModItemTier.SILVER,
                      	Config_2.SickleBaseDamage, -.5F,
              			new Item.Properties().func_200916_a(Mvw.TAB3)));
      
      public static final RegistryObject<BigSwordItem> silver_great_sword=ITEMS.register("silver_great_sword",
              () -> new BigSwordItem(ModItemTier.SILVER,
              	Config_2.GreatBaseDamage , -3.0F,
              	new Item.Properties().func_200916_a(Mvw.TAB3).func_200915_b(ModItemTier.SILVER.func_200926_a() * 2)));
      
      public static final RegistryObject<ItemBow> silver_bow=ITEMS.register("silver_bow",
              () -> new ItemBow(728,8F,3.8F,new Item.Properties().func_200916_a(Mvw.TAB3)));
      
      public static final RegistryObject<RapierItem> silver_rapier=ITEMS.register("silver_rapier",
              () -> new RapierItem(ModItemTier.SILVER, Config_2.RapierBaseDamage, -1.2F,
                      new Item.Properties().func_200916_a(Mvw.TAB3)));
      
      /**
       * The silver tomahawk uses TomahawkBaseDamage without the copper version's minus one, and
       * -2.4F instead of -2.2F.
       */
      public static final RegistryObject<TomahawkItem> silver_tomahawk_axe = ITEMS.register("silver_tomahawk_axe",
              () -> new TomahawkItem(ModItemTier.SILVER,
              	Config_2.TomahawkBaseDamage, -2.4F,
              	new Item.Properties().func_200916_a(Mvw.TAB3)));
      
      public static final RegistryObject<LanceItem> silver_lance = ITEMS.register("silver_lance",
              () -> new LanceItem(ModItemTier.SILVER,
              	Config_2.LanceBaseDamage, -2.5F,
              	new Item.Properties().func_200916_a(Mvw.TAB3)));
     
      public static final RegistryObject<NunchuckItem> silver_nunchuck = ITEMS.register("silver_nunchucks",
  			() -> new NunchuckItem(ModItemTier.SILVER, Config_2.NunchuckBaseDamage, 4F,
  					new Item.Properties().func_200916_a(Mvw.TAB3)));
      
      public static final RegistryObject<HalberdItem> silver_halberd_axe = ITEMS.register("silver_halberd",
              () -> new HalberdItem(ModItemTier.SILVER, Config_2.HalberdBaseDamage - 1, -3.2F, 1,
              		new Item.Properties().func_200916_a(Mvw.TAB3)));
      
      public static final RegistryObject<LongItem> silver_long_sword=ITEMS.register("silver_long_sword",
              () -> new LongItem(ModItemTier.SILVER,
              	Config_2.LongSwordBaseDamage , -2.6F,2,
              	new Item.Properties().func_200916_a(Mvw.TAB3)));
      
      public static final RegistryObject<MaceItem> silver_mace = ITEMS.register("silver_mace",
              () -> new MaceItem(ModItemTier.SILVER,
              	Config_2.MaceBaseDamage , -3F,
              	new Item.Properties().func_200916_a(Mvw.TAB3)));
      
      /**
       * The registry names in this class must stay distinct. DeferredRegister rejects a second
       * registration of the same name, which would surface as an exception while the class
       * initialises.
       */
      public static final RegistryObject<SilverSpearItem> SILVER_SPEAR=ITEMS.register("silver_spear",
              () -> new SilverSpearItem(ModItemTier.SILVER,
              	Config_2.SpearBaseDamage +1 , -2.9F,
              	new Item.Properties().func_200916_a(Mvw.TAB3),"silver"));


}

/*
 * Builds one creative-mode tab for the "mvw" namespace and queues it in a DeferredRegister, so
 * nothing is created until register hands that register an event bus. The tab is described by a
 * supplier that runs a builder chain: a supplier of an ItemStack of the diamond double axe, a
 * Component made from a key string, and a lambda that adds the ModItems entries to pOutput one
 * call at a time. Every ModItems get() call sits inside a lambda, so the items are looked up only
 * when those lambdas run, not when this class loads.
 */
package com.minenix.mvw.item;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.RegistryObject;

public class ModCreativeModTabs {
    /**
     * Holds the tab this class declares. An entry added with register(name, supplier) is only
     * stored here, and its supplier runs after the register is attached to a bus in
     * register(IEventBus).
     */
    public static final DeferredRegister<CreativeModeTab> CREATIVE_MODE_TABS =
            DeferredRegister.create(Registries.f_279569_, "mvw");

    /**
     * Registered under the path "itemgroup.mvwtab" in the "mvw" namespace, giving the id
     * mvw:itemgroup.mvwtab; the key string given to Component below is a separate string. The
     * returned RegistryObject is a handle whose value exists only once registration has run.
     */
    public static final RegistryObject<CreativeModeTab> MVW_TAB = CREATIVE_MODE_TABS.register("itemgroup.mvwtab",
            () -> CreativeModeTab.builder()
                    .m_257737_(() -> new ItemStack(ModItems.DIAMOND_DOUBLE_AXE.get()))
                    .m_257941_(Component.m_237115_("creativetab.itemgroup.mvwtab"))
                    .m_257501_((pParameters, pOutput) -> {
                        // Entries are added in the order of these calls, grouped by weapon type
                        // and, inside each group, wooden, stone, iron, gold, diamond, netherite.
                        // Sixteen groups have all six tiers and the bow and crossbow groups have
                        // only the last four, so 16 × 6 + 2 × 4 = 104 items in all. pParameters is
                        // not read. An item that is not added here is not placed in this tab by
                        // this lambda.
                        pOutput.m_246326_(ModItems.WOODEN_DOUBLE_AXE.get());
                        pOutput.m_246326_(ModItems.STONE_DOUBLE_AXE.get());
                        pOutput.m_246326_(ModItems.IRON_DOUBLE_AXE.get());
                        pOutput.m_246326_(ModItems.GOLD_DOUBLE_AXE.get());
                        pOutput.m_246326_(ModItems.DIAMOND_DOUBLE_AXE.get());
                        pOutput.m_246326_(ModItems.NETHERITE_DOUBLE_AXE.get());

                        pOutput.m_246326_(ModItems.WOODEN_KNIFE.get());
                        pOutput.m_246326_(ModItems.STONE_KNIFE.get());
                        pOutput.m_246326_(ModItems.IRON_KNIFE.get());
                        pOutput.m_246326_(ModItems.GOLD_KNIFE.get());
                        pOutput.m_246326_(ModItems.DIAMOND_KNIFE.get());
                        pOutput.m_246326_(ModItems.NETHERITE_KNIFE.get());

                        pOutput.m_246326_(ModItems.WOODEN_KATANA.get());
                        pOutput.m_246326_(ModItems.STONE_KATANA.get());
                        pOutput.m_246326_(ModItems.IRON_KATANA.get());
                        pOutput.m_246326_(ModItems.GOLD_KATANA.get());
                        pOutput.m_246326_(ModItems.DIAMOND_KATANA.get());
                        pOutput.m_246326_(ModItems.NETHERITE_KATANA.get());

                        // From here most ModItems fields have lower-case names, unlike the
                        // upper-case groups above; each reference must match the field name
                        // exactly as it is declared in ModItems.
                        pOutput.m_246326_(ModItems.wooden_hammer.get());
                        pOutput.m_246326_(ModItems.stone_hammer.get());
                        pOutput.m_246326_(ModItems.iron_hammer.get());
                        pOutput.m_246326_(ModItems.gold_hammer.get());
                        pOutput.m_246326_(ModItems.diamond_hammer.get());
                        pOutput.m_246326_(ModItems.netherite_hammer.get());

                        pOutput.m_246326_(ModItems.wooden_scythe.get());
                        pOutput.m_246326_(ModItems.stone_scythe.get());
                        pOutput.m_246326_(ModItems.iron_scythe.get());
                        pOutput.m_246326_(ModItems.gold_scythe.get());
                        pOutput.m_246326_(ModItems.diamond_scythe.get());
                        pOutput.m_246326_(ModItems.netherite_scythe.get());

                        pOutput.m_246326_(ModItems.wooden_spade.get());
                        pOutput.m_246326_(ModItems.stone_spade.get());
                        pOutput.m_246326_(ModItems.iron_spade.get());
                        pOutput.m_246326_(ModItems.gold_spade.get());
                        pOutput.m_246326_(ModItems.diamond_spade.get());
                        pOutput.m_246326_(ModItems.netherite_spade.get());

                        pOutput.m_246326_(ModItems.wooden_rapier.get());
                        pOutput.m_246326_(ModItems.stone_rapier.get());
                        pOutput.m_246326_(ModItems.iron_rapier.get());
                        pOutput.m_246326_(ModItems.gold_rapier.get());
                        pOutput.m_246326_(ModItems.diamond_rapier.get());
                        pOutput.m_246326_(ModItems.netherite_rapier.get());

                        pOutput.m_246326_(ModItems.wooden_lance.get());
                        pOutput.m_246326_(ModItems.stone_lance.get());
                        pOutput.m_246326_(ModItems.iron_lance.get());
                        pOutput.m_246326_(ModItems.gold_lance.get());
                        pOutput.m_246326_(ModItems.diamond_lance.get());
                        pOutput.m_246326_(ModItems.netherite_lance.get());

                        pOutput.m_246326_(ModItems.wooden_halberd_axe.get());
                        pOutput.m_246326_(ModItems.stone_halberd_axe.get());
                        pOutput.m_246326_(ModItems.iron_halberd_axe.get());
                        pOutput.m_246326_(ModItems.gold_halberd_axe.get());
                        pOutput.m_246326_(ModItems.diamond_halberd_axe.get());
                        pOutput.m_246326_(ModItems.netherite_halberd_axe.get());

                        pOutput.m_246326_(ModItems.wooden_long_sword.get());
                        pOutput.m_246326_(ModItems.stone_long_sword.get());
                        pOutput.m_246326_(ModItems.iron_long_sword.get());
                        pOutput.m_246326_(ModItems.gold_long_sword.get());
                        pOutput.m_246326_(ModItems.diamond_long_sword.get());
                        pOutput.m_246326_(ModItems.netherite_long_sword.get());

                        pOutput.m_246326_(ModItems.wooden_mace.get());
                        pOutput.m_246326_(ModItems.stone_mace.get());
                        pOutput.m_246326_(ModItems.iron_mace.get());
                        pOutput.m_246326_(ModItems.gold_mace.get());
                        pOutput.m_246326_(ModItems.diamond_mace.get());
                        pOutput.m_246326_(ModItems.netherite_mace.get());

                        pOutput.m_246326_(ModItems.wooden_pole.get());
                        pOutput.m_246326_(ModItems.stone_pole.get());
                        pOutput.m_246326_(ModItems.iron_pole.get());
                        pOutput.m_246326_(ModItems.gold_pole.get());
                        pOutput.m_246326_(ModItems.diamond_pole.get());
                        pOutput.m_246326_(ModItems.netherite_pole.get());

                        pOutput.m_246326_(ModItems.wooden_warhammer.get());
                        pOutput.m_246326_(ModItems.stone_warhammer.get());
                        pOutput.m_246326_(ModItems.iron_warhammer.get());
                        pOutput.m_246326_(ModItems.gold_warhammer.get());
                        pOutput.m_246326_(ModItems.diamond_warhammer.get());
                        pOutput.m_246326_(ModItems.netherite_warhammer.get());

                        // This group starts at iron, with no wooden or stone entries, so it has
                        // four entries, as does the crossbow group below.
                        pOutput.m_246326_(ModItems.iron_bow.get());
                        pOutput.m_246326_(ModItems.gold_bow.get());
                        pOutput.m_246326_(ModItems.diamond_bow.get());
                        pOutput.m_246326_(ModItems.netherite_bow.get());

                        pOutput.m_246326_(ModItems.IRON_CROSSBOW.get());
                        pOutput.m_246326_(ModItems.GOLD_CROSSBOW.get());
                        pOutput.m_246326_(ModItems.DIAMOND_CROSSBOW.get());
                        pOutput.m_246326_(ModItems.NETHERITE_CROSSBOW.get());

                        pOutput.m_246326_(ModItems.wooden_dagger.get());
                        pOutput.m_246326_(ModItems.stone_dagger.get());
                        pOutput.m_246326_(ModItems.iron_dagger.get());
                        pOutput.m_246326_(ModItems.gold_dagger.get());
                        pOutput.m_246326_(ModItems.diamond_dagger.get());
                        pOutput.m_246326_(ModItems.netherite_dagger.get());

                        pOutput.m_246326_(ModItems.wooden_saber.get());
                        pOutput.m_246326_(ModItems.stone_saber.get());
                        pOutput.m_246326_(ModItems.iron_saber.get());
                        pOutput.m_246326_(ModItems.gold_saber.get());
                        pOutput.m_246326_(ModItems.diamond_saber.get());
                        pOutput.m_246326_(ModItems.netherite_saber.get());

                        // Last group; its netherite entry is the final item added to pOutput.
                        pOutput.m_246326_(ModItems.wooden_glaive.get());
                        pOutput.m_246326_(ModItems.stone_glaive.get());
                        pOutput.m_246326_(ModItems.iron_glaive.get());
                        pOutput.m_246326_(ModItems.gold_glaive.get());
                        pOutput.m_246326_(ModItems.diamond_glaive.get());
                        pOutput.m_246326_(ModItems.netherite_glaive.get());

                    })
                    .m_257652_());

    /**
     * Attaches the deferred register to the given bus so the queued tab supplier can run during
     * registration. Until this has been called, MVW_TAB holds no value, so it must come before any
     * MVW_TAB.get().
     */
    public static void register(IEventBus eventBus) {
        CREATIVE_MODE_TABS.register(eventBus);
    }
}

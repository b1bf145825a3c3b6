/*
 * Declares one creative-mode tab under the label string passed to its constructor; its overriding
 * method builds a new stack of ModItems.DIAMOND_DOUBLE_AXE on every call.
 */
package com.minenix.mvw.item;

import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "mvw", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ModCreativeModeTabs {


    public static final CreativeModeTab MVW = new CreativeModeTab("creativetab.itemgroup.mvwtab") {
        @Override
        public ItemStack m_6976_() {
            return new ItemStack(ModItems.DIAMOND_DOUBLE_AXE.get());
        }
    };
}

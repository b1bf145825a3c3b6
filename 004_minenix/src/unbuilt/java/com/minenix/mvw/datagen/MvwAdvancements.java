/*
 * Generates the mod's advancement tree: a root entry and a child entry under it, each passed to
 * the writer under an "mvw:" id. A static helper adds per-biome location criteria to any builder.
 */
package com.minenix.mvw.datagen;

import com.minenix.mvw.item.ModItems;

import java.util.List;
import java.util.function.Consumer;

import net.minecraft.advancements.Advancement;
import net.minecraft.advancements.CriteriaTriggers;
import net.minecraft.advancements.FrameType;
import net.minecraft.advancements.critereon.ContextAwarePredicate;
import net.minecraft.advancements.critereon.InventoryChangeTrigger;
import net.minecraft.advancements.critereon.LocationPredicate;
import net.minecraft.advancements.critereon.PlayerTrigger;
import net.minecraft.core.HolderLookup;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.biome.Biome;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;

public class MvwAdvancements implements ForgeAdvancementProvider.AdvancementGenerator{

    @Override
    public void generate(HolderLookup.Provider pRegistries, Consumer<Advancement> pWriter, ExistingFileHelper pExistingFileHelper) {
        // The root uses the diamond bow as its icon, an empty description key and a brick texture
        // as its background. Its three flags are false, and its single criterion "tick" uses the
        // player tick trigger with the any-context predicate.
        Advancement root = Advancement.Builder.m_138353_().m_138371_(ModItems.diamond_bow.get(), 
        Component.m_237115_("advancement.mvw.root.title"),
        Component.m_237115_(""), 
        new ResourceLocation("mvw", "textures/block/depthrock_bricks.png"), 
        FrameType.TASK,
        false,
        false,
        false)
        .m_138386_("tick", new PlayerTrigger.TriggerInstance(CriteriaTriggers.f_10589_.m_7295_(), ContextAwarePredicate.f_285567_))
        .m_138389_(pWriter, "mvw:mvw/root");



       // The child is attached to root through m_138398_, so root must be built and written first.
       // It has a null background and flags true, true, false, and completes once the katana
       // enters the inventory. It is saved under the id "mvw:mvw/mine_diamond".
       Advancement.Builder.m_138353_().m_138398_(root)
        .m_138371_(ModItems.DIAMOND_KATANA.get(), 
        Component.m_237115_("advancement.mvw.title"),
        Component.m_237115_("advancement.mvw.desc"), 
        null, 
        FrameType.TASK,
        true, true, false)
        .m_138386_("has_katana", InventoryChangeTrigger.TriggerInstance.m_43199_(new ItemLike[]{ModItems.DIAMOND_KATANA.get()}))
        .m_138389_(pWriter, "mvw:mvw/mine_diamond");
    }
    /**
     * Adds one location criterion per biome key to the builder, named by the key's location
     * string, and returns the same builder. An empty list returns it unchanged.
     */
    protected static Advancement.Builder addBiomes(Advancement.Builder pAdvancement, List<ResourceKey<Biome>> pBiomes) {
        for(ResourceKey<Biome> resourcekey : pBiomes) {
           pAdvancement.m_138386_(resourcekey.m_135782_().toString(), PlayerTrigger.TriggerInstance.m_222635_(LocationPredicate.m_52634_(resourcekey)));
        }
  
        return pAdvancement;
     }
}

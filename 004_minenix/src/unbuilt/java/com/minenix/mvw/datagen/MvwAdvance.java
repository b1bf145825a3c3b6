/*
 * Hooks the MvwAdvancements generator into Forge's advancement data provider, so its advancements
 * are written during data generation.
 */
package com.minenix.mvw.datagen;

import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.common.data.ForgeAdvancementProvider;

public class MvwAdvance extends ForgeAdvancementProvider
{
    public MvwAdvance(PackOutput output, CompletableFuture<HolderLookup.Provider> future, ExistingFileHelper file)
    {
        // The one generator is wrapped in an immutable List.of; the other three arguments pass
        // through unchanged.
        super(output, future, file, List.of(new MvwAdvancements()));
    }
}

// Stand-in for Forge's ForgeRegistries (the game registries the mod fills: blocks, items, entity types, attributes).
package net.minecraftforge.registries;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
    public static final IForgeRegistry<Block> BLOCKS = new ForgeRegistry<>(new ResourceLocation("minecraft", "block"));
    public static final IForgeRegistry<Item> ITEMS = new ForgeRegistry<>(new ResourceLocation("minecraft", "item"));
    public static final IForgeRegistry<EntityType<?>> ENTITIES = new ForgeRegistry<>(new ResourceLocation("minecraft", "entity_type"));
    public static final IForgeRegistry<Attribute> ATTRIBUTES = new ForgeRegistry<>(new ResourceLocation("minecraft", "attribute"));

    /** Stand-in only: every registry, in the order the loader fires their RegistryEvent.Register. */
    public static final List<IForgeRegistry<?>> ALL = Collections.unmodifiableList(Arrays.<IForgeRegistry<?>>asList(BLOCKS, ITEMS, ENTITIES, ATTRIBUTES));
}

// Stand-in for Forge's ForgeMod (Forge's own registered content: the reach distance attribute).
package net.minecraftforge.common;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.RangedAttribute;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.ForgeRegistries;

public class ForgeMod {
    static {
        // Forge registers it while loading; the stand-in has it from the start so every player can carry it.
        ForgeRegistries.ATTRIBUTES.register(new RangedAttribute("forge.reachDistance", 5.0D, 0.0D, 1024.0D)
                .func_233753_a_(true).setRegistryName(new ResourceLocation("forge", "reach_distance")));
    }

    public static final RegistryObject<Attribute> REACH_DISTANCE = RegistryObject.of(new ResourceLocation("forge", "reach_distance"), ForgeRegistries.ATTRIBUTES);
}

// Stand-in for Minecraft's AbstractBlock (block basics: material, hardness, Forge harvest tool; and its Properties builder).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistryEntry;

public abstract class AbstractBlock extends ForgeRegistryEntry<Block> {
    protected final Material field_149764_J;
    protected final float hardness;
    protected final ToolType harvestTool;
    protected final int harvestLevel;

    public AbstractBlock(AbstractBlock.Properties properties) {
        this.field_149764_J = properties.material;
        this.hardness = properties.hardness;
        this.harvestTool = properties.harvestTool;
        this.harvestLevel = properties.harvestLevel;
    }

    public static class Properties {
        private final Material material;
        private float hardness;
        private ToolType harvestTool;
        private int harvestLevel = -1;

        private Properties(Material material) { this.material = material; }

        /** create */
        public static Properties func_200945_a(Material material) { return new Properties(material); }
        /** hardnessAndResistance(hardness) */
        public Properties func_200943_b(float hardness) { this.hardness = hardness; return this; }
        /**
         * In Forge this sets only the tool and leaves the level at -1; this stub also raises an
         * unset level to 0.
         */
        public Properties harvestTool(ToolType tool) { this.harvestTool = tool; if (harvestLevel < 0) harvestLevel = 0; return this; }
    }
}

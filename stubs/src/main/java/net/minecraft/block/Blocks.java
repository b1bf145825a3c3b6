// Stand-in for Minecraft's Blocks (the vanilla blocks the mod names, with material, hardness and Forge harvest tool).
package net.minecraft.block;

import net.minecraft.block.material.Material;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.ToolType;

/**
 * These blocks get only material, hardness and harvest tool, the only settings this stub's builder
 * has; Minecraft's blocks also set blast resistance, sound and other properties.
 */
public class Blocks {
    /** AIR */
    public static final Block field_150350_a = register("air", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151579_a).func_200943_b(0F)));
    /** STONE */
    public static final Block field_150348_b = register("stone", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200943_b(1.5F).harvestTool(ToolType.PICKAXE)));
    /** GRASS_BLOCK */
    public static final Block field_196658_i = register("grass_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.6F).harvestTool(ToolType.SHOVEL)));
    /** DIRT */
    public static final Block field_150346_d = register("dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F).harvestTool(ToolType.SHOVEL)));
    /** COARSE_DIRT */
    public static final Block field_196660_k = register("coarse_dirt", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.5F).harvestTool(ToolType.SHOVEL)));
    /** GRASS_PATH */
    public static final Block field_185774_da = register("grass_path", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.65F).harvestTool(ToolType.SHOVEL)));
    /** FARMLAND */
    public static final Block field_150458_ak = register("farmland", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151578_c).func_200943_b(0.6F).harvestTool(ToolType.SHOVEL)));
    /** COBWEB */
    public static final Block field_196553_aF = register("cobweb", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151569_G).func_200943_b(4.0F)));
    /** WHEAT */
    public static final Block field_150464_aj = register("wheat", new CropsBlock(AbstractBlock.Properties.func_200945_a(Material.field_151585_k).func_200943_b(0F)));
    /** OAK_LOG */
    public static final Block field_196617_K = register("oak_log", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** SPRUCE_LOG */
    public static final Block field_196618_L = register("spruce_log", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** BIRCH_LOG */
    public static final Block field_196619_M = register("birch_log", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** JUNGLE_LOG */
    public static final Block field_196620_N = register("jungle_log", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** ACACIA_LOG */
    public static final Block field_196621_O = register("acacia_log", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** DARK_OAK_LOG */
    public static final Block field_196623_P = register("dark_oak_log", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** STRIPPED_OAK_LOG */
    public static final Block field_203204_R = register("stripped_oak_log", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** STRIPPED_SPRUCE_LOG */
    public static final Block field_203205_S = register("stripped_spruce_log", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** STRIPPED_BIRCH_LOG */
    public static final Block field_203206_T = register("stripped_birch_log", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** STRIPPED_JUNGLE_LOG */
    public static final Block field_203207_U = register("stripped_jungle_log", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** STRIPPED_ACACIA_LOG */
    public static final Block field_203208_V = register("stripped_acacia_log", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** STRIPPED_DARK_OAK_LOG */
    public static final Block field_203209_W = register("stripped_dark_oak_log", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** OAK_WOOD */
    public static final Block field_196626_Q = register("oak_wood", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** SPRUCE_WOOD */
    public static final Block field_196629_R = register("spruce_wood", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** BIRCH_WOOD */
    public static final Block field_196631_S = register("birch_wood", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** JUNGLE_WOOD */
    public static final Block field_196634_T = register("jungle_wood", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** ACACIA_WOOD */
    public static final Block field_196637_U = register("acacia_wood", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** DARK_OAK_WOOD */
    public static final Block field_196639_V = register("dark_oak_wood", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** STRIPPED_OAK_WOOD */
    public static final Block field_209389_ab = register("stripped_oak_wood", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** STRIPPED_SPRUCE_WOOD */
    public static final Block field_209390_ac = register("stripped_spruce_wood", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** STRIPPED_BIRCH_WOOD */
    public static final Block field_209391_ad = register("stripped_birch_wood", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** STRIPPED_JUNGLE_WOOD */
    public static final Block field_209392_ae = register("stripped_jungle_wood", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** STRIPPED_ACACIA_WOOD */
    public static final Block field_209393_af = register("stripped_acacia_wood", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** STRIPPED_DARK_OAK_WOOD */
    public static final Block field_209394_ag = register("stripped_dark_oak_wood", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** WARPED_STEM */
    public static final Block field_235368_mh_ = register("warped_stem", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** STRIPPED_WARPED_STEM */
    public static final Block field_235369_mi_ = register("stripped_warped_stem", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** WARPED_HYPHAE */
    public static final Block field_235370_mj_ = register("warped_hyphae", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** STRIPPED_WARPED_HYPHAE */
    public static final Block field_235371_mk_ = register("stripped_warped_hyphae", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** CRIMSON_STEM */
    public static final Block field_235377_mq_ = register("crimson_stem", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** STRIPPED_CRIMSON_STEM */
    public static final Block field_235378_mr_ = register("stripped_crimson_stem", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** CRIMSON_HYPHAE */
    public static final Block field_235379_ms_ = register("crimson_hyphae", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** STRIPPED_CRIMSON_HYPHAE */
    public static final Block field_235380_mt_ = register("stripped_crimson_hyphae", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_237214_y_).func_200943_b(2.0F).harvestTool(ToolType.AXE)));
    /** OAK_LEAVES */
    public static final Block field_196642_W = register("oak_leaves", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).harvestTool(ToolType.HOE)));
    /** SPRUCE_LEAVES */
    public static final Block field_196645_X = register("spruce_leaves", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).harvestTool(ToolType.HOE)));
    /** BIRCH_LEAVES */
    public static final Block field_196647_Y = register("birch_leaves", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).harvestTool(ToolType.HOE)));
    /** JUNGLE_LEAVES */
    public static final Block field_196648_Z = register("jungle_leaves", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).harvestTool(ToolType.HOE)));
    /** ACACIA_LEAVES */
    public static final Block field_196572_aa = register("acacia_leaves", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).harvestTool(ToolType.HOE)));
    /** DARK_OAK_LEAVES */
    public static final Block field_196574_ab = register("dark_oak_leaves", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151584_j).func_200943_b(0.2F).harvestTool(ToolType.HOE)));
    /** NETHER_WART_BLOCK */
    public static final Block field_189878_dg = register("nether_wart_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(1.0F).harvestTool(ToolType.HOE)));
    /** WARPED_WART_BLOCK */
    public static final Block field_235374_mn_ = register("warped_wart_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(1.0F).harvestTool(ToolType.HOE)));
    /** HAY_BLOCK */
    public static final Block field_150407_cf = register("hay_block", new RotatedPillarBlock(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.5F).harvestTool(ToolType.HOE)));
    /** DRIED_KELP_BLOCK */
    public static final Block field_203216_jz = register("dried_kelp_block", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.5F).harvestTool(ToolType.HOE)));
    /** TARGET */
    public static final Block field_235396_nb_ = register("target", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(0.5F).harvestTool(ToolType.HOE)));
    /** SHROOMLIGHT */
    public static final Block field_235383_mw_ = register("shroomlight", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151577_b).func_200943_b(1.0F).harvestTool(ToolType.HOE)));
    /** SPONGE */
    public static final Block field_150360_v = register("sponge", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151583_m).func_200943_b(0.6F).harvestTool(ToolType.HOE)));
    /** WET_SPONGE */
    public static final Block field_196577_ad = register("wet_sponge", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151583_m).func_200943_b(0.6F).harvestTool(ToolType.HOE)));
    /** LADDER */
    public static final Block field_150468_ap = register("ladder", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.4F).harvestTool(ToolType.AXE)));
    /** SCAFFOLDING */
    public static final Block field_222420_lI = register("scaffolding", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0F)));
    /** OAK_BUTTON */
    public static final Block field_196689_eF = register("oak_button", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.5F)));
    /** SPRUCE_BUTTON */
    public static final Block field_196691_eG = register("spruce_button", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.5F)));
    /** BIRCH_BUTTON */
    public static final Block field_196693_eH = register("birch_button", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.5F)));
    /** JUNGLE_BUTTON */
    public static final Block field_196695_eI = register("jungle_button", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.5F)));
    /** ACACIA_BUTTON */
    public static final Block field_196697_eJ = register("acacia_button", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.5F)));
    /** DARK_OAK_BUTTON */
    public static final Block field_196699_eK = register("dark_oak_button", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.5F)));
    /** CRIMSON_BUTTON */
    public static final Block field_235358_mQ_ = register("crimson_button", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.5F)));
    /** WARPED_BUTTON */
    public static final Block field_235359_mR_ = register("warped_button", new Block(AbstractBlock.Properties.func_200945_a(Material.field_151594_q).func_200943_b(0.5F)));

    private static Block register(String name, Block block) {
        // Minecraft also adds each block to its block registry here; this stub only sets the name,
        // so no registry holds these blocks.
        block.setRegistryName(new ResourceLocation("minecraft", name));
        return block;
    }
}

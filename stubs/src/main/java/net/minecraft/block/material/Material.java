// Stand-in for Minecraft's Material (what a block is made of; tools compare it by identity).
package net.minecraft.block.material;

public final class Material {
    /** AIR */
    public static final Material field_151579_a = new Material("air");
    /** MISCELLANEOUS */
    public static final Material field_151594_q = new Material("miscellaneous");
    /** PLANTS */
    public static final Material field_151585_k = new Material("plants");
    /** TALL_PLANTS */
    public static final Material field_151582_l = new Material("tall_plants");
    /** WEB */
    public static final Material field_151569_G = new Material("web");
    /** EARTH */
    public static final Material field_151578_c = new Material("earth");
    /** ORGANIC */
    public static final Material field_151577_b = new Material("organic");
    /** SPONGE */
    public static final Material field_151583_m = new Material("sponge");
    /** WOOD */
    public static final Material field_151575_d = new Material("wood");
    /** NETHER_WOOD */
    public static final Material field_237214_y_ = new Material("nether_wood");
    /** BAMBOO */
    public static final Material field_215713_z = new Material("bamboo");
    /** LEAVES */
    public static final Material field_151584_j = new Material("leaves");
    /** ROCK */
    public static final Material field_151576_e = new Material("rock");
    /** IRON */
    public static final Material field_151573_f = new Material("iron");
    /** ANVIL */
    public static final Material field_151574_g = new Material("anvil");
    /** CORAL */
    public static final Material field_151589_v = new Material("coral");
    /** GOURD */
    public static final Material field_151572_C = new Material("gourd");

    private final String name;

    private Material(String name) { this.name = name; }

    /** blocksMovement: entities and arrows are stopped by it (not air, plants, cobweb, small odds and ends) */
    public boolean func_76230_c() {
        return this != field_151579_a && this != field_151594_q && this != field_151585_k && this != field_151582_l && this != field_151569_G;
    }

    /**
     * Minecraft's Material has no toString override; this name text exists only in this stub.
     */
    @Override public String toString() { return "Material[" + name + "]"; }
}

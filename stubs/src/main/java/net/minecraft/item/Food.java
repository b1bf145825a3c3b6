// Stand-in for Minecraft's Food (hunger and saturation an item restores when eaten).
package net.minecraft.item;

public class Food {
    private final int value;
    private final float saturation;
    private final boolean canEatWhenFull;
    private final boolean fastToEat;

    private Food(int value, float saturation, boolean canEatWhenFull, boolean fastToEat) {
        this.value = value; this.saturation = saturation; this.canEatWhenFull = canEatWhenFull; this.fastToEat = fastToEat;
    }

    /** getHealing */
    public int func_221466_a() { return value; }
    /** getSaturation */
    public float func_221469_b() { return saturation; }
    /** canEatWhenFull */
    public boolean func_221468_d() { return canEatWhenFull; }
    /** isFastEating */
    public boolean func_221465_e() { return fastToEat; }

    /**
     * No setter here reaches alwaysEdible or fast, so every built Food has both false; the public
     * builder can set them, and also meat and potion effects.
     */
    public static class Builder {
        private int value;
        private float saturation;
        private boolean alwaysEdible;
        private boolean fast;

        /** hunger */
        public Builder func_221456_a(int value) { this.value = value; return this; }
        /** saturation */
        public Builder func_221454_a(float saturation) { this.saturation = saturation; return this; }
        /** build */
        public Food func_221453_d() { return new Food(value, saturation, alwaysEdible, fast); }
    }
}

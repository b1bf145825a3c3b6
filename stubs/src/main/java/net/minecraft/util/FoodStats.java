// Stand-in for Minecraft's FoodStats (a player's hunger and saturation).
package net.minecraft.util;

import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class FoodStats {
    private int foodLevel = 20;
    private float foodSaturationLevel = 5.0F;

    /** addStats: food points and saturation (food * modifier * 2, at most the food level) */
    public void func_75122_a(int food, float saturationModifier) {
        foodLevel = Math.min(food + foodLevel, 20);
        foodSaturationLevel = Math.min(foodSaturationLevel + food * saturationModifier * 2.0F, foodLevel);
    }
    /** consume: what the eaten item's food gives */
    public void func_221410_a(Item item, ItemStack stack) {
        if (item.func_219971_r()) {
            Food food = item.func_219967_s();
            func_75122_a(food.func_221466_a(), food.func_221469_b());
        }
    }
    /** getFoodLevel */
    public int func_75116_a() { return foodLevel; }
    /** getSaturationLevel */
    public float func_75115_e() { return foodSaturationLevel; }
    /** needFood */
    public boolean func_75121_c() { return foodLevel < 20; }
    /** setFoodLevel */
    public void func_75114_a(int level) { this.foodLevel = level; }
    /** setFoodSaturationLevel */
    public void func_75119_b(float level) { this.foodSaturationLevel = level; }
}

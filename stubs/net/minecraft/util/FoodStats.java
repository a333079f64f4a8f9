/* Stand-in for Minecraft 1.8 (not the game): a player's food and saturation. */
package net.minecraft.util;

public class FoodStats {
    public int foodLevel;
    public float saturationLevel;

    public void func_75122_a(int food, float saturation) {
        foodLevel += food;
        saturationLevel += saturation;
    }
}

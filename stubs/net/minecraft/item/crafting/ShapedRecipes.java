/* Stand-in for Minecraft 1.8 (not the game): a shaped crafting recipe, its grid row by row. */
package net.minecraft.item.crafting;

import net.minecraft.item.ItemStack;

public class ShapedRecipes {
    public final int width;
    public final int height;
    public final ItemStack[] items;
    public final ItemStack output;

    public ShapedRecipes(int width, int height, ItemStack[] items, ItemStack output) {
        this.width = width;
        this.height = height;
        this.items = items;
        this.output = output;
    }
}

/* Stand-in for Minecraft 1.8 (not the game): the game's own items that the mod uses. */
package net.minecraft.init;

import net.minecraft.item.Item;

public class Items {
    public static final Item field_151042_j = new Item().func_77655_b("ingotIron");
    public static final Item field_151055_y = new Item().func_77655_b("stick");
    public static final Item field_151166_bC = new Item().func_77655_b("emerald");
}

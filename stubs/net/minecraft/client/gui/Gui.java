/* Stand-in for Minecraft 1.8 (not the game): draws rectangles of the bound texture, and keeps each one drawn. */
package net.minecraft.client.gui;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.Minecraft;

public class Gui {
    public final List<String> drawn = new ArrayList<String>();

    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
        drawn.add(Minecraft.func_71410_x().field_71446_o.bound + " " + textureX + "," + textureY + " " + width + "x" + height + " at " + x + "," + y);
    }
}

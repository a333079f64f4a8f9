/* Stand-in for Minecraft 1.8 (not the game): a screen of the client. */
package net.minecraft.client.gui;

public class GuiScreen extends Gui {
}

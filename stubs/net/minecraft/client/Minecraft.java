/* Stand-in for Minecraft 1.8 (not the game): the one game client, with what the mod reaches through it. */
package net.minecraft.client;

import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.entity.RenderItem;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();

    private final RenderItem renderItem = new RenderItem();
    public final TextureManager field_71446_o = new TextureManager();
    /** The open screen, none at first. */
    public GuiScreen field_71462_r;

    public static Minecraft func_71410_x() {
        return INSTANCE;
    }

    public RenderItem func_175599_af() {
        return renderItem;
    }
}

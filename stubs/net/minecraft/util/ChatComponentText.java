/* Stand-in for Minecraft 1.8 (not the game): a chat message of plain text with a style. */
package net.minecraft.util;

public class ChatComponentText implements IChatComponent {
    public final String text;
    public ChatStyle style = new ChatStyle();

    public ChatComponentText(String text) {
        this.text = text;
    }

    public IChatComponent func_150255_a(ChatStyle style) {
        this.style = style;
        return this;
    }
}

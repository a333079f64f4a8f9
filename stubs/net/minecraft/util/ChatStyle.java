/* Stand-in for Minecraft 1.8 (not the game): the style of a chat message: what a click on it does. */
package net.minecraft.util;

import net.minecraft.event.ClickEvent;

public class ChatStyle {
    public ClickEvent clickEvent;

    public ChatStyle func_150241_a(ClickEvent clickEvent) {
        this.clickEvent = clickEvent;
        return this;
    }
}

/* Stand-in for Minecraft 1.8 (not the game): what a click on a chat message does. */
package net.minecraft.event;

public class ClickEvent {
    public final Action action;
    public final String value;

    public ClickEvent(Action action, String value) {
        this.action = action;
        this.value = value;
    }

    public enum Action {
        OPEN_URL
    }
}

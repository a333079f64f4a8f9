/* Stand-in for Minecraft 1.8 (not the game): chat formatting codes, printed as the game's section-sign codes. */
package net.minecraft.util;

public enum EnumChatFormatting {
    GREEN('a'), ITALIC('o'), BLUE('9');

    private final char code;

    EnumChatFormatting(char code) {
        this.code = code;
    }

    @Override
    public String toString() {
        return "\u00a7" + code;
    }
}

/* Stand-in for Minecraft 1.8 (not the game): a bow. */
package net.minecraft.item;

public class ItemBow extends Item {
}

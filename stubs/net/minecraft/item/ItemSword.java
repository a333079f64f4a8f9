/* Stand-in for Minecraft 1.8 (not the game): a sword of a tool material. */
package net.minecraft.item;

public class ItemSword extends Item {
    public final Item.ToolMaterial material;

    public ItemSword(Item.ToolMaterial material) {
        this.material = material;
    }
}

/* Stand-in for Minecraft 1.8 (not the game): the game's own blocks that the mod uses. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.item.Item;

public class Blocks {
    public static final Block field_150343_Z = new Block(Material.field_151576_e).func_149663_c("obsidian");

    static {
        Item.BLOCK_ITEMS.put(field_150343_Z, new Item().func_77655_b("obsidian"));
    }
}

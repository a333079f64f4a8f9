/* Stand-in for Minecraft 1.8 (not the game): a tab of the creative inventory, labelled, with an icon item. */
package net.minecraft.creativetab;

import net.minecraft.item.Item;

public abstract class CreativeTabs {
    public final String label;

    public CreativeTabs(String label) {
        this.label = label;
    }

    public abstract Item func_78016_d();
}

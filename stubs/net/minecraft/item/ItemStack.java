/* Stand-in for Minecraft 1.8 (not the game): a stack of one item, with its damage and enchantments. */
package net.minecraft.item;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.enchantment.Enchantment;

public class ItemStack {
    private final Item item;
    public int stackSize;
    private final int damage;
    /** Each enchantment on the stack with its level, in the order they were added. */
    public final Map<Enchantment, Integer> enchantments = new LinkedHashMap<Enchantment, Integer>();

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int stackSize) {
        this(item, stackSize, 0);
    }

    public ItemStack(Item item, int stackSize, int damage) {
        this.item = item;
        this.stackSize = stackSize;
        this.damage = damage;
    }

    public Item func_77973_b() {
        return item;
    }

    public int func_77952_i() {
        return damage;
    }

    public void func_77966_a(Enchantment enchantment, int level) {
        enchantments.put(enchantment, level);
    }

    @Override
    public String toString() {
        StringBuilder text = new StringBuilder(stackSize + "x" + item.func_77667_c(this));
        for (Map.Entry<Enchantment, Integer> entry : enchantments.entrySet()) {
            text.append(' ').append(entry.getKey().name).append(' ').append(entry.getValue());
        }
        return text.toString();
    }
}

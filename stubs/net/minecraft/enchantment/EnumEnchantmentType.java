/* Stand-in for Minecraft 1.8 (not the game): the item types an enchantment applies to. */
package net.minecraft.enchantment;

public enum EnumEnchantmentType {
    ALL
}

/*
 * An enchantment for every item type whose enchantability window moves up by 10 with each level.
 */
package com.briviro.enchantments;

import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.util.ResourceLocation;

public class EnhancedEnchantment extends Enchantment {

    public EnhancedEnchantment(int enchID, ResourceLocation enchName, int enchWeight) {
        super(enchID, enchName, enchWeight, EnumEnchantmentType.ALL);
        func_77322_b("enhancedEnchantment");
    }

    /**
     * Level 1 gives 1 and level 2 gives 11; the maximum adds 10, so level 2 spans 11 to 21.
     */
    public int getMinEnchantibility(int level) {
        return 1 + (level - 1) * 10;
    }

    public int getMaxEnchantibility(int level) {
        return this.getMinEnchantibility(level) + 10;
    }

    public int func_77325_b() {
        return 1;
    }
}

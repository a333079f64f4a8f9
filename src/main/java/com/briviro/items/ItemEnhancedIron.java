/*
 * A plain item set up in its constructor: a name, the custom tab and 16. Crafted from four iron
 * ingots around a class shard, it is the centre of the enhanced shard recipe.
 */
package com.briviro.items;

import com.briviro.CommonProxy;

import net.minecraft.item.Item;

public class ItemEnhancedIron
		extends Item {

	public ItemEnhancedIron() {
		super();
		func_77655_b("enhancedIron");
		func_77637_a(CommonProxy.tabCustomTab);
		func_77625_d(16);
	}
}

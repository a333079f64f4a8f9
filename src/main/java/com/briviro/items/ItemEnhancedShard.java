/*
 * A plain item set up in its constructor; CustomCreativeTab returns CommonProxy.ItemEnhancedShard
 * from func_78016_d.
 */
package com.briviro.items;

import com.briviro.CommonProxy;

import net.minecraft.item.Item;

public class ItemEnhancedShard
		extends Item {

	public ItemEnhancedShard() {
		super();
		func_77655_b("enhancedShard");
		func_77637_a(CommonProxy.tabCustomTab);
		func_77625_d(16);
	}
}

/*
 * A plain item set up in its constructor: a name, the tab and 16.
 */
package com.briviro.items;

import com.briviro.CommonProxy;

import net.minecraft.item.Item;

public class ItemTankShard
		extends Item {

	public ItemTankShard() {
		super();
		func_77655_b("tankShard");
		func_77637_a(CommonProxy.tabCustomTab);
		func_77625_d(16);
	}
}

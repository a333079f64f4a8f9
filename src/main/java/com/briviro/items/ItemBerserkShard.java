/*
 * A plain item set up only in its constructor: a name, the custom tab and the value 16.
 */
package com.briviro.items;

import com.briviro.CommonProxy;

import net.minecraft.item.Item;

public class ItemBerserkShard
		extends Item {

	public ItemBerserkShard() {
		super();
		func_77655_b("berserkShard");
		func_77637_a(CommonProxy.tabCustomTab);
		func_77625_d(16);
	}
}

/*
 * A plain item set up in its constructor, passing 1 where the shard items pass 16.
 */
package com.briviro.items;

import com.briviro.CommonProxy;

import net.minecraft.item.Item;

public class ItemSwordHandle
		extends Item {

	public ItemSwordHandle() {
		super();
		func_77655_b("swordHandle");
		func_77637_a(CommonProxy.tabCustomTab);
		func_77625_d(1);
	}
}

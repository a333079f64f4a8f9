/*
 * An item with two variants told apart by damage value: 0 is named white and any other value
 * black. The creative list offers damage 0 and damage 1.
 */
package com.briviro.items;

import com.briviro.CommonProxy;

import java.util.List;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;

public class ItemShard
		extends Item {

	public ItemShard() {
		super();
		func_77655_b("shard");
		func_77637_a(CommonProxy.tabCustomTab);
		func_77627_a(true);
		func_77656_e(0);
	}

	public String func_77667_c(ItemStack stack) {
		// Damage 0 appends .white, and any nonzero value, not only 1, appends .black.
		return super.func_77658_a() + "." + (stack.func_77952_i() == 0 ? "white" : "black");
	}

	public void func_150895_a(Item itemIn, CreativeTabs tab, List subItems) {
		subItems.add(new ItemStack(itemIn, 1, 0));
		subItems.add(new ItemStack(itemIn, 1, 1));
	}
}

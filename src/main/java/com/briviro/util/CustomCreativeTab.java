/*
 * A creative tab labelled enhancedarmor whose func_78016_d returns the
 * CommonProxy.ItemEnhancedShard item.
 */
package com.briviro.util;

import com.briviro.CommonProxy;

import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;

public class CustomCreativeTab
		extends CreativeTabs {

	public CustomCreativeTab() {
		super("enhancedarmor");
	}

	public Item func_78016_d() {
		return CommonProxy.ItemEnhancedShard;
	}
}

/*
 * A bow that chooses its inventory model from useRemaining. It shows the idle model unless
 * player.func_71011_bu() is non-null, and in that case it shows one of three pull stages.
 */
package com.briviro.items;

import com.briviro.CommonProxy;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;

public class ItemArcherBow
		extends ItemBow {

	public ItemArcherBow() {
		super();
		func_77655_b("archerBow");
		func_77637_a(CommonProxy.tabCustomTab);
		func_77656_e(10);
	}

	public ModelResourceLocation getModel(ItemStack stack, EntityPlayer player, int useRemaining) {
		ModelResourceLocation mrl = new ModelResourceLocation("enhancedarmor:archer_bow", "inventory");

		if (player.func_71011_bu() != null) {
			// A lower useRemaining means a longer draw: 71982 or below gives pull2, 71983 to 71986
			// gives pull1, and 71987 and above gives pull0.
			if (useRemaining <= 71982) {
				mrl = new ModelResourceLocation("enhancedarmor:archer_bow_pull2", "inventory");
			} else if (useRemaining < 71987) {
				mrl = new ModelResourceLocation("enhancedarmor:archer_bow_pull1", "inventory");
			} else {
				mrl = new ModelResourceLocation("enhancedarmor:archer_bow_pull0", "inventory");
			}
		}

		return mrl;
	}
}

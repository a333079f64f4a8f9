/*
 * A sword that rewards a wearer of the berserk armor on each hit. It sets the attacker's health
 * value to func_110143_aJ() plus 0.5 and passes 1 and 0.5F to func_71024_bL(). Any other attacker
 * has func_70097_a called on itself with 2.0F. The normal sword handling always runs afterwards.
 */
package com.briviro.items;

import com.briviro.CommonProxy;
import com.briviro.armors.ItemBerserkArmor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.DamageSource;

public class ItemBerserkSword
		extends ItemSword {

	/**
	 * The material argument is ignored; the sword always uses CommonProxy.enhancedToolMaterial.
	 */
	public ItemBerserkSword(final Item.ToolMaterial material) {
		super(CommonProxy.enhancedToolMaterial);
		func_77655_b("berserkSword");
		func_77637_a(CommonProxy.tabCustomTab);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// Precondition: the attacker must be an EntityPlayer, or this cast and the one below throw
		// ClassCastException.
		if (ItemBerserkArmor.isWearingBerserk((EntityPlayer) attacker)) {
			attacker.func_70606_j(attacker.func_110143_aJ() + 0.5F);
			((EntityPlayer) attacker).func_71024_bL().func_75122_a(1, 0.5F);
		} else {
			attacker.func_70097_a(DamageSource.field_76376_m, 2.0F);
		}

		return super.func_77644_a(stack, target, attacker);
	}
}

/*
 * A sword whose hit depends on whether the attacker wears the assassin armor. A wearer poisons the
 * target, while anyone else has func_70097_a called on themselves with 2.0F. The normal sword hit
 * handling runs afterwards in both cases. addPotion adds a new effect if the target has none, and
 * otherwise replaces the existing one only when its func_76459_b value is below 40.
 */
package com.briviro.items;

import com.briviro.CommonProxy;
import com.briviro.armors.ItemAssassinArmor;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;

public class ItemAssassinDagger
		extends ItemSword {

	/**
	 * The material argument is ignored; the sword always uses CommonProxy.enhancedToolMaterial.
	 */
	public ItemAssassinDagger(final Item.ToolMaterial material) {
		super(CommonProxy.enhancedToolMaterial);
		func_77655_b("assassinDagger");
		func_77637_a(CommonProxy.tabCustomTab);
	}

	@Override
	public boolean func_77644_a(ItemStack stack, EntityLivingBase target, EntityLivingBase attacker) {
		// Precondition: the attacker must be an EntityPlayer, or this cast throws
		// ClassCastException.
		if (ItemAssassinArmor.isWearingAssassin((EntityPlayer) attacker)) {
			// Amplifier 1 and duration 40 are passed to addPotion in that order, and addPotion
			// swaps them for the PotionEffect constructor.
			addPotion(target, Potion.field_76436_u, 1, 40); // Poison
		} else {
			attacker.func_70097_a(DamageSource.field_76376_m, 2.0F);
		}

		return super.func_77644_a(stack, target, attacker);
	}

	private void addPotion(EntityLivingBase target, Potion potion, int amp, int dur) {
		if (!target.func_82165_m(potion.field_76415_H)) {
			target.func_70690_d(new PotionEffect(potion.field_76415_H, dur, amp));
		} else {
			PotionEffect potionEffect = target.func_70660_b(potion);

			if (potionEffect.func_76459_b() < 40) {
				potionEffect.func_76452_a(new PotionEffect(potion.field_76415_H, dur, amp));
			}
		}
	}
}

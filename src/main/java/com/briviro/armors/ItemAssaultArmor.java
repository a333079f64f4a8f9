/*
 * Defines one piece of a four-part armor set that, while the whole set is worn, keeps four base
 * effects up through addPotion and tracks the func_110139_bj amount per player in Counters. Above
 * 10, counters run and the amount drains after a wait. At 10 or below, counters.allow is set,
 * which enables a burst under player.func_70093_af() gated by CommonProxy.cooldownAssault. Without
 * the full set, the field_76444_x effect is removed.
 */
package com.briviro.armors;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import com.briviro.CommonProxy;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemAssaultArmor extends ItemArmor {

	/**
	 * These counters are kept for each player wearing this item, so players do not share them.
	 */
	private static class Counters {
		/**
		 * Set true only by a call with the amount at 10 or below, and false by any call above 10;
		 * the burst requires it.
		 */
		private boolean allow = false;
		/**
		 * Counts consecutive calls above 10; reset to 0 as soon as the amount is 10 or below.
		 */
		private int calmTicks = 0;
		/**
		 * Not reset when the amount drops, so a later stretch above 10 may start with a leftover
		 * value.
		 */
		private int boostTicks = 0;
	}

	/**
	 * An instance field, so each piece item keeps its own map. Weak keys let an entry go once the
	 * player object is otherwise unreachable, and the synchronized wrapper serializes single calls
	 * such as computeIfAbsent.
	 */
	private final Map<EntityPlayer, Counters> counters = Collections.synchronizedMap(new WeakHashMap<EntityPlayer, Counters>());

	/**
	 * armorType 0 to 3 selects the name string; other values leave it unset but still assign the
	 * tab.
	 */
	public ItemAssaultArmor(ArmorMaterial material, int renderIndex,
			int armorType) {
		super(material, renderIndex, armorType);

		switch(armorType) {

		// helmet
		case 0: 
			this.func_77655_b("assaultHelmet");
			break;

			// chestplate
		case 1: 
			this.func_77655_b("assaultChestplate");
			break;

			// leggings
		case 2: 
			this.func_77655_b("assaultLeggings");
			break;

			// boots
		case 3: 
			this.func_77655_b("assaultBoots");
			break;
		}

		this.func_77637_a(CommonProxy.tabCustomTab);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {

		// Slot 2 uses the second layer, slots 0, 1 and 3 the first, and any other slot returns
		// null.
		if (slot == 0 || slot == 1 || slot == 3) {
			return "enhancedarmor:textures/models/armor/assault_layer_1.png";
		} else if (slot == 2) {
			return "enhancedarmor:textures/models/armor/assault_layer_2.png";
		}
		return null;
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {
		if (ItemAssaultArmor.isWearingAssault(player)) {
			// A new entry starts with allow false and both counts at 0.
			Counters counters = this.counters.computeIfAbsent(player, p -> new Counters());
			addPotion(player, Potion.field_76429_m, 0, 20); // resistance
			addPotion(player, Potion.field_76427_o, 0, 20); // water breathing
			addPotion(player, Potion.field_76420_g, 0, 20); // strength
			addPotion(player, Potion.field_76424_c, 0, 20); // speed

			// With nothing left in the amount, the field_76444_x effect is removed so it does not
			// linger.
			if (player.func_110139_bj() <= 0)
				player.func_82170_o(Potion.field_76444_x.field_76415_H); 

			// Above 10 absorption the counters run; once calmTicks reaches 600, absorption drains
			// by 0.5 every 20 ticks, i.e. 0.5 per second.
			if (player.func_110139_bj() > 10) {
				counters.calmTicks += 1;

				counters.boostTicks += 1;

				counters.allow = false;

				// Example: holding 12 above 10 reaches calmTicks 600, then drains 0.5 at calls
				// 600, 620, 640 and 660. That goes 12 to 11.5, 11, 10.5 and 10, after which the
				// else branch restarts the wait.
				if (counters.calmTicks >= 600 && counters.boostTicks >= 20){
					player.func_110149_m(player.func_110139_bj() - 0.5F);
					counters.boostTicks = 0;
				}
			} else {
				// Dropping to 10 or less restarts the 600-call wait and enables the burst.
				counters.calmTicks = 0;
				counters.allow = true;
			}


			if (player.func_70093_af()) {
				if (counters.allow){
					if (!player.func_82165_m(CommonProxy.cooldownAssault.field_76415_H)) {

						// Duration 1 makes this a one-tick speed burst at amplifier 40. The passive speed
						// is removed first, since addPotion would otherwise keep it.
						player.func_82170_o(Potion.field_76424_c.field_76415_H);
						addPotion(player, Potion.field_76424_c, 40, 1);
						// Amplifier 4 with a duration of 100000000 ticks, so in practice it ends
						// only through the removals in this method.
						player.func_70690_d(new PotionEffect(Potion.field_76444_x.field_76415_H, 100000000, 4,
								true, false ));

						// A 600-tick cooldown; the check above blocks any further burst until it
						// ends.
						player.func_70690_d(new PotionEffect(CommonProxy.cooldownAssault.field_76415_H,
								600, 0, true, true));
					}
				}

			}
		} else
			player.func_82170_o(Potion.field_76444_x.field_76415_H); 
	}

	/**
	 * Adds the effect when absent. An existing one is replaced through func_76452_a only when
	 * fewer than 5 ticks remain, so calling this every tick keeps it up without resetting it.
	 */
	private void addPotion(EntityPlayer player, Potion potion, int amp, int dur) {
		if (!player.func_82165_m(potion.field_76415_H)) {
			player.func_70690_d(new PotionEffect(potion.field_76415_H, dur, amp, true, false));
		} else {
			PotionEffect potionEffect = player.func_70660_b(potion);
			if (potionEffect.func_76459_b() < 5)
				potionEffect.func_76452_a(new PotionEffect(potion.field_76415_H, dur, amp, true, false));
		}
	}

	/**
	 * Index 0 must hold assaultBoots through index 3 assaultHelmet. Empty slots return false
	 * before func_77973_b is called.
	 */
	public static boolean isWearingAssault(EntityPlayer player) {
		if (player.func_82169_q(0) != null
				&& player.func_82169_q(1) != null
				&& player.func_82169_q(2) != null
				&& player.func_82169_q(3) != null) {
			if (player.func_82169_q(0).func_77973_b().equals(CommonProxy.assaultBoots)
					&& player.func_82169_q(1).func_77973_b().equals(CommonProxy.assaultLeggings)
					&& player.func_82169_q(2).func_77973_b().equals(CommonProxy.assaultChestplate)
					&& player.func_82169_q(3).func_77973_b().equals(CommonProxy.assaultHelmet))
				return true;
		}
		return false;
	}
}

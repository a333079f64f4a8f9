/*
 * Defines one piece of a four-part armor set that, while all four pieces are worn, keeps four
 * effects up through addPotion. While func_110143_aJ is exactly 40, it moves the func_110139_bj
 * amount in 0.5 steps, and it adds a burst under player.func_70093_af() gated by
 * CommonProxy.cooldownTank. Per-player Counters hold two timers and a recharge flag in a weakly
 * keyed map created on first use. Without the full set, the field_76444_x effect is removed and
 * the amount set to 0.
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

public class ItemTankArmor extends ItemArmor {

	/**
	 * These counters are kept for each player wearing this item, so players do not share them.
	 */
	private static class Counters {
		/**
		 * Consecutive calls at exactly 40; a step waits for 200 of them.
		 */
		private int fullTicks = 0;
		/**
		 * Spaces steps 20 calls apart once fullTicks is reached.
		 */
		private int rechargeTicks = 0;
		/**
		 * True while the amount is rising. It flips false once the amount is above 17.5, and back
		 * to true only when the amount is exactly 0.
		 */
		private boolean recharge = true;
	}

	/**
	 * An instance field, so each piece item has its own map. Weak keys drop an entry once its
	 * player is otherwise unreachable, and single calls are synchronized.
	 */
	private final Map<EntityPlayer, Counters> counters = Collections.synchronizedMap(new WeakHashMap<EntityPlayer, Counters>());

	/**
	 * armorType 0 to 3 selects the name string; other values leave it unset but still set the tab.
	 */
	public ItemTankArmor(ArmorMaterial material, int renderIndex,
			int armorType) {
		super(material, renderIndex, armorType);

		switch(armorType) {

		// helmet
		case 0: 
			this.func_77655_b("tankHelmet");
			break;

			// chestplate
		case 1: 
			this.func_77655_b("tankChestplate");
			break;

			// leggings
		case 2: 
			this.func_77655_b("tankLeggings");
			break;

			// boots
		case 3: 
			this.func_77655_b("tankBoots");
			break;
		}

		this.func_77637_a(CommonProxy.tabCustomTab);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {

		// Slot 2 takes the second layer, slots 0, 1 and 3 the first, and other slots return null.
		if (slot == 0 || slot == 1 || slot == 3) {
			return "enhancedarmor:textures/models/armor/tank_layer_1.png";
		} else if (slot == 2) {
			return "enhancedarmor:textures/models/armor/tank_layer_2.png";
		}
		return null;
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

		if (ItemTankArmor.isWearingTank(player)) {
			Counters counters = this.counters.computeIfAbsent(player, p -> new Counters());

			addPotion(player, Potion.field_180152_w, 4, 10);

			addPotion(player, Potion.field_76429_m, 1, 20); // resistance
			addPotion(player, Potion.field_76437_t, 2, 20); // weakness
			addPotion(player, Potion.field_76426_n, 2, 20); // fire resistance

			// This is an exact float comparison, so any other value, higher or lower, resets both
			// counters.
			if (player.func_110143_aJ() == 40) {
				counters.fullTicks += 1;
				counters.rechargeTicks += 1;
				// Example from 0: the first step comes at call 200 and later steps every 20 calls.
				// The 36th step, at call 900, reaches 18, which is above 17.5, so recharge turns
				// false.
				if (counters.fullTicks >= 200 && counters.rechargeTicks >= 20) {

					counters.rechargeTicks = 0;

					// With recharge false no step is taken; rising resumes only after the amount
					// is exactly 0 at a 20-call boundary.
					if (counters.recharge) {

						player.func_110149_m(player.func_110139_bj() + 0.5F);

						if (player.func_110139_bj() > 17.5F)
							counters.recharge = false;

					} else if (player.func_110139_bj() == 0F)
						counters.recharge = true;

				}
			} else {
				counters.fullTicks = 0;
				counters.rechargeTicks = 0;
			}

			if (player.func_70093_af()) {
				try {
					// potionEffect is null with no cooldown, and the short-circuit below then
					// leaves it unread. The burst passes with no cooldown, or while more than 580
					// of its 600 ticks remain, which is the first 20 ticks.
					PotionEffect potionEffect = player.func_70660_b(CommonProxy.cooldownTank);

					if (!player.func_82165_m(CommonProxy.cooldownTank.field_76415_H)
							|| (potionEffect.func_76459_b() > 580)) {

						// Removed first so the addPotion calls below install the burst amplifiers
						// instead of keeping the base effects.
						player.func_82170_o(Potion.field_76429_m.field_76415_H); 
						player.func_82170_o(Potion.field_76437_t.field_76415_H); 
						player.func_82170_o(Potion.field_76436_u.field_76415_H);

						// This effect is not removed above, so this call only tops it up under
						// addPotion's rule.
						addPotion(player, Potion.field_180152_w, 4, 10);

						addPotion(player, Potion.field_76428_l, 1, 100);
						addPotion(player, Potion.field_76429_m, 3, 50);
						addPotion(player, Potion.field_76437_t, 9, 50);
						addPotion(player, Potion.field_76424_c, 7, 10);

						player.func_70690_d(new PotionEffect(CommonProxy.cooldownTank.field_76415_H,
								600, 0, true, true));
					}
				} catch (NullPointerException e) {}
			}

		} else {
			// Taking off the set clears both, so a partial set keeps no stored amount.
			player.func_82170_o(Potion.field_76444_x.field_76415_H); 
			player.func_110149_m(0F);
		}
	}

	/**
	 * Adds the effect when absent. An existing one is replaced through func_76452_a only when
	 * fewer than 5 ticks remain.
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
	 * Index 0 must hold tankBoots through index 3 tankHelmet. Empty slots fail before func_77973_b
	 * is called.
	 */
	public static boolean isWearingTank(EntityPlayer player) {
		if (player.func_82169_q(0) != null
				&& player.func_82169_q(1) != null
				&& player.func_82169_q(2) != null
				&& player.func_82169_q(3) != null) {
			if (player.func_82169_q(0).func_77973_b().equals(CommonProxy.tankBoots)
					&& player.func_82169_q(1).func_77973_b().equals(CommonProxy.tankLeggings)
					&& player.func_82169_q(2).func_77973_b().equals(CommonProxy.tankChestplate)
					&& player.func_82169_q(3).func_77973_b().equals(CommonProxy.tankHelmet))
				return true;
		}
		return false;
	}
}

/*
 * Defines one piece of a four-part armor set that, while all four pieces are worn, sets a
 * field_76420_g effect level from the player's func_110143_aJ value. At 4 or below it adds a
 * one-off set of effects, gated by CommonProxy.cooldownBerserk. Each band removes the effect first
 * and re-adds it through addPotion, so the level follows the current band. Above 16 no band
 * applies, and nothing is re-added by this method.
 */
package com.briviro.armors;

import com.briviro.CommonProxy;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;

public class ItemBerserkArmor extends ItemArmor {

	/**
	 * armorType 0 to 3 selects the name string; other values leave it unset, while the tab is
	 * still assigned.
	 */
	public ItemBerserkArmor(ArmorMaterial material, int renderIndex,
			int armorType) {
		super(material, renderIndex, armorType);

		switch(armorType) {

		// helmet
		case 0: 
			this.func_77655_b("berserkHelmet");
			break;

			// chestplate
		case 1: 
			this.func_77655_b("berserkChestplate");
			break;

			// leggings
		case 2: 
			this.func_77655_b("berserkLeggings");
			break;

			// boots
		case 3: 
			this.func_77655_b("berserkBoots");
			break;
		}

		func_77637_a(CommonProxy.tabCustomTab);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {

		// Slot 2 maps to the second layer, slots 0, 1 and 3 to the first, anything else to null.
		if (slot == 0 || slot == 1 || slot == 3) {
			return "enhancedarmor:textures/models/armor/berserk_layer_1.png";
		} else if (slot == 2) {
			return "enhancedarmor:textures/models/armor/berserk_layer_2.png";
		}
		return null;
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

		if (ItemBerserkArmor.isWearingBerserk(player)) {
			// At 4 or below the amplifier is 4 for 40 ticks. Every band below requires more than
			// 4, so none of them can override this.
			if (player.func_110143_aJ() <= 4) {
				player.func_82170_o(Potion.field_76420_g.field_76415_H); 
				addPotion(player, Potion.field_76420_g, 4, 40);
				// The 3600-tick cooldown added at the end blocks this block until it expires.
				if (!player.func_82165_m(CommonProxy.cooldownBerserk.field_76415_H)) {
					try {
						// Removed before the additions below; addPotion does not remove anything
						// itself.
						player.func_82170_o(Potion.field_76437_t.field_76415_H); 
						player.func_82170_o(Potion.field_76421_d.field_76415_H);
						addPotion(player, Potion.field_76424_c, 1, 120);
						addPotion(player, Potion.field_76429_m, 4, 120);

						player.func_70690_d(new PotionEffect(CommonProxy.cooldownBerserk.field_76415_H,
								3600, 0, true, true));
					} catch (NullPointerException e) {}
				}
			}

			// strength rises as health drops; each band applies only its own level
			if (player.func_110143_aJ() <= 16 && player.func_110143_aJ() > 12) {
				// Because the effect is removed right before, addPotion always takes its absent
				// path and adds a fresh 40-tick effect. Example: at 10 the second band gives
				// amplifier 1, at 5 the third gives 3, and no band uses 2.
				player.func_82170_o(Potion.field_76420_g.field_76415_H); 
				addPotion(player, Potion.field_76420_g, 0, 40);
			}
			if (player.func_110143_aJ() <= 12 && player.func_110143_aJ() > 6) {
				player.func_82170_o(Potion.field_76420_g.field_76415_H); 
				addPotion(player, Potion.field_76420_g, 1, 40);
			}
			if (player.func_110143_aJ() <= 6 && player.func_110143_aJ() > 4) {
				player.func_82170_o(Potion.field_76420_g.field_76415_H); 
				addPotion(player, Potion.field_76420_g, 3, 40);
			}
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
	 * Index 0 must hold berserkBoots through index 3 berserkHelmet. Null slots are rejected before
	 * func_77973_b is called.
	 */
	public static boolean isWearingBerserk(EntityPlayer player) {
		if (player.func_82169_q(0) != null
				&& player.func_82169_q(1) != null
				&& player.func_82169_q(2) != null
				&& player.func_82169_q(3) != null) {
			if (player.func_82169_q(0).func_77973_b().equals(CommonProxy.berserkBoots)
					&& player.func_82169_q(1).func_77973_b().equals(CommonProxy.berserkLeggings)
					&& player.func_82169_q(2).func_77973_b().equals(CommonProxy.berserkChestplate)
					&& player.func_82169_q(3).func_77973_b().equals(CommonProxy.berserkHelmet))
				return true;
		}
		return false;
	}
}

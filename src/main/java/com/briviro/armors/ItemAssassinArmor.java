/*
 * Defines one piece of a four-part armor set whose tick hook acts only while all four matching
 * pieces are worn. The constructor sets a name string and tab from the armor type, getArmorTexture
 * picks a texture layer by slot, and onArmorTick checks isWearingAssassin before applying effects.
 * Base effects go through addPotion, which refreshes an effect only when it is missing or nearly
 * over. A burst applied under player.func_70093_af() is gated by the CommonProxy.cooldownAssassin
 * effect that the burst itself starts.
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

public class ItemAssassinArmor extends ItemArmor {

	/**
	 * armorType 0 to 3 selects the name string; any other value skips the switch, leaving the name
	 * unset while the tab is still assigned.
	 */
	public ItemAssassinArmor(ArmorMaterial material, int renderIndex,
			int armorType) {
		super(material, renderIndex, armorType);

		switch(armorType) {

		// helmet
		case 0: 
			this.func_77655_b("assassinHelmet");
			break;

			// chestplate
		case 1: 
			this.func_77655_b("assassinChestplate");
			break;

			// leggings
		case 2: 
			this.func_77655_b("assassinLeggings");
			break;

			// boots
		case 3: 
			this.func_77655_b("assassinBoots");
			break;
		}

		this.func_77637_a(CommonProxy.tabCustomTab);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {

		// Slot 2 gets the second layer and slots 0, 1 and 3 the first; any other slot yields null.
		if (slot == 0 || slot == 1 || slot == 3) {
			return "enhancedarmor:textures/models/armor/assassin_layer_1.png";
		} else if (slot == 2) {
			return "enhancedarmor:textures/models/armor/assassin_layer_2.png";
		}
		return null;
	}

	@Override
	public void onArmorTick(World world, EntityPlayer player, ItemStack itemStack) {

		if (ItemAssassinArmor.isWearingAssassin(player)) {
			player.func_71024_bL().func_75122_a(3, 10F);

			addPotion(player, Potion.field_76424_c, 1, 20); // speed
			addPotion(player, Potion.field_76422_e, 1, 20); // haste
			addPotion(player, Potion.field_76430_j, 1, 20); // jump boost
			addPotion(player, Potion.field_76420_g, 1, 20); // strength

			// Added directly instead of through addPotion, so this 400-tick effect at amplifier 0
			// is reissued on every call.
			player.func_70690_d(new PotionEffect(Potion.field_76439_r.field_76415_H, 400, 0,
					true, false));

			if (player.func_70093_af()) {
				try {
					// potionEffect is null when the cooldown is absent, but the short-circuit in
					// the test below then skips reading it. The burst passes with no cooldown, or
					// while more than 80 of its 100 ticks remain, which is the first 20 ticks
					// after it starts.
					PotionEffect potionEffect = player.func_70660_b(CommonProxy.cooldownAssassin);

					if (!player.func_82165_m(CommonProxy.cooldownAssassin.field_76415_H)
							|| (potionEffect.func_76459_b() > 80)) {

						// These effects are removed first so the addPotion calls below install
						// their amplifiers instead of keeping existing effects.
						player.func_82170_o(Potion.field_76424_c.field_76415_H);
						player.func_82170_o(Potion.field_76437_t.field_76415_H); 
						player.func_82170_o(Potion.field_76421_d.field_76415_H);
						player.func_82170_o(Potion.field_76420_g.field_76415_H); 

						addPotion(player, Potion.field_76436_u, 1, 20); // poison

						addPotion(player, Potion.field_76424_c, 9, 20); // speed
						addPotion(player, Potion.field_76420_g, 4, 20); // strength

						player.func_70690_d(new PotionEffect(CommonProxy.cooldownAssassin.field_76415_H,
								100, 0, true, true));
					}
				} catch (NullPointerException e) {}
			}
		}
	}

	/**
	 * Adds the effect at amplifier amp for dur ticks when absent. When present, it replaces it
	 * through func_76452_a only once fewer than 5 ticks remain, so an existing effect of any
	 * amplifier is kept until then.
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
	 * Index 0 must hold assassinBoots, 1 the leggings, 2 the chestplate and 3 the helmet. Empty
	 * slots are tested first so func_77973_b is never called on null.
	 */
	public static boolean isWearingAssassin(EntityPlayer player) {
		if (player.func_82169_q(0) != null
				&& player.func_82169_q(1) != null
				&& player.func_82169_q(2) != null
				&& player.func_82169_q(3) != null) {
			if (player.func_82169_q(0).func_77973_b().equals(CommonProxy.assassinBoots)
					&& player.func_82169_q(1).func_77973_b().equals(CommonProxy.assassinLeggings)
					&& player.func_82169_q(2).func_77973_b().equals(CommonProxy.assassinChestplate)
					&& player.func_82169_q(3).func_77973_b().equals(CommonProxy.assassinHelmet))
				return true;
		}
		return false;
	}
}

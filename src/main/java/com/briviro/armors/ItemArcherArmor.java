/*
 * An armor item of the archer set: the constructor calls func_77655_b with a piece name chosen by
 * armorType and func_77637_a with CommonProxy.tabCustomTab, and getArmorTexture chooses a texture
 * layer by slot.
 */
package com.briviro.armors;

import com.briviro.CommonProxy;

import net.minecraft.entity.Entity;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;

/**
 * Armor piece of the archer set, wearable with its own textures.
 */
public class ItemArcherArmor extends ItemArmor {

	public ItemArcherArmor(ArmorMaterial material, int renderIndex,
			int armorType) {
		super(material, renderIndex, armorType);

		// armorType 0 to 3 picks the helmet, chestplate, leggings or boots name; any other value
		// skips the func_77655_b call.
		switch(armorType) {

		// helmet
		case 0: 
			this.func_77655_b("archerHelmet");
			break;

			// chestplate
		case 1: 
			this.func_77655_b("archerChestplate");
			break;

			// leggings
		case 2: 
			this.func_77655_b("archerLeggings");
			break;

			// boots
		case 3: 
			this.func_77655_b("archerBoots");
			break;
		}

		this.func_77637_a(CommonProxy.tabCustomTab);
	}

	@Override
	public String getArmorTexture(ItemStack stack, Entity entity, int slot, String type) {

		// Slot 2 gets the second layer and slots 0, 1 and 3 the first, as ArmorTest checks; any
		// other slot gives null.
		if (slot == 0 || slot == 1 || slot == 3) {
			return "enhancedarmor:textures/models/armor/archer_layer_1.png";
		} else if (slot == 2) {
			return "enhancedarmor:textures/models/armor/archer_layer_2.png";
		}
		return null;
	}
}

/*
 * A potion with id 25 labelled "Assault CD:". In the inventory it hands ICON to mc.field_71446_o,
 * then calls func_73729_b with the slot position shifted by 8.
 */
package com.briviro.util;

import net.minecraft.client.Minecraft;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ResourceLocation;

public class CooldownAssault
		extends Potion {

	private static final ResourceLocation ICON = new ResourceLocation("enhancedarmor:textures/gui/cooldown.png");

	public CooldownAssault() {
		// Id 25 must stay distinct from the other cooldown potions, which use 24 and 26 to 28.
		super(25, new ResourceLocation("1"), true, 5724764);
	}

	public String func_76393_a() {
		return "Assault CD:";
	}

	public boolean func_76400_d() {
		return true;
	}

	@Override
	public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc) {
		// Rendering runs only for an effect of this potion's own id.
		if (effect.func_76456_a() == field_76415_H) {
			mc.field_71446_o.func_110577_a(ICON);
			mc.field_71462_r.func_73729_b(x + 8, y + 8, 7, 1, 16, 16);
		}
	}
}

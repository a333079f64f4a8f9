/*
 * Tests what the armor sets do while worn. Each test gets players from TestMod.wearing, runs
 * TestMod.tick to call onArmorTick on every worn piece, then reads potion amplifiers, the ticks
 * left on a set's cooldown effect and the value of func_110139_bj. Cooldowns are potion effects,
 * so a test can place a player part-way through one by replacing that effect. Two more tests cover
 * the archer textures and how the cooldown potions show in the inventory.
 */
package com.briviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

public class ArmorTest {

	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	/** The effect's amplifier, -1 when the player does not have it. */
	private static int amplifier(EntityPlayer player, Potion potion) {
		// Returning -1 for no effect keeps an effect at amplifier 0 distinct from a missing one.
		PotionEffect effect = player.func_70660_b(potion);
		return effect == null ? -1 : effect.getAmplifier();
	}

	private static int ticksLeft(EntityPlayer player, Potion potion) {
		// Unlike amplifier, this does not check for null, so it expects the effect to be present.
		return player.func_70660_b(potion).func_76459_b();
	}

	/**
	 * Removes the current cooldown, then adds it again at amplifier 0 with exactly ticksLeft
	 * remaining, so the next tick sees a known point in the cooldown.
	 */
	private static void setCooldown(EntityPlayer player, Potion cooldown, int ticksLeft) {
		player.func_82170_o(cooldown.field_76415_H);
		player.func_70690_d(new PotionEffect(cooldown.field_76415_H, ticksLeft, 0));
	}

	/**
	 * One tick while standing gives the standing effects but no field_76436_u. One more tick while
	 * sneaking fires the burst: field_76436_u at 1, field_76424_c at 9, field_76420_g at 4, and a
	 * 100-tick assassin cooldown.
	 */
	@Test
	public void assassinSetGivesItsEffectsAndASneakBurst() {
		EntityPlayer player = TestMod.wearing("assassin");
		TestMod.tick(1, player);
		assertTrue(player.func_71024_bL().foodLevel > 0);
		for (Potion potion : new Potion[] {Potion.field_76424_c, Potion.field_76422_e, Potion.field_76430_j, Potion.field_76420_g, Potion.field_76439_r}) {
			assertTrue(potion.func_76393_a(), player.func_82165_m(potion.field_76415_H));
		}
		assertEquals(-1, amplifier(player, Potion.field_76436_u));
		player.sneaking = true;
		TestMod.tick(1, player);
		assertEquals(1, amplifier(player, Potion.field_76436_u));
		assertEquals(9, amplifier(player, Potion.field_76424_c));
		assertEquals(4, amplifier(player, Potion.field_76420_g));
		assertEquals(100, ticksLeft(player, CommonProxy.cooldownAssassin));
	}

	/**
	 * Full cooldowns are 100 ticks for the assassin and 600 for the tank. So 81 and 581 ticks left
	 * mean 19 ticks have passed, and the burst fires again. At 80 and 580, 20 ticks have passed,
	 * and it does not.
	 */
	@Test
	public void sneakBurstsRepeatOnlyInTheFirst20TicksOfTheirCooldown() {
		EntityPlayer assassin = TestMod.wearing("assassin");
		EntityPlayer tank = TestMod.wearing("tank");
		assassin.sneaking = tank.sneaking = true;
		setCooldown(assassin, CommonProxy.cooldownAssassin, 81);
		setCooldown(tank, CommonProxy.cooldownTank, 581);
		TestMod.tick(1, assassin, tank);
		assertEquals(1, amplifier(assassin, Potion.field_76436_u));
		assertEquals(1, amplifier(tank, Potion.field_76428_l));
		// The burst effects are cleared so the second tick shows whether they are given again.
		assassin.func_82170_o(Potion.field_76436_u.field_76415_H);
		tank.func_82170_o(Potion.field_76428_l.field_76415_H);
		setCooldown(assassin, CommonProxy.cooldownAssassin, 80);
		setCooldown(tank, CommonProxy.cooldownTank, 580);
		TestMod.tick(1, assassin, tank);
		assertEquals(-1, amplifier(assassin, Potion.field_76436_u));
		assertEquals(-1, amplifier(tank, Potion.field_76428_l));
	}

	/**
	 * TestMod fills slots as boots, leggings, chestplate, helmet, so each set here loses a
	 * different piece: assassin its boots and berserk its helmet. Sneaking and health 4 are set so
	 * that any trigger a full set has would fire.
	 */
	@Test
	public void aSetMissingAPieceGivesNothing() {
		String[] sets = {"assassin", "assault", "tank", "berserk"};
		for (int slot = 0; slot < 4; slot++) {
			EntityPlayer player = TestMod.wearing(sets[slot]);
			player.armor[slot] = null;
			player.sneaking = true;
			player.func_70606_j(4);
			TestMod.tick(1, player);
			for (Potion potion : new Potion[] {Potion.field_76424_c, Potion.field_76429_m, Potion.field_76420_g, Potion.field_180152_w}) {
				assertFalse(player.func_82165_m(potion.field_76415_H));
			}
		}
	}

	/**
	 * Sneaking once sets field_76424_c to 40 and func_110139_bj to 20, and starts a 600-tick
	 * cooldown. The shield stays at 20 for the next 598 ticks and falls below 20 within two more.
	 */
	@Test
	public void assaultSetGivesItsEffectsAndAShieldThatDrainsAndComesOff() {
		EntityPlayer player = TestMod.wearing("assault");
		TestMod.tick(1, player);
		for (Potion potion : new Potion[] {Potion.field_76429_m, Potion.field_76427_o, Potion.field_76420_g, Potion.field_76424_c}) {
			assertTrue(potion.func_76393_a(), player.func_82165_m(potion.field_76415_H));
		}
		player.sneaking = true;
		TestMod.tick(1, player);
		player.sneaking = false;
		assertEquals(40, amplifier(player, Potion.field_76424_c));
		assertEquals(20, player.func_110139_bj(), 0);
		assertEquals(600, ticksLeft(player, CommonProxy.cooldownAssault));
		EntityPlayer unshielded = TestMod.wearing("assault");
		TestMod.tick(598, player, unshielded);
		assertEquals(20, player.func_110139_bj(), 0);
		TestMod.tick(2, player, unshielded);
		assertTrue(player.func_110139_bj() < 20);
		// armor[3] is the helmet; without it, one tick clears func_110139_bj and the field_76444_x
		// effect.
		player.armor[3] = null;
		TestMod.tick(1, player);
		assertEquals(0, player.func_110139_bj(), 0);
		assertFalse(player.func_82165_m(Potion.field_76444_x.field_76415_H));
	}

	/**
	 * One player has a single tick of cooldown left. The other holds 10.5, just over the 10 the
	 * test name allows. Neither gets field_76444_x when sneaking.
	 */
	@Test
	public void assaultShieldNeedsNoCooldownAndAbsorptionOf10OrLess() {
		EntityPlayer cooling = TestMod.wearing("assault");
		setCooldown(cooling, CommonProxy.cooldownAssault, 1);
		EntityPlayer shielded = TestMod.wearing("assault");
		TestMod.tick(1, shielded);
		shielded.func_110149_m(10.5F);
		cooling.sneaking = shielded.sneaking = true;
		TestMod.tick(1, cooling);
		TestMod.tick(1, shielded);
		assertFalse(cooling.func_82165_m(Potion.field_76444_x.field_76415_H));
		assertFalse(shielded.func_82165_m(Potion.field_76444_x.field_76415_H));
	}

	/**
	 * Health 39.5 for 200 ticks gives no func_110139_bj. After health is set to exactly 40, 199
	 * ticks still give none and the 200th gives some. Removing armor[0], the boots, then clears it
	 * on the next tick.
	 */
	@Test
	public void tankSetGivesItsEffectsRechargesAtExactly40HealthAndClearsWhenOff() {
		EntityPlayer player = TestMod.wearing("tank");
		TestMod.tick(1, player);
		assertEquals(4, amplifier(player, Potion.field_180152_w));
		assertEquals(1, amplifier(player, Potion.field_76429_m));
		assertEquals(2, amplifier(player, Potion.field_76437_t));
		assertEquals(2, amplifier(player, Potion.field_76426_n));
		player.func_70606_j(39.5F);
		TestMod.tick(200, player);
		assertEquals(0, player.func_110139_bj(), 0);
		player.func_70606_j(40);
		EntityPlayer hurt = TestMod.wearing("tank");
		hurt.func_70606_j(39.5F);
		TestMod.tick(199, player, hurt);
		assertEquals(0, player.func_110139_bj(), 0);
		TestMod.tick(1, player, hurt);
		assertTrue(player.func_110139_bj() > 0);
		player.armor[0] = null;
		TestMod.tick(1, player);
		assertEquals(0, player.func_110139_bj(), 0);
	}

	/**
	 * A single sneaking tick gives the listed amplifiers and starts a 600-tick tank cooldown.
	 */
	@Test
	public void tankSneakFiresTheDefensiveBurst() {
		EntityPlayer player = TestMod.wearing("tank");
		player.sneaking = true;
		TestMod.tick(1, player);
		assertEquals(1, amplifier(player, Potion.field_76428_l));
		assertEquals(3, amplifier(player, Potion.field_76429_m));
		assertEquals(9, amplifier(player, Potion.field_76437_t));
		assertEquals(7, amplifier(player, Potion.field_76424_c));
		assertEquals(600, ticksLeft(player, CommonProxy.cooldownTank));
	}

	/**
	 * The two arrays are paired by index: at health 17 there is no field_76420_g (-1), at 16 it is
	 * 0, and at 12, 6 and 4 it is 1, 3 and 4.
	 */
	@Test
	public void berserkStrengthFollowsTheHealthBand() {
		float[] health = {17, 16, 12, 6, 4};
		int[] strength = {-1, 0, 1, 3, 4};
		for (int band = 0; band < health.length; band++) {
			EntityPlayer player = TestMod.wearing("berserk");
			player.func_70606_j(health[band]);
			TestMod.tick(1, player);
			assertEquals("health " + health[band], strength[band], amplifier(player, Potion.field_76420_g));
		}
	}

	/**
	 * At health 4 one tick gives the burst and a 3600-tick cooldown. With field_76424_c removed,
	 * the next tick does not give it back while that cooldown runs.
	 */
	@Test
	public void berserkSurvivalBurstFiresOncePerCooldown() {
		EntityPlayer player = TestMod.wearing("berserk");
		player.func_70606_j(4);
		TestMod.tick(1, player);
		assertEquals(1, amplifier(player, Potion.field_76424_c));
		assertEquals(4, amplifier(player, Potion.field_76429_m));
		assertEquals(3600, ticksLeft(player, CommonProxy.cooldownBerserk));
		player.func_82170_o(Potion.field_76424_c.field_76415_H);
		TestMod.tick(1, player);
		assertEquals(-1, amplifier(player, Potion.field_76424_c));
	}

	/**
	 * armorType must equal the slot index, and only slot 2 uses archer_layer_2.
	 */
	@Test
	public void archerPiecesAreWearableWithTheirOwnTextures() {
		String[] names = {"archer_helmet", "archer_chestplate", "archer_leggings", "archer_boots"};
		for (int slot = 0; slot < 4; slot++) {
			ItemArmor piece = (ItemArmor) GameRegistry.ITEMS.get(names[slot]);
			assertEquals(slot, piece.armorType);
			assertEquals("enhancedarmor:textures/models/armor/archer_layer_" + (slot == 2 ? 2 : 1) + ".png",
					piece.getArmorTexture(new ItemStack(piece), null, slot, null));
		}
	}

	/**
	 * The five cooldown potions take ids 24 to 28 in the listed order. Each one draws only for an
	 * effect of its own id: at 10,20 the icon lands 8 right and 8 down, at 18,28.
	 */
	@Test
	public void cooldownEffectsShowTheirNameAndIcon() {
		Potion[] cooldowns = {CommonProxy.cooldownAssassin, CommonProxy.cooldownAssault, CommonProxy.cooldownBerserk,
			CommonProxy.cooldownTank, CommonProxy.cooldownArcher};
		String[] names = {"Assassin CD:", "Assault CD:", "Berserk CD:", "Knight CD:", "Archer CD:"};
		Minecraft mc = Minecraft.func_71410_x();
		for (int i = 0; i < cooldowns.length; i++) {
			// A fresh screen each round means drawn holds only this round's calls.
			mc.field_71462_r = new GuiScreen();
			assertEquals(24 + i, cooldowns[i].field_76415_H);
			assertEquals(names[i], cooldowns[i].func_76393_a());
			assertTrue(cooldowns[i].func_76400_d());
			cooldowns[i].renderInventoryEffect(10, 20, new PotionEffect(Potion.field_76424_c.field_76415_H, 100, 0), mc);
			assertTrue(mc.field_71462_r.drawn.isEmpty());
			cooldowns[i].renderInventoryEffect(10, 20, new PotionEffect(24 + i, 100, 0), mc);
			assertEquals("[enhancedarmor:textures/gui/cooldown.png 7,1 16x16 at 18,28]", mc.field_71462_r.drawn.toString());
		}
	}
}

/*
 * Checks what three of the mod's weapons do, working only through the stub entities. The berserk
 * sword and the assassin dagger are tested on a hit, once with a player from TestMod.wearing for
 * the matching set and once with another attacker. The archer bow is tested on the model it gives
 * as its use goes on. Each hit runs the item's hit hook on a new stack against a target in its own
 * new world, so health, food and effects start from the stub defaults.
 */
package com.briviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import org.junit.BeforeClass;
import org.junit.Test;

public class WeaponTest {

	/**
	 * The stub's poison id, needed where the entity calls take an id rather than a Potion.
	 */
	private static final int POISON = Potion.field_76436_u.field_76415_H;

	/**
	 * Runs once before any test, ahead of the first use of CommonProxy's items.
	 */
	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	private static EntityPlayer target() {
		// Each target gets its own world, so no two share state; a new player has 20 health, no
		// effects and zero food.
		return new EntityPlayer(new World(new WorldProvider(0), false));
	}

	private static void hit(Item weapon, EntityPlayer target, EntityPlayer attacker) {
		// Calls the item's hit hook directly with a one-item stack; its boolean result is not
		// checked.
		weapon.func_77644_a(new ItemStack(weapon), target, attacker);
	}

	@Test
	public void berserkSwordRewardsAWearerAndHurtsAnyoneElse() {
		EntityPlayer wearer = TestMod.wearing("berserk");
		// Starting below full makes the heal visible: 10 becomes 10.5, a gain of 0.5.
		wearer.func_70606_j(10);
		hit(CommonProxy.ItemBerserkSword, target(), wearer);
		assertEquals(10.5F, wearer.func_110143_aJ(), 0);
		// Food and saturation start at 0 in the stub and the sword's gain is added on, so these
		// read back exactly what was added.
		assertEquals(1, wearer.func_71024_bL().foodLevel);
		assertEquals(0.5F, wearer.func_71024_bL().saturationLevel, 0);

		EntityPlayer other = TestMod.wearing("tank");
		EntityPlayer target = target();
		hit(CommonProxy.ItemBerserkSword, target, other);
		// With the tank set the attacker drops from 20 to 18, gains no food, and the target keeps
		// its 20.
		assertEquals(18, other.func_110143_aJ(), 0);
		assertEquals(0, other.func_71024_bL().foodLevel);
		assertEquals(20, target.func_110143_aJ(), 0);
	}

	@Test
	public void assassinDaggerPoisonsForAWearerAndHurtsAnyoneElse() {
		EntityPlayer wearer = TestMod.wearing("assassin");
		EntityPlayer fresh = target();
		hit(CommonProxy.ItemAssassinDagger, fresh, wearer);
		assertEquals(1, fresh.func_70660_b(Potion.field_76436_u).getAmplifier());
		// A target with no poison gets amplifier 1 for 40 ticks.
		assertEquals(40, fresh.func_70660_b(Potion.field_76436_u).func_76459_b());

		// A poison under 40 ticks is refreshed; one of 40 or more is left as it is.
		EntityPlayer fading = target();
		fading.func_70690_d(new PotionEffect(POISON, 39, 0));
		EntityPlayer lasting = target();
		lasting.func_70690_d(new PotionEffect(POISON, 40, 0));
		hit(CommonProxy.ItemAssassinDagger, fading, wearer);
		hit(CommonProxy.ItemAssassinDagger, lasting, wearer);
		// The stub merge always keeps the higher amplifier, so lasting keeping 0 shows the dagger
		// added nothing to it, not just a weaker effect.
		assertEquals(1, fading.func_70660_b(Potion.field_76436_u).getAmplifier());
		assertEquals(0, lasting.func_70660_b(Potion.field_76436_u).getAmplifier());
		// Three poisoning hits cost the wearer no health.
		assertEquals(20, wearer.func_110143_aJ(), 0);

		EntityPlayer other = target();
		EntityPlayer target = target();
		hit(CommonProxy.ItemAssassinDagger, target, other);
		assertEquals(18, other.func_110143_aJ(), 0);
		assertFalse(target.func_82165_m(POISON));
	}

	@Test
	public void archerBowModelFollowsThePull() {
		EntityPlayer player = target();
		ItemStack bow = new ItemStack(CommonProxy.ItemArcherBow);
		// With itemInUse unset the plain model comes back, even with a useRemaining of 71000.
		assertEquals("enhancedarmor:archer_bow#inventory", CommonProxy.ItemArcherBow.getModel(bow, player, 71000).toString());
		player.itemInUse = bow;
		// The values come in pairs on either side of each switch, 71982/71983 for pull2 to pull1
		// and 71986/71987 for pull1 to pull0, so moving either threshold by one tick fails a case.
		int[] useRemaining = {71982, 71983, 71986, 71987};
		String[] stage = {"pull2", "pull1", "pull1", "pull0"};
		for (int i = 0; i < useRemaining.length; i++) {
			assertEquals("enhancedarmor:archer_bow_" + stage[i] + "#inventory",
					CommonProxy.ItemArcherBow.getModel(bow, player, useRemaining[i]).toString());
		}
	}
}

/*
 * Checks the shaped recipes registered during init. grid turns a recipe into a text grid of item
 * names, and recipesFor finds the recipes whose output is a given item, in registration order.
 * Together they check the order and enchantments of every output, each fixed grid, the four
 * enhanced iron variants, and the shape of every armor piece around the enchanted shard.
 */
package com.briviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

public class CraftingTest {

	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	/** The grid row by row, each cell its item's name, "-" where empty. */
	private static String grid(ShapedRecipes recipe) {
		StringBuilder grid = new StringBuilder();
		// Cells run row by row: "/" starts each new row and "," separates cells, so a 3-wide
		// recipe reads "a,b,c/d,e,f/g,h,i".
		for (int cell = 0; cell < recipe.items.length; cell++) {
			grid.append(cell == 0 ? "" : cell % recipe.width == 0 ? "/" : ",");
			// substring(5) drops the five-character "item." prefix, for example "item.ingotIron"
			// becomes "ingotIron".
			grid.append(recipe.items[cell] == null ? "-" : recipe.items[cell].func_77973_b().func_77658_a().substring(5));
		}
		return grid.toString();
	}

	private static List<ShapedRecipes> recipesFor(Item output) {
		List<ShapedRecipes> recipes = new ArrayList<ShapedRecipes>();
		// The list keeps registry order, so get(0) is the first recipe added for that output.
		for (ShapedRecipes recipe : GameRegistry.RECIPES) {
			if (recipe.output.func_77973_b() == output) {
				recipes.add(recipe);
			}
		}
		return recipes;
	}

	@Test
	public void initAddsEveryRecipeWithItsEnchantments() {
		List<String> outputs = new ArrayList<String>();
		for (ShapedRecipes recipe : GameRegistry.RECIPES) {
			// Removing "1xitem." leaves each output as its name followed by enchantment and level
			// pairs.
			outputs.add(recipe.output.toString().replace("1xitem.", ""));
		}
		// The whole list is compared in order: the enhanced shard, four enhanced iron recipes,
		// then the twenty armor pieces set by set, then the two weapons and the handle.
		assertEquals(Arrays.asList("enhancedShard enhancedEnchantment 1", "enhancedIron", "enhancedIron", "enhancedIron", "enhancedIron",
				"assassinHelmet projectileProtection 1", "assassinChestplate projectileProtection 1",
				"assassinLeggings projectileProtection 1", "assassinBoots featherFalling 3",
				"tankHelmet protection 1", "tankChestplate blastProtection 2 fireProtection 10",
				"tankLeggings protection 1", "tankBoots protection 1",
				"assaultHelmet thorns 1", "assaultChestplate protection 1 thorns 1",
				"assaultLeggings projectileProtection 1 thorns 1", "assaultBoots thorns 1",
				"berserkHelmet projectileProtection 1", "berserkChestplate protection 1",
				"berserkLeggings blastProtection 1", "berserkBoots featherFalling 2",
				"archerHelmet projectileProtection 10", "archerChestplate protection 1 projectileProtection 10",
				"archerLeggings projectileProtection 10", "archerBoots featherFalling 3 projectileProtection 10",
				"berserkSword fireAspect 1", "assassinDagger sharpness 1", "swordHandle"), outputs);
		assertEquals("assassinShard,obsidian,berserkShard/archerShard,enhancedIron,archerShard/tankShard,obsidian,assaultShard",
				grid(recipesFor(CommonProxy.ItemEnhancedShard).get(0)));
		assertEquals("-,berserkShard,-/-,berserkShard,-/-,swordHandle,-", grid(recipesFor(CommonProxy.ItemBerserkSword).get(0)));
		assertEquals("-,assassinShard,-/-,assassinShard,-/-,swordHandle,-", grid(recipesFor(CommonProxy.ItemAssassinDagger).get(0)));
		// S is keyed twice: the enhanced shard, named last, is the centre.
		assertEquals("obsidian,-,obsidian/obsidian,stick,obsidian/-,emerald,-", grid(recipesFor(CommonProxy.ItemSwordHandle).get(0)));
	}

	@Test
	public void enhancedIronComesFromAnyOfFourClassShards() {
		// Sets make the comparison ignore the order of the four recipes: each is iron ingots in a
		// plus around one class shard.
		HashSet<String> grids = new HashSet<String>();
		for (ShapedRecipes recipe : recipesFor(CommonProxy.ItemEnhancedIron)) {
			grids.add(grid(recipe));
		}
		HashSet<String> expected = new HashSet<String>();
		for (String shard : new String[] {"assault", "assassin", "tank", "berserk"}) {
			expected.add("-,ingotIron,-/ingotIron," + shard + "Shard,ingotIron/-,ingotIron,-");
		}
		assertEquals(expected, grids);
	}

	@Test
	public void everyArmorPieceIsCraftedFromItsShardsAroundTheEnchantedShard() {
		Item[] pieces = {CommonProxy.assassinHelmet, CommonProxy.assassinChestplate, CommonProxy.assassinLeggings, CommonProxy.assassinBoots,
			CommonProxy.assaultHelmet, CommonProxy.assaultChestplate, CommonProxy.assaultLeggings, CommonProxy.assaultBoots,
			CommonProxy.tankHelmet, CommonProxy.tankChestplate, CommonProxy.tankLeggings, CommonProxy.tankBoots,
			CommonProxy.berserkHelmet, CommonProxy.berserkChestplate, CommonProxy.berserkLeggings, CommonProxy.berserkBoots,
			CommonProxy.archerHelmet, CommonProxy.archerChestplate, CommonProxy.archerLeggings, CommonProxy.archerBoots};
		// The shapes are for helmet, chestplate, leggings and boots, matching i % 4 as pieces is
		// laid out four per set.
		String[] shapes = {"SSS/SES/-,-,-", "S,-,S/SES/SSS", "SSS/SES/S,-,S", "-,-,-/SES/S,-,S"};
		ItemStack enchantedShard = recipesFor(CommonProxy.ItemEnhancedShard).get(0).output;
		for (int i = 0; i < pieces.length; i++) {
			List<ShapedRecipes> recipes = recipesFor(pieces[i]);
			assertEquals(1, recipes.size());
			// The regex keeps the lowercase letters after "item.", so "item.tankHelmet" gives
			// "tank".
			String set = pieces[i].func_77658_a().replaceAll("item\\.([a-z]+).*", "$1");
			// S stands for the set's shard and E for the enhanced shard. Commas are then dropped
			// only between two such letters: "S,S,S/S,E,S/-,-,-" becomes "SSS/SES/-,-,-", and
			// commas next to "-" stay.
			assertEquals(pieces[i].func_77658_a(), shapes[i % 4],
					grid(recipes.get(0)).replace(set + "Shard", "S").replace("enhancedShard", "E").replaceAll("(?<=[SE]),(?=[SE])", ""));
			// Cell 4 is the centre of the 3x3 grid. assertSame requires the very stack the
			// enhanced shard recipe outputs, enchantment included.
			assertSame(enchantedShard, recipes.get(0).items[4]);
		}
	}
}

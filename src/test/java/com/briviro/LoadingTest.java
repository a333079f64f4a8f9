/*
 * Checks what loading the mod leaves behind on the client: registered items and the ore block, the
 * creative tab, item model mappings, and the files those models, armor textures and the lang file
 * need. read loads a resource from the classpath and fails the test if it is absent.
 * assertModelFiles follows a model's texture and parent references through the same check.
 */
package com.briviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Scanner;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import com.briviro.armors.ItemBerserkArmor;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnumEnchantmentType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.BeforeClass;
import org.junit.Test;

public class LoadingTest {

	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	private static String read(String resource) throws IOException {
		// A null stream means the resource is not on the classpath, which fails here with its
		// path.
		InputStream in = LoadingTest.class.getClassLoader().getResourceAsStream(resource);
		assertNotNull("missing " + resource, in);
		try (Scanner scanner = new Scanner(in, "UTF-8")) {
			// The \A delimiter makes the whole stream a single token. An empty file has no token,
			// so next() throws.
			return scanner.useDelimiter("\\A").next();
		}
	}

	/** Each name registered holds the CommonProxy field of the same name, in camel case. */
	@Test
	public void preInitRegistersEveryItemAndTheOreUnderItsName() throws ReflectiveOperationException {
		// The @SidedProxy field was filled with the client proxy in this run.
		assertTrue(EnhancedArmor.proxy instanceof ClientProxy);
		List<String> names = new ArrayList<String>();
		for (String set : new String[] {"assassin", "assault", "tank", "berserk", "archer"}) {
			for (String piece : new String[] {"Helmet", "Chestplate", "Leggings", "Boots"}) {
				names.add(set + piece);
			}
		}
		names.addAll(Arrays.asList("ItemShard", "ItemEnhancedShard", "ItemAssassinShard", "ItemTankShard", "ItemAssaultShard",
				"ItemBerserkShard", "ItemArcherShard", "ItemSupportShard", "ItemEnhancedIron", "ItemBerserkSword",
				"ItemAssassinDagger", "ItemArcherBow", "ItemSwordHandle"));
		List<String> registered = new ArrayList<String>();
		for (String name : names) {
			// The leading "Item" is dropped and "_" goes before each later capital, then all is
			// lowercased: "ItemEnhancedShard" becomes "enhanced_shard" and "assassinHelmet"
			// becomes "assassin_helmet".
			String registryName = name.replaceFirst("^Item", "").replaceAll("(?<=.)([A-Z])", "_$1").toLowerCase();
			registered.add(registryName);
			// getField with a null target reads the static CommonProxy field, which must be the
			// same object the registry holds.
			assertSame(name, CommonProxy.class.getField(name).get(null), GameRegistry.ITEMS.get(registryName));
		}
		// Comparing as lists also requires the registry's key order to match this list, with no
		// other names.
		assertEquals(registered, new ArrayList<String>(GameRegistry.ITEMS.keySet()));
		for (Item berserk : new Item[] {CommonProxy.berserkHelmet, CommonProxy.berserkChestplate, CommonProxy.berserkLeggings, CommonProxy.berserkBoots}) {
			assertTrue(berserk instanceof ItemBerserkArmor);
		}
		assertEquals(Arrays.asList("enhanced_ore"), new ArrayList<String>(GameRegistry.BLOCKS.keySet()));
		assertSame(CommonProxy.enhancedOre, GameRegistry.BLOCKS.get("enhanced_ore"));
	}

	@Test
	public void creativeTabHoldsEveryItemAndTheOre() {
		assertEquals("enhancedarmor", CommonProxy.tabCustomTab.label);
		assertSame(CommonProxy.ItemEnhancedShard, CommonProxy.tabCustomTab.func_78016_d());
		for (Item item : GameRegistry.ITEMS.values()) {
			assertSame(item.func_77658_a(), CommonProxy.tabCustomTab, item.tab);
		}
		assertSame(CommonProxy.tabCustomTab, CommonProxy.enhancedOre.tab);
		List<ItemStack> shards = new ArrayList<ItemStack>();
		// ItemShard lists two stacks in the tab: damage 0 named white and damage 1 named black.
		CommonProxy.ItemShard.func_150895_a(CommonProxy.ItemShard, CommonProxy.tabCustomTab, shards);
		assertEquals(2, shards.size());
		assertEquals(0, shards.get(0).func_77952_i());
		assertEquals("item.shard.white", CommonProxy.ItemShard.func_77667_c(shards.get(0)));
		assertEquals(1, shards.get(1).func_77952_i());
		assertEquals("item.shard.black", CommonProxy.ItemShard.func_77667_c(shards.get(1)));
	}

	@Test
	public void everyItemMapsToAModelWhoseFilesAreInTheJar() throws IOException {
		// models maps each item to its model location for each metadata value.
		Map<Item, Map<Integer, ModelResourceLocation>> models = Minecraft.func_71410_x().func_175599_af().func_175037_a().models;
		List<Item> items = new ArrayList<Item>(GameRegistry.ITEMS.values());
		items.add(Item.func_150898_a(CommonProxy.enhancedOre));
		for (Item item : items) {
			assertTrue(item.func_77658_a(), models.containsKey(item));
			for (ModelResourceLocation model : models.get(item).values()) {
				// Every location must be enhancedarmor:<name>#inventory, and <name> picks the file
				// under models/item.
				Matcher name = Pattern.compile("enhancedarmor:(\\w+)#inventory").matcher(model.toString());
				assertTrue(model.toString(), name.matches());
				assertModelFiles("models/item/" + name.group(1));
				// Where an item has variant names registered, each model name must be one of them.
				if (ModelBakery.VARIANT_NAMES.containsKey(item)) {
					assertTrue(ModelBakery.VARIANT_NAMES.get(item).contains("enhancedarmor:" + name.group(1)));
				}
			}
		}
		// The bow maps metadata 0 to 3 to its base model and three pull models; the shard maps 0
		// and 1 to its two colours.
		assertEquals("{0=enhancedarmor:archer_bow#inventory, 1=enhancedarmor:archer_bow_pull0#inventory, "
				+ "2=enhancedarmor:archer_bow_pull1#inventory, 3=enhancedarmor:archer_bow_pull2#inventory}",
				models.get(CommonProxy.ItemArcherBow).toString());
		assertEquals("{0=enhancedarmor:shard_white#inventory, 1=enhancedarmor:shard_black#inventory}",
				models.get(CommonProxy.ItemShard).toString());
		for (Item item : GameRegistry.ITEMS.values()) {
			for (int slot = 0; slot < 4; slot++) {
				// Items that return null here are skipped. A texture such as
				// "enhancedarmor:textures/models/armor/archer_layer_1.png" is read from
				// "assets/enhancedarmor/textures/models/armor/archer_layer_1.png".
				String texture = item.getArmorTexture(new ItemStack(item), null, slot, null);
				if (texture != null) {
					read("assets/" + texture.replace(':', '/'));
				}
			}
		}
		read("assets/enhancedarmor/textures/gui/cooldown.png");
		read("assets/enhancedarmor/blockstates/enhanced_ore.json");
	}

	/** Reads the model, then each texture it names and the model it takes as parent. */
	private static void assertModelFiles(String model) throws IOException {
		// Captures each "key": "enhancedarmor:path" pair, so references without the enhancedarmor
		// prefix are not followed.
		Matcher reference = Pattern.compile("\"(\\w+)\": \"enhancedarmor:([\\w/]+)\"").matcher(read("assets/enhancedarmor/" + model + ".json"));
		while (reference.find()) {
			// A parent value such as "item/x" leads to models/item/x.json. Every other key names a
			// texture under textures/.
			if (reference.group(1).equals("parent")) {
				assertModelFiles("models/" + reference.group(2));
			} else {
				read("assets/enhancedarmor/textures/" + reference.group(2) + ".png");
			}
		}
	}

	@Test
	public void everyUnlocalizedNameHasADisplayName() throws IOException {
		String lang = read("assets/enhancedarmor/lang/en_US.lang");
		List<String> keys = new ArrayList<String>(Arrays.asList("itemGroup.enhancedarmor", "enchantment.enhancedEnchantment",
				"tile." + CommonProxy.enhancedOre.unlocalizedName + ".name"));
		for (Item item : GameRegistry.ITEMS.values()) {
			List<ItemStack> stacks = new ArrayList<ItemStack>();
			// Each stack the item lists in the tab adds its own key, so ItemShard adds two.
			item.func_150895_a(item, CommonProxy.tabCustomTab, stacks);
			for (ItemStack stack : stacks) {
				keys.add(item.func_77667_c(stack) + ".name");
			}
		}
		for (String key : keys) {
			// (?m) lets ^ match at every line start. The key must be followed by "=" and a
			// non-space character, so a key with an empty value fails.
			assertTrue(key, Pattern.compile("(?m)^" + Pattern.quote(key) + "=\\S").matcher(lang).find());
		}
	}

	@Test
	public void enhancedEnchantmentFitsEveryItemAndIsOnTheCraftedShard() {
		Enchantment enchantment = CommonProxy.enhancedEnchantment;
		assertEquals(40, enchantment.effectId);
		assertEquals(EnumEnchantmentType.ALL, enchantment.type);
		assertEquals(2, enchantment.weight);
		assertEquals(1, enchantment.func_77325_b());
		assertEquals("enhancedEnchantment", enchantment.name);
		// Recipe 0 is the enhanced shard recipe, whose output carries the enchantment at level 1.
		ItemStack shard = GameRegistry.RECIPES.get(0).output;
		assertSame(CommonProxy.ItemEnhancedShard, shard.func_77973_b());
		assertEquals(Integer.valueOf(1), shard.enchantments.get(enchantment));
	}
}

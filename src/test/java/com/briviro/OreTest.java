/*
 * Checks the ore block and its world generator. drops forces each value that Block.RANDOM returns
 * from nextInt and lists the items getDrops gives, so the shard choice and the fortune roll can be
 * driven draw by draw. The last test calls the one registered generator with draws at their top
 * value in an overworld and with seed 0 in a world of provider -1.
 */
package com.briviro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import com.briviro.util.OreGen;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.IWorldGenerator;
import net.minecraftforge.fml.common.registry.GameRegistry;
import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;

public class OreTest {

	@BeforeClass
	public static void load() {
		TestMod.load();
	}

	@After
	public void unforceRandom() {
		// Block.RANDOM is static, so each test puts back a fresh Random and forced draws do not
		// reach later tests.
		Block.RANDOM = new Random();
	}

	/** A random source whose nextInt calls return the given values in turn. */
	private static Random draws(final int... values) {
		return new Random() {
			private int next;

			@Override
			public int nextInt(int bound) {
				// The bound is ignored, so each caller must give only values below the bound of
				// that draw.
				return values[next++];
			}
		};
	}

	private static List<Item> drops(int fortune, int... draws) {
		Block.RANDOM = draws(draws);
		List<Item> items = new ArrayList<Item>();
		for (Object stack : CommonProxy.enhancedOre.getDrops(null, null, null, fortune)) {
			items.add(((ItemStack) stack).func_77973_b());
		}
		return items;
	}

	@Test
	public void oreDropsOneOfFiveShardsAndNeedsAnIronPickaxe() {
		Item[] shards = {CommonProxy.ItemArcherShard, CommonProxy.ItemAssassinShard, CommonProxy.ItemAssaultShard,
			CommonProxy.ItemBerserkShard, CommonProxy.ItemTankShard};
		for (int draw = 0; draw < 5; draw++) {
			// With fortune 0 a single draw of 0 to 4 picks the shard at that index of the array.
			assertEquals(Arrays.asList(shards[draw]), drops(0, draw));
			// With fortune 4 the draws are 0, then 99 for the fortune roll, then the index. Even a
			// roll of 99 adds a second shard, listed after the archer shard that draw 0 gave.
			assertEquals(Arrays.asList(CommonProxy.ItemArcherShard, shards[draw]), drops(4, 0, 99, draw));
		}
		assertEquals(3.0F, CommonProxy.enhancedOre.hardness, 0);
		assertEquals(50.0F, CommonProxy.enhancedOre.resistance, 0);
		assertEquals("pickaxe", CommonProxy.enhancedOre.harvestTool);
		assertEquals(2, CommonProxy.enhancedOre.harvestLevel);
	}

	@Test
	public void fortuneAddsASecondShardByItsOdds() {
		// fortune, the highest draw of 100 with no extra shard, the lowest with one
		int[][] odds = {{1, 69, 70}, {2, 49, 50}, {3, 11, 12}};
		for (int[] fortune : odds) {
			// The third draw, the second shard's index, is needed only when the roll adds a shard.
			// At fortune 1 a roll of 69 gives one shard and 70 gives two.
			assertEquals(1, drops(fortune[0], 0, fortune[1]).size());
			assertEquals(2, drops(fortune[0], 0, fortune[2], 0).size());
		}
		// At fortune 5 a roll of 0 gives a second shard.
		assertEquals(2, drops(5, 0, 0, 0).size());
	}

	@Test
	public void initRegistersAGeneratorOfVeinsOfFourBelow30InTheOverworldOnly() {
		assertEquals(1, GameRegistry.WORLD_GENERATORS.size());
		IWorldGenerator generator = GameRegistry.WORLD_GENERATORS.get(0);
		assertTrue(generator instanceof OreGen);
		// Every draw returns its highest allowed value, so the placement can be predicted.
		Random highest = new Random() {
			@Override
			public int nextInt(int bound) {
				return bound - 1;
			}
		};
		World overworld = new World(new WorldProvider(0), false);
		generator.generate(highest, 3, -2, overworld, null, null);
		assertEquals(4, overworld.blockStates.size());
		for (IBlockState state : overworld.blockStates.values()) {
			assertSame(CommonProxy.enhancedOre, state.getBlock());
		}
		// With every draw at its top, the first block lands at 63, 29, -17. 63 is 3*16+15 and -17
		// is -2*16+15 for chunk 3,-2, and 29 is one under 30.
		assertEquals(new BlockPos(63, 29, -17), overworld.blockStates.keySet().iterator().next());

		// Provider -1 gives a world where nothing is placed.
		World nether = new World(new WorldProvider(-1), false);
		generator.generate(new Random(0), 0, 0, nether, null, null);
		assertTrue(nether.blockStates.isEmpty());
	}
}

/*
 * A world generator that places one vein of the given block per chunk, at a random position below
 * height 30. It only does so when world.field_73011_w.func_177502_q() returns 0.
 */
package com.briviro.util;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.chunk.IChunkProvider;
import net.minecraft.world.gen.feature.WorldGenMinable;
import net.minecraftforge.fml.common.IWorldGenerator;

public class OreGen
		implements IWorldGenerator {

	private Block block;

	public OreGen(Block block) {
		this.block = block;
	}

	public void generate(Random random, int chunkX, int chunkZ, World world, IChunkProvider chunkGenerator,
			IChunkProvider chunkProvider) {
		if (world.field_73011_w.func_177502_q() == 0) {
			// Chunk coordinates become block coordinates: chunk 3 starts at block 48, so posX
			// falls in 48 to 63.
			chunkX *= 16;
			chunkZ *= 16;

			int posX = chunkX + random.nextInt(16);
			// nextInt(30) gives a height from 0 to 29.
			int posY = random.nextInt(30);
			int posZ = chunkZ + random.nextInt(16);

			// WorldGenMinable receives the block's func_176223_P state and a count of 4, and
			// func_180709_b then generates the vein at the chosen position.
			new WorldGenMinable(block.func_176223_P(), 4).func_180709_b(world, random, new BlockPos(posX, posY, posZ));
		}
	}
}

/* Stand-in for Minecraft 1.8 (not the game): places a vein of one block state. */
package net.minecraft.world.gen.feature;

import java.util.Random;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;
import net.minecraft.world.World;

public class WorldGenMinable {
    private final IBlockState state;
    private final int count;

    public WorldGenMinable(IBlockState state, int count) {
        this.state = state;
        this.count = count;
    }

    /** Sets count blocks: the first at the position, each next one beside a block of the vein. */
    public boolean func_180709_b(World world, Random random, BlockPos position) {
        BlockPos at = position;
        int placed = 0;
        while (placed < count) {
            if (world.blockStates.put(at, state) != state) {
                placed++;
            }
            at = new BlockPos(at.x + random.nextInt(3) - 1, at.y + random.nextInt(3) - 1, at.z + random.nextInt(3) - 1);
        }
        return true;
    }
}

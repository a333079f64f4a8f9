/* Stand-in for Minecraft 1.8 (not the game): a world: its dimension, whether it is the client's, and the block states set in it. */
package net.minecraft.world;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.state.IBlockState;
import net.minecraft.util.BlockPos;

public class World implements IBlockAccess {
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w;
    /** Each block state set in the world, in the order it was set. */
    public final Map<BlockPos, IBlockState> blockStates = new LinkedHashMap<BlockPos, IBlockState>();

    public World(WorldProvider provider, boolean remote) {
        field_73011_w = provider;
        field_72995_K = remote;
    }
}

/* Stand-in for Minecraft 1.8 (not the game): a block's position. */
package net.minecraft.util;

public class BlockPos {
    public final int x;
    public final int y;
    public final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof BlockPos && ((BlockPos) other).x == x && ((BlockPos) other).y == y && ((BlockPos) other).z == z;
    }

    @Override
    public int hashCode() {
        return (x * 31 + y) * 31 + z;
    }

    @Override
    public String toString() {
        // The game prints BlockPos{x=1, y=2, z=3}, not 1,2,3.
        return x + "," + y + "," + z;
    }
}

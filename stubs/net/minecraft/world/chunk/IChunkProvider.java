/* Stand-in for Minecraft 1.8 (not the game): what provides a world's chunks. */
package net.minecraft.world.chunk;

public interface IChunkProvider {
}

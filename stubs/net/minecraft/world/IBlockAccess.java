/* Stand-in for Minecraft 1.8 (not the game): what holds blocks. */
package net.minecraft.world;

public interface IBlockAccess {
}

/* Stand-in for Minecraft 1.8 (not the game): the material of a block. */
package net.minecraft.block.material;

public class Material {
    public static final Material field_151576_e = new Material();
}

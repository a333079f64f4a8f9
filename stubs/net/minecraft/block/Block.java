/* Stand-in for Minecraft 1.8 (not the game): a block type and what the mod sets on it. */
package net.minecraft.block;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockPos;
import net.minecraft.world.IBlockAccess;

public class Block {
    /** The random source of drops; not final, so a test can force its draws. */
    public static Random RANDOM = new Random();

    public final Material material;
    private final IBlockState defaultState = new IBlockState() {
        public Block getBlock() {
            return Block.this;
        }
    };
    public CreativeTabs tab;
    public String unlocalizedName;
    public float hardness;
    public float resistance;
    public String harvestTool;
    public int harvestLevel = -1;

    public Block(Material material) {
        this.material = material;
    }

    public Block func_149647_a(CreativeTabs tab) {
        this.tab = tab;
        return this;
    }

    public Block func_149663_c(String name) {
        unlocalizedName = name;
        return this;
    }

    public Block func_149711_c(float hardness) {
        this.hardness = hardness;
        return this;
    }

    public Block func_149752_b(float resistance) {
        this.resistance = resistance;
        return this;
    }

    public void setHarvestLevel(String toolClass, int level) {
        harvestTool = toolClass;
        harvestLevel = level;
    }

    /** What the block drops when broken: its own item form. */
    public List<ItemStack> getDrops(IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
        List<ItemStack> drops = new ArrayList<ItemStack>();
        drops.add(new ItemStack(Item.func_150898_a(this)));
        return drops;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }
}

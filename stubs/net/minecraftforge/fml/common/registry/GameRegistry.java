/* Stand-in for Forge (not Forge itself): keeps what the mod registers: items, blocks, recipes and world generators. */
package net.minecraftforge.fml.common.registry;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.fml.common.IWorldGenerator;

public class GameRegistry {
    public static final Map<String, Item> ITEMS = new LinkedHashMap<String, Item>();
    public static final Map<String, Block> BLOCKS = new LinkedHashMap<String, Block>();
    public static final List<ShapedRecipes> RECIPES = new ArrayList<ShapedRecipes>();
    public static final List<IWorldGenerator> WORLD_GENERATORS = new ArrayList<IWorldGenerator>();

    public static Item registerItem(Item item, String name) {
        ITEMS.put(name, item);
        return item;
    }

    public static Block registerBlock(Block block, String name) {
        BLOCKS.put(name, block);
        Item.BLOCK_ITEMS.put(block, new Item().func_77655_b(name));
        return block;
    }

    public static void registerWorldGenerator(IWorldGenerator generator, int modGenerationWeight) {
        WORLD_GENERATORS.add(generator);
    }

    public static void addRecipe(ItemStack output, Object... params) {
        addShapedRecipe(output, params);
    }

    /**
     * Reads the pattern rows, then the letter keys (an Item, Block or ItemStack each) into a
     * shaped recipe. A letter named twice keeps its last key; a letter with no key leaves its cell
     * empty.
     */
    public static ShapedRecipes addShapedRecipe(ItemStack output, Object... params) {
        int i = 0;
        List<String> rows = new ArrayList<String>();
        while (params[i] instanceof String) {
            rows.add((String) params[i++]);
        }
        Map<Character, ItemStack> keys = new HashMap<Character, ItemStack>();
        for (; i < params.length; i += 2) {
            Object key = params[i + 1];
            ItemStack stack = key instanceof ItemStack ? (ItemStack) key
                    : new ItemStack(key instanceof Block ? Item.func_150898_a((Block) key) : (Item) key);
            keys.put((Character) params[i], stack);
        }
        int width = rows.get(0).length();
        ItemStack[] cells = new ItemStack[width * rows.size()];
        for (int row = 0; row < rows.size(); row++) {
            for (int column = 0; column < width; column++) {
                cells[row * width + column] = keys.get(rows.get(row).charAt(column));
            }
        }
        ShapedRecipes recipe = new ShapedRecipes(width, rows.size(), cells, output);
        RECIPES.add(recipe);
        return recipe;
    }
}

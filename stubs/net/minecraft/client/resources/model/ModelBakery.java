/* Stand-in for Minecraft 1.8 (not the game): keeps the extra model names of each item. */
package net.minecraft.client.resources.model;

import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.item.Item;

public class ModelBakery {
    public static final Map<Item, List<String>> VARIANT_NAMES = new LinkedHashMap<Item, List<String>>();

    public static void addVariantName(Item item, String... names) {
        VARIANT_NAMES.put(item, Arrays.asList(names));
    }
}

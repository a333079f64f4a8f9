/* Stand-in for Minecraft 1.8 (not the game): keeps the model of each item and metadata. */
package net.minecraft.client.renderer;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;

public class ItemModelMesher {
    /** For each item, the model of each metadata. */
    public final Map<Item, Map<Integer, ModelResourceLocation>> models = new LinkedHashMap<Item, Map<Integer, ModelResourceLocation>>();

    public void func_178086_a(Item item, int metadata, ModelResourceLocation model) {
        if (!models.containsKey(item)) {
            models.put(item, new TreeMap<Integer, ModelResourceLocation>());
        }
        models.get(item).put(metadata, model);
    }
}

/*
 * Stand-in for Forge's loader (not Forge itself): loads the mod as the game does, then prints what
 * it registered. Given --server, it sets the server proxy instead of the client one.
 */
package net.minecraftforge.fml.common;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.ShapedRecipes;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class StandInLauncher {

    /**
     * Forge has no such entry point; this one prints the registries after loading instead of
     * starting the game.
     */
    public static void main(String[] args) throws ReflectiveOperationException {
        boolean server = Arrays.asList(args).contains("--server");
        Mod mod = load(server);
        System.out.println("Loaded " + mod.name() + " " + mod.version() + " (" + mod.modid() + ") on the " + (server ? "server" : "client"));
        Map<Item, String> names = new HashMap<Item, String>();
        System.out.println("Items:");
        for (Map.Entry<String, Item> item : GameRegistry.ITEMS.entrySet()) {
            names.put(item.getValue(), item.getKey());
            System.out.println("  " + item.getKey() + " (" + item.getValue().func_77658_a() + ")");
        }
        System.out.println("Blocks:");
        for (Map.Entry<String, Block> block : GameRegistry.BLOCKS.entrySet()) {
            names.put(Item.func_150898_a(block.getValue()), block.getKey());
            System.out.println("  " + block.getKey() + " (tile." + block.getValue().unlocalizedName + ")");
        }
        System.out.println("Recipes:");
        for (ShapedRecipes recipe : GameRegistry.RECIPES) {
            System.out.println("  " + recipe.output);
            for (int row = 0; row < recipe.height; row++) {
                StringBuilder line = new StringBuilder("    ");
                for (int column = 0; column < recipe.width; column++) {
                    ItemStack cell = recipe.items[row * recipe.width + column];
                    line.append(String.format("%-28s", cell == null ? "-" : cell.func_77973_b().func_77658_a()));
                }
                System.out.println(line.toString().replaceAll("\\s+$", ""));
            }
        }
        System.out.println("World generators:");
        for (IWorldGenerator generator : GameRegistry.WORLD_GENERATORS) {
            System.out.println("  " + generator.getClass().getName());
        }
        System.out.println("IMC messages:");
        for (FMLInterModComms.IMCMessage message : FMLInterModComms.MESSAGES) {
            System.out.println("  " + message);
        }
        if (!server) {
            System.out.println("Model mappings:");
            for (Map.Entry<Item, Map<Integer, ModelResourceLocation>> item : Minecraft.func_71410_x().func_175599_af().func_175037_a().models.entrySet()) {
                for (Map.Entry<Integer, ModelResourceLocation> model : item.getValue().entrySet()) {
                    System.out.println("  " + names.get(item.getKey()) + " " + model.getKey() + " -> " + model.getValue());
                }
            }
        }
    }

    /**
     * Does the loader's part: sets the proxy of the side on the @Mod class, then calls its
     * @Mod.EventHandler methods for pre-init, init and post-init in that order.
     */
    public static Mod load(boolean server) throws ReflectiveOperationException {
        // Loads one class by its fixed name, where Forge finds each @Mod class by scanning the mod
        // files.
        Class<?> modClass = Class.forName("com.briviro.EnhancedArmor");
        for (Field field : modClass.getFields()) {
            SidedProxy proxy = field.getAnnotation(SidedProxy.class);
            if (proxy != null) {
                field.set(null, Class.forName(server ? proxy.serverSide() : proxy.clientSide()).newInstance());
            }
        }
        Object mod = modClass.newInstance();
        // Only these three loading events are sent, each once; Forge also sends others, such as
        // construction and load-complete events.
        for (Object event : new Object[] {new FMLPreInitializationEvent(), new FMLInitializationEvent(), new FMLPostInitializationEvent()}) {
            for (Method method : modClass.getMethods()) {
                if (method.isAnnotationPresent(Mod.EventHandler.class) && method.getParameterTypes()[0] == event.getClass()) {
                    method.invoke(mod, event);
                }
            }
        }
        return modClass.getAnnotation(Mod.class);
    }
}

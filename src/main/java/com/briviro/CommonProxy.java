/*
 * Builds the mod's shared game objects and registers them with Forge across the loading phases.
 * Static fields create the armor and tool materials, cooldown trackers, creative tab, items, ore
 * block and enchantment when the class loads. preInit registers the items and the block under
 * their names; it also rebuilds every armor piece, so the registered armor objects are the ones it
 * assigns. init must run after it, because it wraps those fields in stacks, adds enchantments to
 * the output stacks and adds the crafting recipes. It also registers the event handler and the ore
 * world generator; postInit does nothing.
 */
package com.briviro;

import com.briviro.armors.ItemArcherArmor;
import com.briviro.armors.ItemAssassinArmor;
import com.briviro.armors.ItemAssaultArmor;
import com.briviro.armors.ItemBerserkArmor;
import com.briviro.armors.ItemTankArmor;
import com.briviro.blocks.BlockEnhancedOre;
import com.briviro.enchantments.EnhancedEnchantment;
import com.briviro.items.ItemArcherBow;
import com.briviro.items.ItemArcherShard;
import com.briviro.items.ItemAssassinDagger;
import com.briviro.items.ItemAssassinShard;
import com.briviro.items.ItemAssaultShard;
import com.briviro.items.ItemBerserkShard;
import com.briviro.items.ItemBerserkSword;
import com.briviro.items.ItemEnhancedIron;
import com.briviro.items.ItemEnhancedShard;
import com.briviro.items.ItemShard;
import com.briviro.items.ItemSupportShard;
import com.briviro.items.ItemSwordHandle;
import com.briviro.items.ItemTankShard;
import com.briviro.util.CooldownArcher;
import com.briviro.util.CooldownAssassin;
import com.briviro.util.CooldownAssault;
import com.briviro.util.CooldownBerserk;
import com.briviro.util.CooldownTank;
import com.briviro.util.CustomCreativeTab;
import com.briviro.util.EventHandlerCommon;
import com.briviro.util.OreGen;

import net.minecraft.block.Block;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.init.Blocks;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemArmor;
import net.minecraft.item.ItemBow;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemSword;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.EnumHelper;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLInterModComms;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.GameRegistry;

public class CommonProxy {

    /**
     * Forge adds a new armor material here. The int array holds one damage-reduction value per
     * armor slot, and the last argument is enchantability. The registered name string differs from
     * the field name, and only the field is used in this class.
     */
    public static ItemArmor.ArmorMaterial enhancedArmorMaterial = EnumHelper.addArmorMaterial("assassinArmorMaterial", "0", 0, new int[]{3, 8, 6, 3}, 0);
    /**
     * In Forge's argument order this is harvest level 4, max uses 0, efficiency 5.0, damage 6.0
     * and enchantability 0. Only the berserk sword and assassin dagger use this material.
     */
    public static Item.ToolMaterial enhancedToolMaterial = EnumHelper.addToolMaterial("enhancedToolMaterial", 4, 0, 5.0F, 6.0F, 0);
    /**
     * The cooldown trackers are created once per class load. Because they are public static, any
     * class can reach the same instances through CommonProxy.
     */
    public static CooldownAssassin cooldownAssassin = new CooldownAssassin();
    public static CooldownAssault cooldownAssault = new CooldownAssault();
    public static CooldownTank cooldownTank = new CooldownTank();
    public static CooldownBerserk cooldownBerserk = new CooldownBerserk();
    public static CooldownArcher cooldownArcher = new CooldownArcher();
    /**
     * Created during static initialization, so the tab exists before any item constructor shown
     * here runs.
     */
    public static CreativeTabs tabCustomTab = new CustomCreativeTab();
    /**
     * Each armor set is four pieces whose last constructor argument runs 0, 1, 2, 3 in field
     * order: helmet, chestplate, leggings, boots. preInit replaces all of these objects before
     * registering them.
     */
    public static ItemArmor assassinHelmet = new ItemAssassinArmor(enhancedArmorMaterial, 0, 0);
    public static ItemArmor assassinChestplate = new ItemAssassinArmor(enhancedArmorMaterial, 0, 1);
    public static ItemArmor assassinLeggings = new ItemAssassinArmor(enhancedArmorMaterial, 0, 2);
    public static ItemArmor assassinBoots = new ItemAssassinArmor(enhancedArmorMaterial, 0, 3);
    public static ItemArmor assaultHelmet = new ItemAssaultArmor(enhancedArmorMaterial, 0, 0);
    public static ItemArmor assaultChestplate = new ItemAssaultArmor(enhancedArmorMaterial, 0, 1);
    public static ItemArmor assaultLeggings = new ItemAssaultArmor(enhancedArmorMaterial, 0, 2);
    public static ItemArmor assaultBoots = new ItemAssaultArmor(enhancedArmorMaterial, 0, 3);
    public static ItemArmor tankHelmet = new ItemTankArmor(enhancedArmorMaterial, 0, 0);
    public static ItemArmor tankChestplate = new ItemTankArmor(enhancedArmorMaterial, 0, 1);
    public static ItemArmor tankLeggings = new ItemTankArmor(enhancedArmorMaterial, 0, 2);
    public static ItemArmor tankBoots = new ItemTankArmor(enhancedArmorMaterial, 0, 3);
    /**
     * These four fields start out as ItemTankArmor instances. preInit reassigns them to
     * ItemBerserkArmor before registration, and init reads them afterwards, so the berserk recipes
     * use the ItemBerserkArmor objects.
     */
    public static ItemArmor berserkHelmet = new ItemTankArmor(enhancedArmorMaterial, 0, 0);
    public static ItemArmor berserkChestplate = new ItemTankArmor(enhancedArmorMaterial, 0, 1);
    public static ItemArmor berserkLeggings = new ItemTankArmor(enhancedArmorMaterial, 0, 2);
    public static ItemArmor berserkBoots = new ItemTankArmor(enhancedArmorMaterial, 0, 3);
    public static ItemArmor archerHelmet = new ItemArcherArmor(enhancedArmorMaterial, 0, 0);
    public static ItemArmor archerChestplate = new ItemArcherArmor(enhancedArmorMaterial, 0, 1);
    public static ItemArmor archerLeggings = new ItemArcherArmor(enhancedArmorMaterial, 0, 2);
    public static ItemArmor archerBoots = new ItemArcherArmor(enhancedArmorMaterial, 0, 3);
    /**
     * Unlike the armor, these items are created only here. preInit registers these same instances,
     * and init builds its stacks from them.
     */
    public static Item ItemShard = new ItemShard();
    public static Item ItemTankShard = new ItemTankShard();
    public static Item ItemAssaultShard = new ItemAssaultShard();
    public static Item ItemAssassinShard = new ItemAssassinShard();
    public static Item ItemArcherShard = new ItemArcherShard();
    public static Item ItemSupportShard = new ItemSupportShard();
    public static Item ItemBerserkShard = new ItemBerserkShard();
    public static Item ItemEnhancedShard = new ItemEnhancedShard();
    public static Item ItemEnhancedIron = new ItemEnhancedIron();
    public static Item ItemSwordHandle = new ItemSwordHandle();
    public static ItemSword ItemBerserkSword = new ItemBerserkSword(enhancedToolMaterial);
    public static ItemSword ItemAssassinDagger = new ItemAssassinDagger(enhancedToolMaterial);
    public static ItemBow ItemArcherBow = new ItemArcherBow();
    public static Block enhancedOre = new BlockEnhancedOre();
    /**
     * final, so it is never reassigned. init applies it to the enhanced shard output stack.
     */
    public static final Enchantment enhancedEnchantment = new EnhancedEnchantment(40, new ResourceLocation("enhancedEnchantment"), 2);

    /**
     * Registers every item and the ore block under their names. Only the armor fields get new
     * objects in this method, and each assignment happens inside the register call, so the field
     * and the registered item are always the same object.
     */
    @Mod.EventHandler
    public void preInit(FMLPreInitializationEvent event) {
        // The assignment expression returns the new object, so one statement both replaces the
        // field and registers it. Leaving out the assignment would register an object that the
        // fields, and so init's recipes, do not point to.
        GameRegistry.registerItem(assassinHelmet = new ItemAssassinArmor(enhancedArmorMaterial, 0, 0), "assassin_helmet");
        GameRegistry.registerItem(assassinChestplate = new ItemAssassinArmor(enhancedArmorMaterial, 0, 1), "assassin_chestplate");
        GameRegistry.registerItem(assassinLeggings = new ItemAssassinArmor(enhancedArmorMaterial, 0, 2), "assassin_leggings");
        GameRegistry.registerItem(assassinBoots = new ItemAssassinArmor(enhancedArmorMaterial, 0, 3), "assassin_boots");
        GameRegistry.registerItem(assaultHelmet = new ItemAssaultArmor(enhancedArmorMaterial, 0, 0), "assault_helmet");
        GameRegistry.registerItem(assaultChestplate = new ItemAssaultArmor(enhancedArmorMaterial, 0, 1), "assault_chestplate");
        GameRegistry.registerItem(assaultLeggings = new ItemAssaultArmor(enhancedArmorMaterial, 0, 2), "assault_leggings");
        GameRegistry.registerItem(assaultBoots = new ItemAssaultArmor(enhancedArmorMaterial, 0, 3), "assault_boots");
        GameRegistry.registerItem(tankHelmet = new ItemTankArmor(enhancedArmorMaterial, 0, 0), "tank_helmet");
        GameRegistry.registerItem(tankChestplate = new ItemTankArmor(enhancedArmorMaterial, 0, 1), "tank_chestplate");
        GameRegistry.registerItem(tankLeggings = new ItemTankArmor(enhancedArmorMaterial, 0, 2), "tank_leggings");
        GameRegistry.registerItem(tankBoots = new ItemTankArmor(enhancedArmorMaterial, 0, 3), "tank_boots");
        GameRegistry.registerItem(berserkHelmet = new ItemBerserkArmor(enhancedArmorMaterial, 0, 0), "berserk_helmet");
        GameRegistry.registerItem(berserkChestplate = new ItemBerserkArmor(enhancedArmorMaterial, 0, 1), "berserk_chestplate");
        GameRegistry.registerItem(berserkLeggings = new ItemBerserkArmor(enhancedArmorMaterial, 0, 2), "berserk_leggings");
        GameRegistry.registerItem(berserkBoots = new ItemBerserkArmor(enhancedArmorMaterial, 0, 3), "berserk_boots");
        GameRegistry.registerItem(archerHelmet = new ItemArcherArmor(enhancedArmorMaterial, 0, 0), "archer_helmet");
        GameRegistry.registerItem(archerChestplate = new ItemArcherArmor(enhancedArmorMaterial, 0, 1), "archer_chestplate");
        GameRegistry.registerItem(archerLeggings = new ItemArcherArmor(enhancedArmorMaterial, 0, 2), "archer_leggings");
        GameRegistry.registerItem(archerBoots = new ItemArcherArmor(enhancedArmorMaterial, 0, 3), "archer_boots");
        // The shards, tools, iron and handle are registered as the instances built in the static
        // fields.
        GameRegistry.registerItem(ItemShard, "shard");
        GameRegistry.registerItem(ItemEnhancedShard, "enhanced_shard");
        GameRegistry.registerItem(ItemAssassinShard, "assassin_shard");
        GameRegistry.registerItem(ItemTankShard, "tank_shard");
        GameRegistry.registerItem(ItemAssaultShard, "assault_shard");
        GameRegistry.registerItem(ItemBerserkShard, "berserk_shard");
        GameRegistry.registerItem(ItemArcherShard, "archer_shard");
        GameRegistry.registerItem(ItemSupportShard, "support_shard");
        GameRegistry.registerItem(ItemEnhancedIron, "enhanced_iron");
        GameRegistry.registerItem(ItemBerserkSword, "berserk_sword");
        GameRegistry.registerItem(ItemAssassinDagger, "assassin_dagger");
        GameRegistry.registerItem(ItemArcherBow, "archer_bow");
        GameRegistry.registerItem(ItemSwordHandle, "sword_handle");
        // The block registered here is the same instance that init later hands to OreGen.
        GameRegistry.registerBlock(enhancedOre, "enhanced_ore");
    }

    /**
     * Depends on preInit having run first. The armor stacks below are built from fields that
     * preInit reassigned, and the recipes need registered items.
     */
    @Mod.EventHandler
    public void init(FMLInitializationEvent event) {
        String link = "http://minecraft.curseforge.com/projects/enhanced-armors/files";
        // The four arguments are the sending mod, the receiving mod id, a key and a value. The
        // value here is the string in link.
        FMLInterModComms.sendRuntimeMessage("enhancedarmor", "VersionChecker", "addVersionCheck",    link);
        // A single handler instance goes on both the Forge event bus and the FML bus. Handler
        // methods for events from either bus therefore run on the same object.
        EventHandlerCommon handler = new EventHandlerCommon();
        MinecraftForge.EVENT_BUS.register(handler);
        FMLCommonHandler.instance().bus().register(handler);
        // Each stack here is a fresh one-item stack. The enchanted ones below are changed in place
        // before they reach a recipe call, so their recipes get them with those enchantments.
        ItemStack stackAssassinShard = new ItemStack(ItemAssassinShard);
        ItemStack stackAssaultShard = new ItemStack(ItemAssaultShard);
        ItemStack stackTankShard = new ItemStack(ItemTankShard);
        ItemStack stackBerserkShard = new ItemStack(ItemBerserkShard);
        ItemStack stackArcherShard = new ItemStack(ItemArcherShard);
        ItemStack stackSupportShard = new ItemStack(ItemSupportShard);
        ItemStack stackEnhancedShard = new ItemStack(ItemEnhancedShard);
        ItemStack stackEnhancedIron = new ItemStack(ItemEnhancedIron);
        // This stack is used only as the four edge ingredients of the enhanced iron recipes.
        ItemStack stackIron = new ItemStack(Items.field_151042_j);
        ItemStack stackAssassinHelmet = new ItemStack(assassinHelmet);
        ItemStack stackAssassinChestplate = new ItemStack(assassinChestplate);
        ItemStack stackAssassinLeggings = new ItemStack(assassinLeggings);
        ItemStack stackAssassinBoots = new ItemStack(assassinBoots);
        ItemStack stackAssaultHelmet = new ItemStack(assaultHelmet);
        ItemStack stackAssaultChestplate = new ItemStack(assaultChestplate);
        ItemStack stackAssaultLeggings = new ItemStack(assaultLeggings);
        ItemStack stackAssaultBoots = new ItemStack(assaultBoots);
        ItemStack stackTankHelmet = new ItemStack(tankHelmet);
        ItemStack stackTankChestplate = new ItemStack(tankChestplate);
        ItemStack stackTankLeggings = new ItemStack(tankLeggings);
        ItemStack stackTankBoots = new ItemStack(tankBoots);
        ItemStack stackBerserkHelmet = new ItemStack(berserkHelmet);
        ItemStack stackBerserkChestplate = new ItemStack(berserkChestplate);
        ItemStack stackBerserkLeggings = new ItemStack(berserkLeggings);
        ItemStack stackBerserkBoots = new ItemStack(berserkBoots);
        ItemStack stackSwordHandle = new ItemStack(ItemSwordHandle);
        ItemStack stackArcherHelmet = new ItemStack(archerHelmet);
        ItemStack stackArcherChestplate = new ItemStack(archerChestplate);
        ItemStack stackArcherLeggings = new ItemStack(archerLeggings);
        ItemStack stackArcherBoots = new ItemStack(archerBoots);
        ItemStack stackBerserkSword = new ItemStack(ItemBerserkSword);
        ItemStack stackAssassinDagger = new ItemStack(ItemAssassinDagger);
        // Enchantments are added before the recipe call so that the crafted enhanced shard carries
        // level 1 of enhancedEnchantment. The same stack object is later the E key in every armor
        // recipe, so those ingredients carry the enchantment too.
        stackEnhancedShard.func_77966_a(enhancedEnchantment,1);
        // All nine cells are filled. D and E both map to the archer shard, and B and G both map to
        // the same block, so one craft uses 1 assassin, 1 berserk, 2 archer, 1 tank and 1 assault
        // shard, 2 of that block, and 1 enhanced iron.
        GameRegistry.addShapedRecipe(stackEnhancedShard,new Object[]{"ABC","DIE","FGH",'I', stackEnhancedIron,'A',stackAssassinShard,'B',Blocks.field_150343_Z,'C',stackBerserkShard,'D',stackArcherShard,'E',stackArcherShard,'F',stackTankShard,'G',Blocks.field_150343_Z,'H',stackAssaultShard});
        // These four recipes share the cross pattern and the output stack and differ only in the
        // center shard. One enhanced iron costs 4 stackIron plus 1 shard, and assault, assassin,
        // tank or berserk shards are accepted.
        GameRegistry.addShapedRecipe(stackEnhancedIron,new Object[]{" i ","isi"," i ", 'i', stackIron,'s',stackAssaultShard});
        GameRegistry.addShapedRecipe(stackEnhancedIron,new Object[]{" i ","isi"," i ", 'i', stackIron,'s',stackAssassinShard});
        GameRegistry.addShapedRecipe(stackEnhancedIron,new Object[]{" i ","isi"," i ", 'i', stackIron,'s',stackTankShard});
        GameRegistry.addShapedRecipe(stackEnhancedIron,new Object[]{" i ","isi"," i ", 'i', stackIron,'s',stackBerserkShard});
        // The helmet, chestplate and leggings get one enchantment at level 1, while the boots get
        // a different one at level 3. All are set before the shaped recipes below are added.
        stackAssassinHelmet.func_77966_a(Enchantment.field_180308_g,1);
        stackAssassinChestplate.func_77966_a(Enchantment.field_180308_g,1);
        stackAssassinLeggings.func_77966_a(Enchantment.field_180308_g,1);
        stackAssassinBoots.func_77966_a(Enchantment.field_180309_e,3);
        // Each armor recipe puts the enhanced shard in the center. Counting S cells: helmet 3+2 =
        // 5 shards, chestplate 2+2+3 = 7, leggings 3+2+2 = 7, boots 2+2 = 4. The tank, assault,
        // berserk and archer sets below repeat these same layouts.
        GameRegistry.addShapedRecipe(stackAssassinHelmet,new Object[]{"sss","ses","   ",'s',stackAssassinShard,'e',stackEnhancedShard});
        GameRegistry.addShapedRecipe(stackAssassinChestplate,new Object[]{"s s","ses","sss",'s',stackAssassinShard,'e',stackEnhancedShard});
        GameRegistry.addShapedRecipe(stackAssassinLeggings,new Object[]{"sss","ses","s s",'s',stackAssassinShard,'e',stackEnhancedShard});
        GameRegistry.addShapedRecipe(stackAssassinBoots,new Object[]{"   ","ses","s s",'s',stackAssassinShard,'e',stackEnhancedShard});
        // The tank chestplate gets two enchantments, at levels 2 and 10. The other three pieces
        // each get a single level 1 enchantment.
        stackTankHelmet.func_77966_a(Enchantment.field_180310_c,1);
        stackTankChestplate.func_77966_a(Enchantment.field_77327_f,2);
        stackTankChestplate.func_77966_a(Enchantment.field_77329_d,10);
        stackTankLeggings.func_77966_a(Enchantment.field_180310_c,1);
        stackTankBoots.func_77966_a(Enchantment.field_180310_c,1);
        // addRecipe takes the same rows-then-key array as addShapedRecipe above, with uppercase S
        // for the set's shard and E for the enhanced shard.
        GameRegistry.addRecipe(stackTankHelmet,new Object[]{"SSS","SES","   ",'S',stackTankShard,'E',stackEnhancedShard});
        GameRegistry.addRecipe(stackTankChestplate,new Object[]{"S S","SES","SSS",'S',stackTankShard,'E',stackEnhancedShard});
        GameRegistry.addRecipe(stackTankLeggings,new Object[]{"SSS","SES","S S",'S',stackTankShard,'E',stackEnhancedShard});
        GameRegistry.addRecipe(stackTankBoots,new Object[]{"   ","SES","S S",'S',stackTankShard,'E',stackEnhancedShard});
        // Every assault piece shares one level 1 enchantment, and the chestplate and leggings each
        // add a second.
        stackAssaultHelmet.func_77966_a(Enchantment.field_92091_k,1);
        stackAssaultChestplate.func_77966_a(Enchantment.field_180310_c,1);
        stackAssaultChestplate.func_77966_a(Enchantment.field_92091_k,1);
        stackAssaultLeggings.func_77966_a(Enchantment.field_180308_g,1);
        stackAssaultLeggings.func_77966_a(Enchantment.field_92091_k,1);
        stackAssaultBoots.func_77966_a(Enchantment.field_92091_k,1);
        GameRegistry.addRecipe(stackAssaultHelmet,new Object[]{"SSS","SES","   ",'S',stackAssaultShard,'E',stackEnhancedShard});
        GameRegistry.addRecipe(stackAssaultChestplate,new Object[]{"S S","SES","SSS",'S',stackAssaultShard,'E',stackEnhancedShard});
        GameRegistry.addRecipe(stackAssaultLeggings,new Object[]{"SSS","SES","S S",'S',stackAssaultShard,'E',stackEnhancedShard});
        GameRegistry.addRecipe(stackAssaultBoots,new Object[]{"   ","SES","S S",'S',stackAssaultShard,'E',stackEnhancedShard});
        // Each berserk piece gets one enchantment, with the boots at level 2 and the rest at level
        // 1.
        stackBerserkHelmet.func_77966_a(Enchantment.field_180308_g,1);
        stackBerserkChestplate.func_77966_a(Enchantment.field_180310_c,1);
        stackBerserkLeggings.func_77966_a(Enchantment.field_77327_f,1);
        stackBerserkBoots.func_77966_a(Enchantment.field_180309_e,2);
        GameRegistry.addRecipe(stackBerserkHelmet,new Object[]{"SSS","SES","   ",'S',stackBerserkShard,'E',stackEnhancedShard});
        GameRegistry.addRecipe(stackBerserkChestplate,new Object[]{"S S","SES","SSS",'S',stackBerserkShard,'E',stackEnhancedShard});
        GameRegistry.addRecipe(stackBerserkLeggings,new Object[]{"SSS","SES","S S",'S',stackBerserkShard,'E',stackEnhancedShard});
        GameRegistry.addRecipe(stackBerserkBoots,new Object[]{"   ","SES","S S",'S',stackBerserkShard,'E',stackEnhancedShard});
        // Every archer piece carries the same enchantment at level 10. The chestplate and boots
        // also get one more.
        stackArcherHelmet.func_77966_a(Enchantment.field_180308_g,10);
        stackArcherChestplate.func_77966_a(Enchantment.field_180310_c,1);
        stackArcherChestplate.func_77966_a(Enchantment.field_180308_g,10);
        stackArcherLeggings.func_77966_a(Enchantment.field_180308_g,10);
        stackArcherBoots.func_77966_a(Enchantment.field_180309_e,3);
        stackArcherBoots.func_77966_a(Enchantment.field_180308_g,10);
        GameRegistry.addRecipe(stackArcherHelmet,new Object[]{"SSS","SES","   ",'S',stackArcherShard,'E',stackEnhancedShard});
        GameRegistry.addRecipe(stackArcherChestplate,new Object[]{"S S","SES","SSS",'S',stackArcherShard,'E',stackEnhancedShard});
        GameRegistry.addRecipe(stackArcherLeggings,new Object[]{"SSS","SES","S S",'S',stackArcherShard,'E',stackEnhancedShard});
        GameRegistry.addRecipe(stackArcherBoots,new Object[]{"   ","SES","S S",'S',stackArcherShard,'E',stackEnhancedShard});
        // The sword pattern is a single middle column: two berserk shards over one sword handle.
        // Its enchantment is set on the output stack before the recipe is added.
        stackBerserkSword.func_77966_a(Enchantment.field_77334_n,1);
        GameRegistry.addRecipe(stackBerserkSword,new Object[]{" S "," S "," H ",'S',stackBerserkShard,'E',stackEnhancedShard,'H',stackSwordHandle});
        // Same column layout as the sword, with assassin shards, and a different level 1
        // enchantment on the output.
        stackAssassinDagger.func_77966_a(Enchantment.field_180314_l,1);
        GameRegistry.addRecipe(stackAssassinDagger,new Object[]{" S "," S "," H ",'S',stackAssassinShard,'E',stackEnhancedShard,'H',stackSwordHandle});
        // The pattern rows use O, S and E, and each letter must map to a stack for the recipe to
        // resolve.
        GameRegistry.addRecipe(stackSwordHandle,new Object[]{"O O","OSO"," E ",'S',Items.field_151055_y,'O',Blocks.field_150343_Z,'E',Items.field_151166_bC});
        // OreGen gets the registered ore block instance. The second argument is Forge's ordering
        // weight among world generators.
        GameRegistry.registerWorldGenerator(new OreGen(enhancedOre),0);
    }

    /**
     * Nothing is left for the last phase, because all registration and recipes are done by init.
     */
    @Mod.EventHandler
    public void postInit(FMLPostInitializationEvent event) {
    }


}

/*
 * Client-side setup: during init, each item and the ore block is paired with an inventory model
 * location keyed by metadata, and only then does the shared init run. postInit starts a version
 * check on a background thread and then delegates. The bow and the two-colour shard have several
 * looks, so their variant names are declared with ModelBakery first and each metadata value then
 * points at its own model. Both helpers build the location as "enhancedarmor:" plus the given
 * name, with the "inventory" variant.
 */
package com.briviro;

import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.ModelBakery;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

public class ClientProxy extends CommonProxy {

	@Override
	public void preInit(FMLPreInitializationEvent e) {
		super.preInit(e);

	}

	@Override
	public void init(FMLInitializationEvent e) {
		// Single-look items all use metadata 0, so each maps to exactly one model named after the
		// item.
		setRenderItem(assassinHelmet, 0, "assassin_helmet");
		setRenderItem(assassinChestplate, 0, "assassin_chestplate");
		setRenderItem(assassinLeggings, 0, "assassin_leggings");
		setRenderItem(assassinBoots, 0, "assassin_boots");
		setRenderItem(assaultHelmet, 0, "assault_helmet");
		setRenderItem(assaultChestplate, 0, "assault_chestplate");
		setRenderItem(assaultLeggings, 0, "assault_leggings");
		setRenderItem(assaultBoots, 0, "assault_boots");
		setRenderItem(tankHelmet, 0, "tank_helmet");
		setRenderItem(tankChestplate, 0, "tank_chestplate");
		setRenderItem(tankLeggings, 0, "tank_leggings");
		setRenderItem(tankBoots, 0, "tank_boots");
		setRenderItem(berserkHelmet, 0, "berserk_helmet");
		setRenderItem(berserkChestplate, 0, "berserk_chestplate");
		setRenderItem(berserkLeggings, 0, "berserk_leggings");
		setRenderItem(berserkBoots, 0, "berserk_boots");


		setRenderItem(archerHelmet, 0, "archer_helmet");
		setRenderItem(archerChestplate, 0, "archer_chestplate");
		setRenderItem(archerLeggings, 0, "archer_leggings");
		setRenderItem(archerBoots, 0, "archer_boots");

		setRenderItem(ItemAssassinShard, 0, "assassin_shard");
		setRenderItem(ItemTankShard, 0, "tank_shard");
		setRenderItem(ItemAssaultShard, 0, "assault_shard");
		setRenderItem(ItemBerserkShard, 0, "berserk_shard");
		setRenderItem(ItemArcherShard, 0, "archer_shard");
		setRenderItem(ItemSupportShard, 0, "support_shard");
		setRenderItem(ItemEnhancedShard, 0, "enhanced_shard");
		setRenderItem(ItemEnhancedIron, 0, "enhanced_iron");
		setRenderItem(ItemSwordHandle, 0, "sword_handle");
		setRenderItem(ItemBerserkSword, 0, "berserk_sword");
		setRenderItem(ItemAssassinDagger, 0, "assassin_dagger");

		// The bow has one model per pull stage, each registered under its own metadata
		ModelBakery.addVariantName(ItemArcherBow, "enhancedarmor:archer_bow", "enhancedarmor:archer_bow_pull0", "enhancedarmor:archer_bow_pull1", "enhancedarmor:archer_bow_pull2");
		// Metadata selects the pull stage. For example, metadata 2 resolves to
		// "enhancedarmor:archer_bow_pull1", one of the four names declared just above, so the
		// declared names and these calls must stay in step.
		setRenderItem(ItemArcherBow, 0, "archer_bow");
		setRenderItem(ItemArcherBow, 1, "archer_bow_pull0");
		setRenderItem(ItemArcherBow, 2, "archer_bow_pull1");
		setRenderItem(ItemArcherBow, 3, "archer_bow_pull2");

		// Damage 0 is the white shard and 1 the black one, each with its own model.
		ModelBakery.addVariantName(ItemShard, "enhancedarmor:shard_white", "enhancedarmor:shard_black");
		setRenderItem(ItemShard, 0, "shard_white");
		setRenderItem(ItemShard, 1, "shard_black");

		//Block
		setRenderBlock(enhancedOre, 0, "enhanced_ore");

		// The parent init runs only after every model mapping above is set.
		super.init(e);
	}

	@Override
	public void postInit(FMLPostInitializationEvent e) {

		// The checker is stored in the static field before its thread starts, so the field already
		// holds it when the check begins.
		EnhancedArmor.versionChecker = new VersionChecker();
		// The check runs on its own named thread, so postInit does not wait for it to finish.
		new Thread(EnhancedArmor.versionChecker, "Version Check").start();

		super.postInit(e);
	}


	/**
	 * Passes the block through Item.func_150898_a and then takes the same path as setRenderItem.
	 */
	public void setRenderBlock(Block block, int metadata, String itemName) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(Item.func_150898_a(block), metadata, new ModelResourceLocation("enhancedarmor:" + itemName, "inventory"));
	}

	/**
	 * The name must not include the domain, since the "enhancedarmor:" prefix is added here.
	 */
	public void setRenderItem(Item item, int metadata, String itemName) {
		Minecraft.func_71410_x().func_175599_af().func_175037_a().func_178086_a(item, metadata, new ModelResourceLocation("enhancedarmor:" + itemName, "inventory"));
	}
}

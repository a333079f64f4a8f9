package com.briviro;

import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.common.SidedProxy;
import net.minecraftforge.fml.common.event.FMLInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPostInitializationEvent;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;

/**
 * The mod itself: Forge calls the event handlers of this class only, and each hands its event to
 * the proxy of the side it runs on.
 */
@Mod(modid = EnhancedArmor.MODID, name = EnhancedArmor.NAME, version = EnhancedArmor.VERSION)
public class EnhancedArmor {

	public static final String MODID = "enhancedarmor";
	public static final String NAME = "Enhanced Armors";
	public static final String VERSION = "1.0";

	@SidedProxy(clientSide = "com.briviro.ClientProxy", serverSide = "com.briviro.CommonProxy")
	public static CommonProxy proxy;

	/**
	 * Set by ClientProxy.postInit; the server never checks the version.
	 */
	public static VersionChecker versionChecker;
	public static boolean haveWarnedVersionOutOfDate = false;

	@Mod.EventHandler
	public void preInit(FMLPreInitializationEvent e) {
		proxy.preInit(e);
	}

	@Mod.EventHandler
	public void init(FMLInitializationEvent e) {
		proxy.init(e);
	}

	@Mod.EventHandler
	public void postInit(FMLPostInitializationEvent e) {
		proxy.postInit(e);
	}
}

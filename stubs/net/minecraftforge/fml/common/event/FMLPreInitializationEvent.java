/* Stand-in for Forge (not Forge itself): the loading event handed to @Mod.EventHandler methods. */
package net.minecraftforge.fml.common.event;

public class FMLPreInitializationEvent {
}

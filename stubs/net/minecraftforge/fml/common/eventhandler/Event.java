/* Stand-in for Forge (not Forge itself): the base of every event posted on a bus. */
package net.minecraftforge.fml.common.eventhandler;

public class Event {
}

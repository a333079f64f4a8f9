/* Stand-in for Forge (not Forge itself): the order in which handlers get an event. */
package net.minecraftforge.fml.common.eventhandler;

public enum EventPriority {
    NORMAL
}

/* Stand-in for Minecraft 1.8 (not the game): anything in a world. */
package net.minecraft.entity;

import net.minecraft.world.World;

public class Entity {
    public World field_70170_p;
    public boolean sneaking;

    public Entity(World world) {
        field_70170_p = world;
    }

    public boolean func_70093_af() {
        return sneaking;
    }
}

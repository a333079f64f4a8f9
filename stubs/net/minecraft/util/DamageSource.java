/* Stand-in for Minecraft 1.8 (not the game): what dealt a damage. */
package net.minecraft.util;

public class DamageSource {
    public static final DamageSource field_76376_m = new DamageSource("magic");

    public final String damageType;

    public DamageSource(String damageType) {
        this.damageType = damageType;
    }
}

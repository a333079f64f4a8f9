/* Stand-in for Minecraft 1.8 (not the game): a potion effect type, and the game's own that the mod uses. */
package net.minecraft.potion;

import net.minecraft.client.Minecraft;
import net.minecraft.util.ResourceLocation;

public class Potion {
    public static final Potion field_76424_c = new Potion(1, new ResourceLocation("speed"), false, 0);
    public static final Potion field_76421_d = new Potion(2, new ResourceLocation("slowness"), true, 0);
    public static final Potion field_76422_e = new Potion(3, new ResourceLocation("haste"), false, 0);
    /**
     * From strength on, the ids differ from the game's, where strength is 5, poison 19 and
     * absorption 22.
     */
    public static final Potion field_76420_g = new Potion(4, new ResourceLocation("strength"), false, 0);
    public static final Potion field_76430_j = new Potion(5, new ResourceLocation("jump_boost"), false, 0);
    public static final Potion field_76428_l = new Potion(6, new ResourceLocation("regeneration"), false, 0);
    public static final Potion field_76429_m = new Potion(7, new ResourceLocation("resistance"), false, 0);
    public static final Potion field_76426_n = new Potion(8, new ResourceLocation("fire_resistance"), false, 0);
    public static final Potion field_76427_o = new Potion(9, new ResourceLocation("water_breathing"), false, 0);
    public static final Potion field_76439_r = new Potion(10, new ResourceLocation("night_vision"), false, 0);
    public static final Potion field_76437_t = new Potion(11, new ResourceLocation("weakness"), true, 0);
    public static final Potion field_76436_u = new Potion(12, new ResourceLocation("poison"), true, 0);
    public static final Potion field_180152_w = new Potion(13, new ResourceLocation("health_boost"), false, 0);
    public static final Potion field_76444_x = new Potion(14, new ResourceLocation("absorption"), false, 0);

    public final int field_76415_H;
    public final ResourceLocation location;
    public final boolean isBadEffect;
    public final int liquidColor;

    public Potion(int id, ResourceLocation location, boolean isBadEffect, int liquidColor) {
        this.field_76415_H = id;
        this.location = location;
        this.isBadEffect = isBadEffect;
        this.liquidColor = liquidColor;
    }

    /** The name shown for the effect. */
    public String func_76393_a() {
        return location.toString();
    }

    /** Whether the effect has a status icon. */
    public boolean func_76400_d() {
        // This is always false here, while the game gives status icons to its effects listed
        // above.
        return false;
    }

    public void renderInventoryEffect(int x, int y, PotionEffect effect, Minecraft mc) {
    }
}

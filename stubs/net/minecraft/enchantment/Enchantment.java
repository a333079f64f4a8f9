/* Stand-in for Minecraft 1.8 (not the game): an enchantment, and the game's own that the mod puts on its stacks. */
package net.minecraft.enchantment;

import net.minecraft.util.ResourceLocation;

public class Enchantment {
    public static final Enchantment field_180310_c = vanilla(0, "protection");
    public static final Enchantment field_77329_d = vanilla(1, "fireProtection");
    public static final Enchantment field_180309_e = vanilla(2, "featherFalling");
    public static final Enchantment field_77327_f = vanilla(3, "blastProtection");
    public static final Enchantment field_180308_g = vanilla(4, "projectileProtection");
    public static final Enchantment field_92091_k = vanilla(5, "thorns");
    public static final Enchantment field_180314_l = vanilla(6, "sharpness");
    public static final Enchantment field_77334_n = vanilla(7, "fireAspect");

    public final int effectId;
    public final ResourceLocation location;
    public final int weight;
    public final EnumEnchantmentType type;
    public String name;

    public Enchantment(int effectId, ResourceLocation location, int weight, EnumEnchantmentType type) {
        this.effectId = effectId;
        this.location = location;
        this.weight = weight;
        this.type = type;
    }

    private static Enchantment vanilla(int effectId, String name) {
        return new Enchantment(effectId, new ResourceLocation(name), 1, EnumEnchantmentType.ALL).func_77322_b(name);
    }

    public Enchantment func_77322_b(String name) {
        this.name = name;
        return this;
    }

    /** The highest level the enchantment takes. */
    public int func_77325_b() {
        // Every enchantment here tops out at level 1, while in the game protection tops out at 4
        // and sharpness at 5.
        return 1;
    }
}

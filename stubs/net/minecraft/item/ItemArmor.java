/* Stand-in for Minecraft 1.8 (not the game): a wearable piece for one armor slot (0 helmet to 3 boots). */
package net.minecraft.item;

public class ItemArmor extends Item {
    public final ArmorMaterial material;
    public final int renderIndex;
    public final int armorType;

    /**
     * Stack size stays 64 and max damage 0 here; the game's constructor sets 1 and the material's
     * durability.
     */
    public ItemArmor(ArmorMaterial material, int renderIndex, int armorType) {
        this.material = material;
        this.renderIndex = renderIndex;
        this.armorType = armorType;
    }

    public static class ArmorMaterial {
        public final String name;
        public final String textureName;
        public final int durability;
        public final int[] reductionAmounts;
        public final int enchantability;

        public ArmorMaterial(String name, String textureName, int durability, int[] reductionAmounts, int enchantability) {
            this.name = name;
            this.textureName = textureName;
            this.durability = durability;
            this.reductionAmounts = reductionAmounts;
            this.enchantability = enchantability;
        }
    }
}

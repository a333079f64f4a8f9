/* Stand-in for Minecraft 1.8 (not the game): a living entity: health, absorption, armor and active effects. */
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public class EntityLivingBase extends Entity {
    private final Map<Integer, PotionEffect> effects = new HashMap<Integer, PotionEffect>();
    /** The armor slots, 0 boots to 3 helmet. */
    public final ItemStack[] armor = new ItemStack[4];
    private float health = 20;
    private float absorption;

    public EntityLivingBase(World world) {
        super(world);
    }

    /** Adds the effect, or combines it into the one of its id already present. */
    public void func_70690_d(PotionEffect effect) {
        PotionEffect present = effects.get(effect.func_76456_a());
        if (present != null) {
            present.func_76452_a(effect);
            return;
        }
        effects.put(effect.func_76456_a(), effect);
        if (effect.func_76456_a() == Potion.field_76444_x.field_76415_H) {
            absorption += 4 * (effect.getAmplifier() + 1);
        }
    }

    public boolean func_82165_m(int potionId) {
        return effects.containsKey(potionId);
    }

    public PotionEffect func_70660_b(Potion potion) {
        return effects.get(potion.field_76415_H);
    }

    public void func_82170_o(int potionId) {
        PotionEffect removed = effects.remove(potionId);
        if (removed != null && potionId == Potion.field_76444_x.field_76415_H) {
            absorption = Math.max(0, absorption - 4 * (removed.getAmplifier() + 1));
        }
    }

    public float func_110139_bj() {
        return absorption;
    }

    public void func_110149_m(float absorption) {
        this.absorption = absorption;
    }

    public float func_110143_aJ() {
        return health;
    }

    public void func_70606_j(float health) {
        this.health = health;
    }

    /** Takes the amount from the health; true as the damage is dealt. */
    public boolean func_70097_a(DamageSource source, float amount) {
        health -= amount;
        return true;
    }

    public ItemStack func_82169_q(int slot) {
        return armor[slot];
    }
}

/* Stand-in for Minecraft 1.8 (not the game): an active effect: its potion id, ticks left and amplifier. */
package net.minecraft.potion;

public class PotionEffect {
    private final int id;
    private int duration;
    private int amplifier;

    public PotionEffect(int id, int duration, int amplifier) {
        this(id, duration, amplifier, false, true);
    }

    public PotionEffect(int id, int duration, int amplifier, boolean ambient, boolean showParticles) {
        this.id = id;
        this.duration = duration;
        this.amplifier = amplifier;
    }

    public int func_76459_b() {
        return duration;
    }

    public int func_76456_a() {
        return id;
    }

    public int getAmplifier() {
        return amplifier;
    }

    /**
     * Takes the other's amplifier and duration when its amplifier is higher, and its duration when
     * the amplifiers match and it lasts longer.
     */
    public void func_76452_a(PotionEffect other) {
        if (other.amplifier > amplifier) {
            amplifier = other.amplifier;
            duration = other.duration;
        } else if (other.amplifier == amplifier && other.duration > duration) {
            duration = other.duration;
        }
    }
}

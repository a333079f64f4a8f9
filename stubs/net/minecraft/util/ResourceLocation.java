/* Stand-in for Minecraft 1.8 (not the game): a resource named as domain:path, the domain minecraft when none is given. */
package net.minecraft.util;

public class ResourceLocation {
    protected final String domain;
    protected final String path;

    public ResourceLocation(String location) {
        int colon = location.indexOf(':');
        domain = colon < 0 ? "minecraft" : location.substring(0, colon);
        path = location.substring(colon + 1);
    }

    @Override
    public boolean equals(Object other) {
        return other != null && other.getClass() == getClass() && other.toString().equals(toString());
    }

    @Override
    public int hashCode() {
        return toString().hashCode();
    }

    @Override
    public String toString() {
        return domain + ":" + path;
    }
}

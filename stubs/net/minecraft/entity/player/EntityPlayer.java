/* Stand-in for Minecraft 1.8 (not the game): a player: food, the stack in use and the chat messages it was sent. */
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.FoodStats;
import net.minecraft.util.IChatComponent;
import net.minecraft.world.World;

public class EntityPlayer extends EntityLivingBase {
    private final FoodStats foodStats = new FoodStats();
    public ItemStack itemInUse;
    public final List<IChatComponent> chat = new ArrayList<IChatComponent>();

    public EntityPlayer(World world) {
        super(world);
    }

    public FoodStats func_71024_bL() {
        return foodStats;
    }

    public ItemStack func_71011_bu() {
        return itemInUse;
    }

    public void func_145747_a(IChatComponent message) {
        chat.add(message);
    }
}

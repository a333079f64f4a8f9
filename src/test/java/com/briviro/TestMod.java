package com.briviro;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraft.world.WorldProvider;
import net.minecraftforge.fml.common.StandInLauncher;

/** Loads the mod once, as the game does: the client proxy, then pre-init, init and post-init. */
public final class TestMod {

	static {
		try {
			StandInLauncher.load(false);
		} catch (ReflectiveOperationException e) {
			throw new ExceptionInInitializerError(e);
		}
	}

	public static void load() {
	}

	/** A player in the overworld wearing the four pieces of the set, the CommonProxy fields set + "Helmet" and so on. */
	public static EntityPlayer wearing(String set) {
		EntityPlayer player = new EntityPlayer(new World(new WorldProvider(0), false));
		String[] pieces = {"Boots", "Leggings", "Chestplate", "Helmet"};
		for (int slot = 0; slot < 4; slot++) {
			try {
				player.armor[slot] = new ItemStack((Item) CommonProxy.class.getField(set + pieces[slot]).get(null));
			} catch (ReflectiveOperationException e) {
				throw new AssertionError(e);
			}
		}
		return player;
	}

	/** Runs game ticks: each tick, every worn piece of each player gets onArmorTick. */
	public static void tick(int ticks, EntityPlayer... players) {
		for (int tick = 0; tick < ticks; tick++) {
			for (EntityPlayer player : players) {
				for (ItemStack stack : player.armor) {
					if (stack != null) {
						stack.func_77973_b().onArmorTick(player.field_70170_p, player, stack);
					}
				}
			}
		}
	}
}

// Stand-in for the Bukkit API (Minecraft 1.8), which no reachable registry serves: only what GarriRel calls.
package org.bukkit.potion;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class Potion {

	private final PotionType type;
	private boolean splash;

	public Potion(PotionType type) {
		this.type = type;
	}

	public void setSplash(boolean splash) {
		this.splash = splash;
	}

	/** The item's data value carries the potion: its type, and 16384 for a splash potion or 8192 to drink. */
	public ItemStack toItemStack(int amount) {
		return new ItemStack(Material.POTION, amount, (short) (type.getDamageValue() | (splash ? 16384 : 8192)));
	}
}

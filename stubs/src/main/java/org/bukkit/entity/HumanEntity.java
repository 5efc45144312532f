// Stand-in for the Bukkit API (Minecraft 1.8), which no reachable registry serves: only what GarriRel calls.
package org.bukkit.entity;

import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.PlayerInventory;

public interface HumanEntity {

	PlayerInventory getInventory();

	/**
	 * Returns nothing here; Bukkit's openInventory returns an InventoryView.
	 */
	void openInventory(Inventory inventory);

	void closeInventory();
}

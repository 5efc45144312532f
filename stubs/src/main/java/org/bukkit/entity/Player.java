// Stand-in for the Bukkit API (Minecraft 1.8), which no reachable registry serves: only what GarriRel calls.
package org.bukkit.entity;

import org.bukkit.Location;
import org.bukkit.Sound;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.potion.PotionEffect;

public interface Player extends HumanEntity, CommandSender {

	Location getLocation();

	void playSound(Location location, Sound sound, float volume, float pitch);

	boolean hasPermission(String permission);

	boolean addPotionEffect(PotionEffect effect);

	void giveExp(int amount);

	ItemStack getItemInHand();
}

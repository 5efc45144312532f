// Stand-in for a Minecraft 1.8 server's player, which no reachable registry serves: the one player of StandInServer.
package standin;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.entity.Player;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.potion.PotionEffect;

public class StandInPlayer implements Player {

	/** The inventory slot of the item in the player's hand. */
	public static final int HAND = 0;

	private final String name;
	private final List<String> seen;
	private final PlayerInventory inventory = new PlayerInventory();
	private final Set<String> permissions = new HashSet<String>();
	private final Location location = new Location(0, 64, 0);
	private Inventory openInventory;
	private int exp;

	/** A player who joins with an empty hand and no permission; what happens to them goes into seen. */
	public StandInPlayer(String name, List<String> seen) {
		this.name = name;
		this.seen = seen;
	}

	public String getName() {
		return name;
	}

	/** Only tests call this: the kit permissions are bought in the server's shop. */
	public void grantPermission(String permission) {
		permissions.add(permission);
	}

	public Inventory getOpenInventory() {
		return openInventory;
	}

	@Override
	public PlayerInventory getInventory() {
		return inventory;
	}

	@Override
	public void openInventory(Inventory inventory) {
		openInventory = inventory;
	}

	@Override
	public void closeInventory() {
		openInventory = null;
	}

	@Override
	public void sendMessage(String message) {
		seen.add("Message: " + message);
	}

	@Override
	public Location getLocation() {
		return location;
	}

	@Override
	public void playSound(Location location, Sound sound, float volume, float pitch) {
		seen.add("Sound " + sound + " at " + location);
	}

	@Override
	public boolean hasPermission(String permission) {
		return permissions.contains(permission);
	}

	@Override
	public boolean addPotionEffect(PotionEffect effect) {
		seen.add("Effect " + effect.getType().getName() + " for " + effect.getDuration() + " ticks, amplifier " + effect.getAmplifier());
		return true;
	}

	@Override
	public void giveExp(int amount) {
		exp += amount;
		seen.add("Exp +" + amount + " (" + exp + " in all)");
	}

	@Override
	public ItemStack getItemInHand() {
		ItemStack item = inventory.getItem(HAND);
		return item == null ? new ItemStack(Material.AIR) : item;
	}
}

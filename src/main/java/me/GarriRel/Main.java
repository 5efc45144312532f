/*
 * A Bukkit plugin that lets players pick a combat kit and a kill effect from chest menus shared by
 * every player. The /blitz command, or a right-click with a ghast tear, opens the main menu. Its
 * chest icon opens the kit selector, and each kit icon there is served by one click handler: the
 * handler checks an unlock permission, wipes the player's inventory and hands out that kit's gear.
 * Only the first kit icon is placed when the class loads. Most click handlers, after their own
 * check, place one more icon, so the menus fill in as click events arrive. A per-player list with
 * a scheduled removal keeps /blitz from being reused for a while.
 */
package me.GarriRel;

import java.util.ArrayList;

import org.bukkit.Bukkit;
import org.bukkit.ChatColor;
import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.Sound;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.ItemMeta;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.potion.Potion;
import org.bukkit.potion.PotionEffect;
import org.bukkit.potion.PotionEffectType;
import org.bukkit.potion.PotionType;

public class Main extends JavaPlugin implements Listener {
	
	
	/**
	 * Kit selector, 54 slots (six rows of nine). It is static, so one inventory object is shown to
	 * every player who opens it. Icons placed by any player's click become visible to everyone.
	 * Handlers recognise it by comparing against this title string.
	 */
	public static Inventory inv = Bukkit.createInventory(null, 54,
			ChatColor.RED + "[ = Blitz Survival Games = ]");

	/**
	 * Main menu reached from /blitz and the ghast tear. Its icons end up in slots 11 (Particles),
	 * 13 (Kit selector) and 15 (Kill effect), which are row 1, columns 2, 4 and 6.
	 */
	public static Inventory Menu = Bukkit.createInventory(null, 54,
			ChatColor.GREEN + "---------=Blitz Menu=--------");

	/**
	 * Kill-effect picker. Its icons go in slots 11 to 14, and they are placed only by click
	 * handlers, never at load.
	 */
	public static Inventory Killeffect = Bukkit.createInventory(null, 54,
			ChatColor.GREEN + ".....");

	/**
	 * Particles window. Only slot 15 is ever filled, by a click in the main menu.
	 */
	public static Inventory Particles = Bukkit.createInventory(null, 54,
			ChatColor.RED + "............");

	@Override
	public void onEnable() {

		Bukkit.getServer().getPluginManager().registerEvents(this, this);

		System.out.print(ChatColor.RED + ("--------------------"));
		System.out.print(ChatColor.RED + ("                    "));
		System.out.print(ChatColor.RED + ("   GarriRel    "));
		System.out.print(ChatColor.RED + ("  Enabled maked by  "));
		System.out.print(ChatColor.RED + ("   kitcrafter       "));
		System.out.print(ChatColor.RED + ("                    "));
		System.out.print(ChatColor.RED + ("--------------------"));
	}

	//cooldown
	ArrayList<Player> cooldown = new ArrayList<Player>();
	
	static {

		// Runs once, when the class loads. Static initializers run in textual order, so inv
		// already exists here. Only the first kit icon is placed. Slot 10 is row 1, column 1,
		// since a slot number is row*9 + column.
		ItemStack stack = new ItemStack(Material.WOOD_SWORD);
		ItemMeta meta = stack.getItemMeta();
		// The green colour code at the front of the name is part of what onItemClick matches. A
		// plain "Knight X" without the prefix would not be recognised.
		meta.setDisplayName(ChatColor.GREEN + "Knight X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Keep fighting!");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		inv.setItem(10, stack);

	}

	/**
	 * Bukkit calls this for every click in any inventory, not only the kit selector. The kit
	 * branch runs only when all the guards hold. The icon placement at the end runs on every call
	 * that does not return early. The same layout is repeated in each kit handler below, each with
	 * its own name, material, permission and gear.
	 */
	@EventHandler
	public void onItemClick(InventoryClickEvent e) {

		// getWhoClicked is the entity whose open view received the click. The player object is
		// used both for messages and for the inventory that the kit replaces.
		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		// The conditions short-circuit in order. The null check comes before hasItemMeta, and
		// hasItemMeta comes before getItemMeta, so an empty slot never reaches the name test. The
		// colour code leads the search string, so "§aKnight X" is not found inside "§aShadowKnight
		// X", where "Shadow" sits between the code and "Knight". The material check then narrows
		// the match further.
		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Knight X")
				&& item.getType() == Material.WOOD_SWORD) {

			// Cancelling comes before the permission test. Even a player without the kit cannot
			// lift the icon out of the shared selector, which would take it away from every other
			// viewer.
			e.setCancelled(true);
			player.closeInventory();

			// This return also skips the icon placement at the end of the method for this event.
			// The next kit icon then appears only on some later click that gets past this point.
			if (!player.hasPermission("knight.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}

			PlayerInventory pi = player.getInventory();
			// Emptying the inventory first makes a second pick replace the earlier kit instead of
			// adding to it.
			pi.clear();
			ItemStack sword = new ItemStack(Material.IRON_SWORD);
			// The checked addEnchantment path is used here. Bukkit accepts it only when the
			// enchantment fits the item and the level is within its maximum.
			sword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 1);
			// After clear, addItem fills the first empty slot. The sword lands in slot 0 of the
			// hotbar and the carrots, added next, in slot 1.
			pi.addItem(new ItemStack[] { sword });
			pi.addItem(new ItemStack[] { new ItemStack(Material.GOLDEN_CARROT,
					2) });
			ItemStack helmet = new ItemStack(Material.GOLD_HELMET);
			helmet.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			pi.setHelmet(helmet);
			// This plain chestplate is replaced by the enchanted one set two lines further down.
			// The enchanted piece is what the player ends up wearing.
			pi.setChestplate(new ItemStack(Material.GOLD_CHESTPLATE, 1));
			ItemStack chestplate = new ItemStack(Material.GOLD_CHESTPLATE);
			chestplate.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			pi.setChestplate(chestplate);
			pi.setLeggings(new ItemStack(Material.GOLD_LEGGINGS, 1));
			ItemStack boots = new ItemStack(Material.GOLD_BOOTS);
			boots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
			pi.setBoots(boots);
			// Volume 1 and pitch 1 play the sound at its normal loudness and pitch, at the
			// player's own position, so only nearby players hear it.
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Knight X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		// Every click (re)places the next kit icon in the selector
		ItemStack stack = new ItemStack(Material.DIAMOND_PICKAXE);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Speleologist X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "It means you like caves");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 11 sits directly to the right of the Knight X icon in slot 10. Because this runs on
		// any click, the icon is in place after the first click anywhere that does not hit the
		// permission return.
		inv.setItem(11, stack);

	}

	/**
	 * Speleologist kit handler. It has the same guard, cancel, close and permission layout as
	 * onItemClick, and places the TNT icon afterwards.
	 */
	@EventHandler
	public void onItemClick1(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Speleologist X")
				&& item.getType() == Material.DIAMOND_PICKAXE) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("spel.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}
			PlayerInventory pi = player.getInventory();
			pi.clear();
			ItemStack pickaxe = new ItemStack(Material.DIAMOND_PICKAXE);
			// addUnsafeEnchantment skips Bukkit's check of item type and maximum level. That is
			// what lets sharpness sit on a pickaxe, which the checked method would refuse.
			pickaxe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			pi.addItem(new ItemStack[] { pickaxe });
			ItemStack helmet = new ItemStack(Material.DIAMOND_HELMET);
			helmet.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			pi.setHelmet(helmet);
			// The leather chestplate and leggings go on without enchantments. Only the helmet and
			// boots of this kit carry protection.
			pi.setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE, 1));
			pi.setLeggings(new ItemStack(Material.LEATHER_LEGGINGS, 1));
			ItemStack boots = new ItemStack(Material.IRON_BOOTS);
			boots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 1);
			pi.setBoots(boots);
			// The potatoes are added after the armor. The armor sits in equipment slots, not in
			// the main slots, so the potatoes land in slot 1, right after the pickaxe.
			pi.addItem(new ItemStack[] { new ItemStack(Material.BAKED_POTATO, 32) });
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the" + ChatColor.GREEN +" Spel X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.TNT);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Creepertamer X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Exsplosions are tasty.");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 12 continues row 1 after the Speleologist icon in slot 11.
		inv.setItem(12, stack);

	}

	/**
	 * Creepertamer kit handler. It is the only kit whose armor is a single piece, a chestplate.
	 */
	@EventHandler
	public void onItemClick2(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Creepertamer X")
				&& item.getType() == Material.TNT) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("creepertamer.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}
			PlayerInventory pi = player.getInventory();
			pi.clear();
			ItemStack sword = new ItemStack(Material.STONE_SWORD);
			sword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 1);
			pi.addItem(new ItemStack[] { sword });
			ItemStack chestplate = new ItemStack(Material.DIAMOND_CHESTPLATE);
			// Blast protection at level 3 on the chestplate is within its maximum of 4, so the
			// checked method accepts it.
			chestplate.addEnchantment(Enchantment.PROTECTION_EXPLOSIONS, 3);
			pi.setChestplate(chestplate);
			// Ten TNT blocks go into the next free slot after the sword. Since clear ran first,
			// that is slot 1.
			pi.addItem(new ItemStack[] { new ItemStack(Material.TNT, 10) });
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" CreeperTamer X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.FEATHER);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Jockey X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Spawn a friend, to fight a foe!");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 13 takes the feather icon. The speed icon in the kill-effect picker is also a
		// feather, but it lives in a different inventory with a different title, so the two
		// handlers never match each other's icon.
		inv.setItem(13, stack);

	}

	/**
	 * Jockey kit handler. Its gear is a sword plus a fire-protected chestplate and leggings.
	 */
	@EventHandler
	public void onItemClick3(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Jockey X")
				&& item.getType() == Material.FEATHER) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("jockey.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}
			
			PlayerInventory pi = player.getInventory();
			pi.clear();
			ItemStack sword = new ItemStack(Material.STONE_SWORD);
			sword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 1);
			pi.addItem(new ItemStack[] { sword });
			// The plain chestplate set here is replaced by the enchanted one below. The leggings
			// follow the same two-step pattern, so only the enchanted versions stay equipped.
			pi.setChestplate(new ItemStack(Material.IRON_CHESTPLATE));
			ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE);
			chestplate.addEnchantment(Enchantment.PROTECTION_FIRE, 1);
			pi.setChestplate(chestplate);
			pi.setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS));
			ItemStack leggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
			leggings.addEnchantment(Enchantment.PROTECTION_FIRE, 1);
			pi.setLeggings(leggings);
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Jockey X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.IRON_SWORD);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Paladin X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Justice.");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// The Paladin icon is an iron sword. The swords handed out by kits carry no display name,
		// so a kit sword in the player's own inventory never passes the name check.
		inv.setItem(14, stack);

	}

	/**
	 * Paladin kit handler. It is the one kit that adds splash healing potions next to its sword.
	 */
	@EventHandler
	public void onItemClick4(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Paladin X")
				&& item.getType() == Material.IRON_SWORD) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("paladin.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}
			PlayerInventory pi = player.getInventory();
			pi.clear();
			ItemStack sword = new ItemStack(Material.IRON_SWORD);
			sword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 1);
			pi.addItem(new ItemStack[] { sword });
			ItemStack helmet = new ItemStack(Material.IRON_HELMET);
			helmet.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			pi.setHelmet(helmet);
			ItemStack chestplate = new ItemStack(Material.IRON_CHESTPLATE);
			chestplate.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			pi.setChestplate(chestplate);
			// A Potion built from a type and then turned into an ItemStack. Setting splash makes
			// it a throwable potion. toItemStack(3) produces a single stack of three.
			Potion potion = new Potion(PotionType.INSTANT_HEAL);
			potion.setSplash(true);
			pi.addItem(new ItemStack[] { potion.toItemStack(3) });
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Paladin X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.MINECART);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Hypetrain X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Can,t stop this!");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 15 continues row 1.
		inv.setItem(15, stack);

	}

	/**
	 * Hypetrain kit handler. It hands out the largest set of loose items of all the kits.
	 */
	@EventHandler
	public void onItemClick5(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Hypetrain X")
				&& item.getType() == Material.MINECART) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("hypetrain.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}
			
			PlayerInventory pi = player.getInventory();
			pi.clear();
			// All eight addItem calls below use different materials, so none merge. After clear
			// they fill slots 0 to 7 in call order: minecart, powered rail, rails, torch, sword,
			// TNT, rod, storage minecart.
			pi.addItem(new ItemStack[] { new ItemStack(Material.MINECART, 1) });
			pi.addItem(new ItemStack[] { new ItemStack(Material.POWERED_RAIL, 8) });
			pi.addItem(new ItemStack[] { new ItemStack(Material.RAILS, 38) });
			pi.addItem(new ItemStack[] { new ItemStack(
					Material.REDSTONE_TORCH_ON, 8) });
			pi.addItem(new ItemStack[] { new ItemStack(Material.IRON_SWORD) });
			ItemStack helmet = new ItemStack(Material.IRON_HELMET);
			helmet.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 2);
			pi.setHelmet(helmet);
			ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
			chestplate.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
			pi.setChestplate(chestplate);
			pi.addItem(new ItemStack[] { new ItemStack(Material.TNT, 3) });
			// The plain leggings are replaced by the enchanted leggings set two lines later.
			pi.setLeggings(new ItemStack(Material.LEATHER_LEGGINGS));
			ItemStack leggings = new ItemStack(Material.LEATHER_LEGGINGS);
			leggings.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			pi.setLeggings(leggings);
			pi.addItem(new ItemStack[] { new ItemStack(Material.FISHING_ROD, 1) });
			pi.addItem(new ItemStack[] { new ItemStack(Material.STORAGE_MINECART, 1) });
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Hypetrain X " + ChatColor.YELLOW +"You wil get your items 60 seconds");
		}

		ItemStack stack = new ItemStack(Material.SADDLE);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Horsetamer X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "It,s a real horse i ride");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 16 is the last of row 1's filled columns. The next icon jumps to 19, skipping 17
		// and 18, the last column of row 1 and the first of row 2.
		inv.setItem(16, stack);

	}

	/**
	 * Horsetamer kit handler. It gives a saddle, apples, an unbreaking diamond axe and mixed
	 * armor.
	 */
	@EventHandler
	public void onItemClick6(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Horsetamer X")
				&& item.getType() == Material.SADDLE) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("horsetamer.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}

			PlayerInventory pi = player.getInventory();
			pi.clear();
			pi.addItem(new ItemStack[] { new ItemStack(Material.SADDLE, 1) });
			pi.addItem(new ItemStack[] { new ItemStack(Material.APPLE, 8) });
			ItemStack axe = new ItemStack(Material.DIAMOND_AXE);
			// Unbreaking 1 on an axe is a legal combination at a legal level, so the checked
			// method is enough here.
			axe.addEnchantment(Enchantment.DURABILITY, 1);
			pi.addItem(new ItemStack[] { axe });
			ItemStack boots = new ItemStack(Material.DIAMOND_BOOTS);
			boots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
			pi.setBoots(boots);
			// The leather leggings, chestplate and helmet are unenchanted. Only the diamond boots
			// in this kit carry protection.
			pi.setLeggings(new ItemStack(Material.LEATHER_LEGGINGS));
			pi.setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
			pi.setHelmet(new ItemStack(Material.LEATHER_HELMET));
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Horsetamer X " + ChatColor.YELLOW +"You wil get your items 60 seconds");
		}

		ItemStack stack = new ItemStack(Material.ENCHANTED_BOOK);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Tim X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "The enchanter");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 19 is row 2, column 1 (2*9 + 1), where the second row of kit icons begins.
		inv.setItem(19, stack);

	}

	/**
	 * Tim kit handler. It hands out a stone sword, experience bottles and apples with two armor
	 * pieces.
	 */
	@EventHandler
	public void onItemClick7(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Tim X")
				&& item.getType() == Material.ENCHANTED_BOOK) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("tim.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}
			PlayerInventory pi = player.getInventory();
			pi.clear();
			pi.addItem(new ItemStack[] { new ItemStack(Material.STONE_SWORD, 1) });
			// Seven experience bottles as one stack. They land in slot 1, after the sword.
			pi.addItem(new ItemStack[] { new ItemStack(Material.EXP_BOTTLE, 7) });
			pi.addItem(new ItemStack[] { new ItemStack(Material.APPLE, 5) });
			pi.setLeggings(new ItemStack(Material.DIAMOND_LEGGINGS));
			pi.setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Tim X " + ChatColor.YELLOW +"You wil get your items 60 seconds");
		}

		ItemStack stack = new ItemStack(Material.IRON_BOOTS);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Astronaut X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "One mini step for man");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 20 continues row 2.
		inv.setItem(20, stack);

	}

	/**
	 * Astronaut kit handler. Its boots carry the highest projectile protection in the plugin.
	 */
	@EventHandler
	public void onItemClick8(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Astronaut X")
				&& item.getType() == Material.IRON_BOOTS) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("astronaut.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}

			PlayerInventory pi = player.getInventory();
			pi.clear();
			ItemStack Boots = new ItemStack(Material.IRON_BOOTS);
			// Projectile protection 4 is that enchantment's maximum, so the checked method still
			// accepts it on boots.
			Boots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
			pi.setBoots(Boots);
			pi.addItem(new ItemStack[] { new ItemStack(Material.IRON_AXE) });
			pi.setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
			pi.setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS));
			// This potion is not marked as splash, so it is the drinkable kind. The kits built
			// with setSplash(true) get throwable ones instead.
			Potion potion = new Potion(PotionType.REGEN);
			pi.addItem(new ItemStack[] { potion.toItemStack(1) });
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Astronaut X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.BOW);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Archer X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Ranged attacks");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 21 continues row 2.
		inv.setItem(21, stack);

	}

	/**
	 * Archer kit handler. It gives a power-enchanted bow, arrows and a diamond helmet over leather
	 * armor.
	 */
	@EventHandler
	public void onItemClick9(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Archer X")
				&& item.getType() == Material.BOW) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("archer.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}

			PlayerInventory pi = player.getInventory();
			pi.clear();
			ItemStack Bow = new ItemStack(Material.BOW);
			// Power 2 on a bow would pass the checked method too. The unsafe variant simply skips
			// that validation.
			Bow.addUnsafeEnchantment(Enchantment.ARROW_DAMAGE, 2);
			pi.addItem(new ItemStack[] { Bow });
			// Thirty-six arrows fit in one stack, since arrows stack to 64. They occupy slot 1
			// after the bow.
			pi.addItem(new ItemStack[] { new ItemStack(Material.ARROW, 36) });
			pi.setBoots(new ItemStack(Material.LEATHER_BOOTS));
			ItemStack Helmet = new ItemStack(Material.DIAMOND_HELMET);
			Helmet.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
			pi.setHelmet(Helmet);
			pi.setLeggings(new ItemStack(Material.LEATHER_LEGGINGS));
			pi.setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Archer X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.GRILLED_PORK);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Meatmaster X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Havest those mobs!");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 22 is the middle of row 2.
		inv.setItem(22, stack);

	}

	/**
	 * Meatmaster kit handler. It gives a looting sword, cooked pork and a saddle.
	 */
	@EventHandler
	public void onItemClick10(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Meatmaster X")
				&& item.getType() == Material.GRILLED_PORK) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("meatmaster.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}

			PlayerInventory pi = player.getInventory();
			pi.clear();
			pi.addItem(new ItemStack[] { new ItemStack(Material.GRILLED_PORK, 5) });
			ItemStack Sword = new ItemStack(Material.IRON_SWORD);
			// Looting 3 on a sword is within range, but it goes through the unchecked path all the
			// same.
			Sword.addUnsafeEnchantment(Enchantment.LOOT_BONUS_MOBS, 3);
			pi.addItem(new ItemStack[] { Sword });
			// The bare diamond helmet set here is immediately replaced by the protection-3 helmet
			// below.
			pi.setHelmet(new ItemStack(Material.DIAMOND_HELMET));
			ItemStack Helmet = new ItemStack(Material.DIAMOND_HELMET);
			Helmet.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
			pi.setHelmet(Helmet);
			ItemStack Boots = new ItemStack(Material.IRON_BOOTS);
			Boots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
			pi.setBoots(Boots);
			pi.addItem(new ItemStack[] { new ItemStack(Material.SADDLE) });
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Meatmaster X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.BONE);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Wolftamer X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Howl at the moon!");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 23 continues row 2.
		inv.setItem(23, stack);

	}

	/**
	 * Wolftamer kit handler. It gives rotten flesh, an axe and leather armor over protection-4
	 * boots.
	 */
	@EventHandler
	public void onItemClick11(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Wolftamer X")
				&& item.getType() == Material.BONE) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("wolftamer.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}

			PlayerInventory pi = player.getInventory();
			pi.clear();
			// Twenty rotten flesh in one stack, placed in slot 0 because it is the first item
			// added after clear.
			pi.addItem(new ItemStack[] { new ItemStack(Material.ROTTEN_FLESH,
					20) });
			ItemStack Boots = new ItemStack(Material.DIAMOND_BOOTS);
			Boots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 4);
			pi.setBoots(Boots);
			pi.addItem(new ItemStack[] { new ItemStack(Material.IRON_AXE) });
			pi.setHelmet(new ItemStack(Material.LEATHER_HELMET));
			pi.setLeggings(new ItemStack(Material.LEATHER_LEGGINGS));
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Wolftamer X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.BREAD);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Baker X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Mmm, food!");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 24 continues row 2.
		inv.setItem(24, stack);

	}

	/**
	 * Baker kit handler. It is food-heavy and also gives three splash regeneration potions.
	 */
	@EventHandler
	public void onItemClick12(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Baker X")
				&& item.getType() == Material.BREAD) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("baker.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}
			PlayerInventory pi = player.getInventory();
			pi.clear();
			pi.addItem(new ItemStack[] { new ItemStack(Material.BREAD, 4) });
			pi.setHelmet(new ItemStack(Material.LEATHER_HELMET));
			pi.addItem(new ItemStack[] { new ItemStack(Material.STONE_SWORD) });
			// Cake is added as a single ItemStack of five. Bukkit's addItem spreads an amount
			// above the item's stack limit over further free slots, so one call can fill more than
			// one slot.
			pi.addItem(new ItemStack[] { new ItemStack(Material.CAKE, 5) });
			pi.setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
			pi.addItem(new ItemStack[] { new ItemStack(
					Material.GOLDEN_APPLE, 3) });
			// A splash regeneration potion, stack of three, added after the golden apples.
			Potion potion = new Potion(PotionType.REGEN);
			potion.setSplash(true);
			pi.addItem(new ItemStack[] { potion.toItemStack(3) });
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Baker X " + ChatColor.YELLOW +"You wil get your items 60 seconds");
		}

		ItemStack stack = new ItemStack(Material.GRASS);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Hunter X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Chase down your prey!");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 25 is the last filled column of row 2. The next icon jumps to row 3.
		inv.setItem(25, stack);

	}

	/**
	 * Hunter kit handler. It gives a bow, arrows, a stone sword, projectile-protected chainmail
	 * and splash speed potions.
	 */
	@EventHandler
	public void onItemClick13(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Hunter X")
				&& item.getType() == Material.GRASS) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("hunter.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}
			PlayerInventory pi = player.getInventory();
			pi.clear();
			pi.addItem(new ItemStack[] { new ItemStack(Material.BOW) });
			pi.addItem(new ItemStack[] { new ItemStack(Material.ARROW, 24) });
			pi.addItem(new ItemStack[] { new ItemStack(Material.STONE_SWORD) });
			ItemStack Leggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
			Leggings.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 1);
			pi.setLeggings(Leggings);
			ItemStack chestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
			chestplate.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 1);
			pi.setChestplate(chestplate);
			// Four splash speed potions, made the same way as the Paladin's heal potions.
			Potion potion = new Potion(PotionType.SPEED);
			potion.setSplash(true);
			pi.addItem(new ItemStack[] { potion.toItemStack(4) });
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Hunter X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.WEB);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Arachnologist X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Some poeple might be scared");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 28 is row 3, column 1 (3*9 + 1).
		inv.setItem(28, stack);

	}

	/**
	 * Arachnologist kit handler. It gives cobwebs, an iron sword and unenchanted armor in all four
	 * slots.
	 */
	@EventHandler
	public void onItemClick14(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Arachnologist X")
				&& item.getType() == Material.WEB) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("arachnologist.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}
			PlayerInventory pi = player.getInventory();
			pi.clear();
			pi.addItem(new ItemStack[] { new ItemStack(Material.WEB, 8) });
			pi.setHelmet(new ItemStack(Material.IRON_HELMET));
			pi.setBoots(new ItemStack(Material.IRON_BOOTS));
			pi.setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS));
			pi.addItem(new ItemStack[] { new ItemStack(Material.IRON_SWORD) });
			pi.setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Arachnologist X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.POTION);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Scout X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Keep running!");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// The Scout icon is a plain potion item with a name. The potions the Scout kit hands out
		// have no display name, so they never match this handler.
		inv.setItem(29, stack);

	}

	/**
	 * Scout kit handler. It gives three potion stacks and leather armor, and no weapon.
	 */
	@EventHandler
	public void onItemClick15(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Scout X")
				&& item.getType() == Material.POTION) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("scout.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}
			PlayerInventory pi = player.getInventory();
			pi.clear();
			// Five splash speed potions. The invisibility and regeneration potions that follow are
			// not set to splash, so they are drunk rather than thrown.
			Potion potion = new Potion(PotionType.SPEED);
			potion.setSplash(true);
			pi.addItem(new ItemStack[] { potion.toItemStack(5) });
			pi.setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
			Potion potion1 = new Potion(PotionType.INVISIBILITY);
			pi.addItem(new ItemStack[] { potion1.toItemStack(1) });
			pi.setHelmet(new ItemStack(Material.LEATHER_HELMET));
			Potion potion11 = new Potion(PotionType.REGEN);
			pi.addItem(new ItemStack[] { potion11.toItemStack(3) });
			pi.setBoots(new ItemStack(Material.LEATHER_BOOTS));
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Scout X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.SNOW_BALL);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Snowman X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Full of festive spirit");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 30 continues row 3.
		inv.setItem(30, stack);

	}

	/**
	 * Snowman kit handler. It gives snowballs, carrots, a diamond axe and mixed armor.
	 */
	@EventHandler
	public void onItemClick16(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Snowman X")
				&& item.getType() == Material.SNOW_BALL) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("snowman.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}
			PlayerInventory pi = player.getInventory();
			pi.clear();
			// Sixteen snowballs, the most one snowball stack can hold, so one call fills exactly
			// one slot.
			pi.addItem(new ItemStack[] { new ItemStack(Material.SNOW_BALL, 16) });
			pi.addItem(new ItemStack[] { new ItemStack(Material.CARROT, 10) });
			pi.addItem(new ItemStack[] { new ItemStack(Material.DIAMOND_AXE) });
			ItemStack Helmet = new ItemStack(Material.IRON_HELMET);
			Helmet.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
			pi.setHelmet(Helmet);
			ItemStack Leggings = new ItemStack(Material.LEATHER_LEGGINGS);
			Leggings.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 2);
			pi.setLeggings(Leggings);
			pi.setBoots(new ItemStack(Material.IRON_BOOTS));
			pi.setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Snowman X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.FLINT_AND_STEEL);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "RedDragon X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "You saw it here first");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 31 is the middle of row 3.
		inv.setItem(31, stack);

	}

	/**
	 * RedDragon kit handler. It gives fire resistance, fire-protected armor and a flint and steel.
	 */
	@EventHandler
	public void onItemClick17(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "RedDragon X")
				&& item.getType() == Material.FLINT_AND_STEEL) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("reddragon.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}
			PlayerInventory pi = player.getInventory();
			pi.clear();
			// Three splash fire-resistance potions. Being the first item added after clear, they
			// take slot 0, ahead of the sword.
			Potion potion11 = new Potion(PotionType.FIRE_RESISTANCE);
			potion11.setSplash(true);
			pi.addItem(new ItemStack[] { potion11.toItemStack(3) });
			pi.addItem(new ItemStack[] { new ItemStack(Material.STONE_SWORD) });
			pi.setHelmet(new ItemStack(Material.IRON_HELMET));
			pi.setLeggings(new ItemStack(Material.LEATHER_LEGGINGS));
			ItemStack Boots = new ItemStack(Material.DIAMOND_BOOTS);
			Boots.addEnchantment(Enchantment.PROTECTION_FIRE, 3);
			pi.setBoots(Boots);
			ItemStack chestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
			chestplate.addEnchantment(Enchantment.PROTECTION_FIRE, 3);
			pi.setChestplate(chestplate);
			pi.addItem(new ItemStack[] { new ItemStack(Material.FLINT_AND_STEEL) });
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" RedDragon X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.IRON_HOE);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Reaper X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Lurking in the darkness");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 32 continues row 3.
		inv.setItem(32, stack);

	}

	/**
	 * Reaper kit handler. Its weapon is a diamond hoe with sharpness 5.
	 */
	@EventHandler
	public void onItemClick18(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Reaper X")
				&& item.getType() == Material.IRON_HOE) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("reaper.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}
			PlayerInventory pi = player.getInventory();
			pi.clear();
			ItemStack Hoe = new ItemStack(Material.DIAMOND_HOE);
			// Sharpness is not a hoe enchantment. The unsafe variant bypasses both the type check
			// and the level check.
			Hoe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);
			pi.addItem(new ItemStack[] { Hoe });
			pi.setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS));
			ItemStack chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
			chestplate.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
			pi.setChestplate(chestplate);
			ItemStack Helmet = new ItemStack(Material.LEATHER_HELMET);
			Helmet.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 2);
			pi.setHelmet(Helmet);
			// A single drinkable instant-heal potion. There is no setSplash call, unlike the
			// Paladin's.
			Potion potion11 = new Potion(PotionType.INSTANT_HEAL);
			pi.addItem(new ItemStack[] { potion11.toItemStack(1) });
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Reaper X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.CACTUS);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Florist X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Every rose hes its thorn");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 33 continues row 3.
		inv.setItem(33, stack);

	}

	/**
	 * Florist kit handler. It gives an axe, melon slices, a rose and one piece of armor in each
	 * slot.
	 */
	@EventHandler
	public void onItemClick19(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Florist X")
				&& item.getType() == Material.CACTUS) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("florist.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}
			PlayerInventory pi = player.getInventory();
			pi.clear();
			pi.addItem(new ItemStack[] { new ItemStack(Material.DIAMOND_AXE) });
			// Thirty-two melon slices as one stack in slot 1.
			pi.addItem(new ItemStack[] { new ItemStack(Material.MELON, 32) });
			pi.addItem(new ItemStack[] { new ItemStack(Material.RED_ROSE) });
			pi.setHelmet(new ItemStack(Material.LEATHER_HELMET));
			pi.setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
			pi.setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS));
			pi.setBoots(new ItemStack(Material.IRON_BOOTS));
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Florist X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.EGG);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Farmer X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Me chicken be laying eggs");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 34 is the last filled column of row 3.
		inv.setItem(34, stack);

	}

	/**
	 * Farmer kit handler. It gives a smite-2 sword and two kinds of cooked meat.
	 */
	@EventHandler
	public void onItemClick20(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Farmer X")
				&& item.getType() == Material.EGG) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("farmer.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}
			PlayerInventory pi = player.getInventory();
			pi.clear();
			ItemStack Sword = new ItemStack(Material.IRON_SWORD);
			// Smite 2 is within range for a sword, so the checked method accepts it.
			Sword.addEnchantment(Enchantment.DAMAGE_UNDEAD, 2);
			pi.addItem(new ItemStack[] { Sword });
			pi.addItem(new ItemStack[] { new ItemStack(Material.COOKED_CHICKEN,
					3) });
			pi.setBoots(new ItemStack(Material.IRON_BOOTS));
			pi.addItem(new ItemStack[] { new ItemStack(Material.COOKED_MUTTON,
					8) });
			pi.setLeggings(new ItemStack(Material.IRON_LEGGINGS));
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Farmer X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.LEATHER_CHESTPLATE);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Armorer X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Not quite a bodyguard");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 37 is row 4, column 1 (4*9 + 1).
		inv.setItem(37, stack);

	}

	/**
	 * Armorer kit handler. It gives four dyed leather pieces, each with protection 3, and no
	 * weapon.
	 */
	@EventHandler
	public void onItemClick21(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Armorer X")
				&& item.getType() == Material.LEATHER_CHESTPLATE) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("armorer.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}
			PlayerInventory pi = player.getInventory();
			pi.clear();
			ItemStack Helmet = new ItemStack(Material.LEATHER_HELMET);
			// The cast holds because the material is leather armor, whose meta is a
			// LeatherArmorMeta. On any other material this cast would fail.
			LeatherArmorMeta leatherMeta = (LeatherArmorMeta) Helmet
					.getItemMeta();
			leatherMeta.setColor(Color.GREEN);
			// The dyed meta is written back before the enchantment is added, so the enchantment
			// goes onto the stack that already carries the colour.
			Helmet.setItemMeta(leatherMeta);
			Helmet.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
			pi.setHelmet(Helmet);
			ItemStack Chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
			LeatherArmorMeta leatherMeta1 = (LeatherArmorMeta) Chestplate
					.getItemMeta();
			leatherMeta1.setColor(Color.ORANGE);
			Chestplate.setItemMeta(leatherMeta1);
			Chestplate.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
			pi.setChestplate(Chestplate);
			ItemStack Leggings = new ItemStack(Material.LEATHER_LEGGINGS);
			LeatherArmorMeta leatherMeta2 = (LeatherArmorMeta) Leggings
					.getItemMeta();
			leatherMeta2.setColor(Color.BLUE);
			Leggings.setItemMeta(leatherMeta2);
			Leggings.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
			pi.setLeggings(Leggings);
			ItemStack Boots = new ItemStack(Material.LEATHER_BOOTS);
			LeatherArmorMeta leatherMeta3 = (LeatherArmorMeta) Boots
					.getItemMeta();
			leatherMeta3.setColor(Color.GRAY);
			Boots.setItemMeta(leatherMeta3);
			Boots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
			pi.setBoots(Boots);
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Armorer X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.GOLDEN_APPLE);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Golem X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Make the ancient rise again");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 38 continues row 4. The golden-apple icon is matched by name, so the golden apple
		// the Golem kit hands out, which has no name, is not.
		inv.setItem(38, stack);

	}

	/**
	 * Golem kit handler. It gives a sharpened axe, unbreaking leather armor and one golden apple.
	 */
	@EventHandler
	public void onItemClick22(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Golem X")
				&& item.getType() == Material.GOLDEN_APPLE) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("golem.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}

			PlayerInventory pi = player.getInventory();
			pi.clear();
			ItemStack Axe = new ItemStack(Material.IRON_AXE);
			Axe.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			pi.addItem(new ItemStack[] { Axe });
			ItemStack Boots = new ItemStack(Material.LEATHER_BOOTS);
			// Two enchantments can be stacked on one item with successive calls. The boots get
			// unbreaking 1 and protection 1.
			Boots.addEnchantment(Enchantment.DURABILITY, 1);
			Boots.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			pi.setBoots(Boots);
			ItemStack Chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
			Chestplate.addEnchantment(Enchantment.DURABILITY, 3);
			Chestplate.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 1);
			pi.setChestplate(Chestplate);
			pi.addItem(new ItemStack[] { new ItemStack(Material.GOLDEN_APPLE, 1) });
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Golem X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.BLAZE_POWDER);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Blaze X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Burn, baby burn");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 39 continues row 4. The Kill effect icon in the main menu is also blaze powder;
		// only the title check keeps the two handlers apart.
		inv.setItem(39, stack);

	}

	/**
	 * Blaze kit handler. It gives fire-protected leather armor, a sword and a fire-aspect axe.
	 */
	@EventHandler
	public void onItemClick23(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Blaze X")
				&& item.getType() == Material.BLAZE_POWDER) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("blaze.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}
			PlayerInventory pi = player.getInventory();
			pi.clear();
			ItemStack Sword = new ItemStack(Material.IRON_SWORD);
			Sword.addEnchantment(Enchantment.DURABILITY, 1);
			pi.addItem(new ItemStack[] { Sword });
			ItemStack Boots = new ItemStack(Material.LEATHER_BOOTS);
			// Fire protection 4 on the boots is that enchantment's maximum. The other three
			// leather pieces get level 2.
			Boots.addEnchantment(Enchantment.PROTECTION_FIRE, 4);
			pi.setBoots(Boots);
			ItemStack Chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
			Chestplate.addEnchantment(Enchantment.PROTECTION_FIRE, 2);
			pi.setChestplate(Chestplate);
			ItemStack Leggings = new ItemStack(Material.LEATHER_LEGGINGS);
			Leggings.addEnchantment(Enchantment.PROTECTION_FIRE, 2);
			pi.setLeggings(Leggings);
			ItemStack Helmet = new ItemStack(Material.LEATHER_HELMET);
			Helmet.addEnchantment(Enchantment.PROTECTION_FIRE, 2);
			pi.setHelmet(Helmet);
			// The third constructor argument is the item's damage value, so the axe starts partly
			// worn rather than new.
			ItemStack Axe = new ItemStack(Material.IRON_AXE, 1, (short) 246);
			// Fire aspect is a sword enchantment, so putting it on an axe needs the unsafe
			// variant.
			Axe.addUnsafeEnchantment(Enchantment.FIRE_ASPECT, 1);
			pi.addItem(new ItemStack[] { Axe });
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Blaze X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.FISHING_ROD);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Fisherman X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Here - Fishy Fishy");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 40 is the middle of row 4.
		inv.setItem(40, stack);

	}

	/**
	 * Fisherman kit handler. Its weapon is a fishing rod with sharpness 5, over full chainmail.
	 */
	@EventHandler
	public void onItemClick24(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Fisherman X")
				&& item.getType() == Material.FISHING_ROD) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("fisherman.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}
			PlayerInventory pi = player.getInventory();
			pi.clear();
			ItemStack Fishingrod = new ItemStack(Material.FISHING_ROD);
			// Both rod enchantments go through the unsafe path. Sharpness is not a rod
			// enchantment, and the checked method would reject it.
			Fishingrod.addUnsafeEnchantment(Enchantment.DURABILITY, 1);
			Fishingrod.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 5);
			pi.addItem(new ItemStack[] { Fishingrod });
			pi.addItem(new ItemStack[] { new ItemStack(Material.COOKED_FISH, 4) });
			ItemStack Helmet = new ItemStack(Material.CHAINMAIL_HELMET);
			Helmet.addEnchantment(Enchantment.DURABILITY, 1);
			pi.setHelmet(Helmet);
			pi.setChestplate(new ItemStack(Material.CHAINMAIL_CHESTPLATE));
			pi.setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS));
			pi.setBoots(new ItemStack(Material.CHAINMAIL_BOOTS));
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Fisherman X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.MONSTER_EGG);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Necromancer X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Living dead mobs");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 41 continues row 4.
		inv.setItem(41, stack);

	}

	/**
	 * Necromancer kit handler. It gives projectile protection 3 on all four chainmail pieces, a
	 * punch bow and a sharpened spade.
	 */
	@EventHandler
	public void onItemClick25(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Necromancer X")
				&& item.getType() == Material.MONSTER_EGG) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("necromancer.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}
			PlayerInventory pi = player.getInventory();
			pi.clear();
			ItemStack Helmet = new ItemStack(Material.CHAINMAIL_HELMET);
			Helmet.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 3);
			pi.setHelmet(Helmet);
			ItemStack Bow = new ItemStack(Material.BOW);
			// Punch 1 is a bow enchantment within range, so the checked method is used.
			Bow.addEnchantment(Enchantment.ARROW_KNOCKBACK, 1);
			pi.addItem(new ItemStack[] { Bow });
			ItemStack Boots = new ItemStack(Material.CHAINMAIL_BOOTS);
			Boots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 3);
			pi.setBoots(Boots);
			pi.addItem(new ItemStack[] { new ItemStack(Material.ARROW, 18) });
			ItemStack Chestplate = new ItemStack(Material.CHAINMAIL_CHESTPLATE);
			Chestplate.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 3);
			pi.setChestplate(Chestplate);
			ItemStack Leggings = new ItemStack(Material.CHAINMAIL_LEGGINGS);
			Leggings.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 3);
			pi.setLeggings(Leggings);
			ItemStack Shovel = new ItemStack(Material.DIAMOND_SPADE);
			// Sharpness on a spade needs the unchecked method, as with the other non-sword
			// weapons.
			Shovel.addUnsafeEnchantment(Enchantment.DAMAGE_ALL, 1);
			pi.addItem(new ItemStack[] { Shovel });
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Necromancer X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.GOLD_SWORD);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Pigman X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "Bacon from hell");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 42 continues row 4.
		inv.setItem(42, stack);

	}

	/**
	 * Pigman kit handler. It gives a golden sword with two checked enchantments and mixed leather
	 * and gold armor.
	 */
	@EventHandler
	public void onItemClick26(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Pigman X")
				&& item.getType() == Material.GOLD_SWORD) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("pigman.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}

			PlayerInventory pi = player.getInventory();
			pi.clear();
			ItemStack sword = new ItemStack(Material.GOLD_SWORD);
			// Sharpness 2 and unbreaking 3 are both legal on a sword. Unbreaking 3 is its maximum
			// level.
			sword.addEnchantment(Enchantment.DAMAGE_ALL, 2);
			sword.addEnchantment(Enchantment.DURABILITY, 3);
			pi.addItem(new ItemStack[] { sword });
			ItemStack Leggings = new ItemStack(Material.LEATHER_LEGGINGS);
			Leggings.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 1);
			pi.setLeggings(Leggings);
			ItemStack Boots = new ItemStack(Material.LEATHER_BOOTS);
			Boots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 1);
			pi.setBoots(Boots);
			ItemStack Helmet = new ItemStack(Material.GOLD_HELMET);
			Helmet.addEnchantment(Enchantment.PROTECTION_ENVIRONMENTAL, 3);
			pi.setHelmet(Helmet);
			ItemStack Chestplate = new ItemStack(Material.LEATHER_CHESTPLATE);
			Chestplate.addEnchantment(Enchantment.PROTECTION_PROJECTILE,
		3);
			pi.setChestplate(Chestplate);
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" Pigman X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.SKULL_ITEM);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "ShadowKnight X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "I'm not badman");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 43 is the last filled column of row 4.
		inv.setItem(43, stack);

	}

	/**
	 * ShadowKnight kit handler. It puts a skull item in the helmet slot.
	 */
	@EventHandler
	public void onItemClick27(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "ShadowKnight X")
				&& item.getType() == Material.SKULL_ITEM) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("shadowknight.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}
			PlayerInventory pi = player.getInventory();
			pi.clear();
			ItemStack sword = new ItemStack(Material.IRON_SWORD);
			sword.addEnchantment(Enchantment.DURABILITY, 1);
			pi.addItem(new ItemStack[] { sword });
			pi.setLeggings(new ItemStack(Material.CHAINMAIL_LEGGINGS));
			// setHelmet accepts any item, so a skull can be worn in the helmet slot.
			pi.setHelmet(new ItemStack(Material.SKULL_ITEM));
			ItemStack Boots = new ItemStack(Material.LEATHER_BOOTS);
			Boots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 1);
			pi.setBoots(Boots);
			pi.setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" ShadowKnight X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		ItemStack stack = new ItemStack(Material.SLIME_BALL);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "SlimeySlime X");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "I'ts kinda slimey");

		meta.setLore(lore);
		stack.setItemMeta(meta);
		inv.contains(stack);
		// Slot 49 is row 5, column 4 (5*9 + 4), the middle of the bottom row, apart from the four
		// full rows above.
		inv.setItem(49, stack);

	}

	/**
	 * SlimeySlime kit handler, the last kit. What it places afterwards goes into the main menu,
	 * not the selector.
	 */
	@EventHandler
	public void onItemClick33(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(inv.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "SlimeySlime X")
				&& item.getType() == Material.SLIME_BALL) {

			e.setCancelled(true);
			player.closeInventory();

			if (!player.hasPermission("slimeyslime.unlock")) {
				player.sendMessage(ChatColor.RED
						+ "You must unlock that kit in the shop first!");
				return;
			}
			PlayerInventory pi = player.getInventory();
			pi.clear();
			ItemStack axe = new ItemStack(Material.DIAMOND_AXE);
			// Knockback is a sword enchantment, so the unsafe variant is needed to put it on an
			// axe.
			axe.addUnsafeEnchantment(Enchantment.KNOCKBACK, 1);
			pi.addItem(new ItemStack[] { axe });
			ItemStack Helmet = new ItemStack(Material.IRON_HELMET);
			Helmet.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
			pi.setHelmet(Helmet);
			ItemStack Boots = new ItemStack(Material.IRON_BOOTS);
			Boots.addEnchantment(Enchantment.PROTECTION_PROJECTILE, 4);
			pi.setBoots(Boots);
			pi.setChestplate(new ItemStack(Material.LEATHER_CHESTPLATE));
			// Four splash slowness potions. As a splash type they are meant to be thrown at
			// others.
			Potion potion = new Potion(PotionType.SLOWNESS);
			potion.setSplash(true);
			pi.addItem(new ItemStack[] { potion.toItemStack(4) });
			pi.setLeggings(new ItemStack(Material.LEATHER_LEGGINGS));
			player.playSound(player.getLocation(), Sound.CLICK, 1, 1);
			player.sendMessage(ChatColor.YELLOW + "You have been chosen the"+ ChatColor.GREEN +" SlimeySlime X " + ChatColor.YELLOW +"You wil get your items 60 seconds");

		}

		// The Kit selector chest goes into the main menu, at slot 13, its centre of row 1. It
		// appears only after some click event gets through this handler without the permission
		// return.
		ItemStack stack = new ItemStack(Material.CHEST);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Kit selector");
		ArrayList<String> lore = new ArrayList<String>();
		meta.setLore(lore);
		stack.setItemMeta(meta);
		Menu.contains(stack);
		Menu.setItem(13, stack);

	}
	
	//menuopen

	@EventHandler
	public void onItemClick34(InventoryClickEvent e) {

		// Menu handler. The early return below makes everything else here, including the Kill
		// effect icon placement, run only for clicks inside the main menu.
		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (!clickedInv.getName().equals(Menu.getName())) {
			return;
		}

		if (item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Kit selector")
						&& item.getType() == Material.CHEST) {

			// The view is closed before the selector opens, so the player moves straight from the
			// main menu into the kit selector.
			e.setCancelled(true);
			player.closeInventory();
			player.openInventory(inv);
			

		}

		// The Kill effect icon reaches slot 15 of the main menu only through this Menu-only path.
		// A player's first click in the menu is what makes it appear.
		ItemStack stack = new ItemStack(Material.BLAZE_POWDER);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Kill effect");
		ArrayList<String> lore = new ArrayList<String>();
		meta.setLore(lore);
		stack.setItemMeta(meta);
		Menu.contains(stack);
		Menu.setItem(15, stack);
		
	}
	
	/**
	 * Handles the Kill effect icon. Unlike the handler above, it has no early return, so the speed
	 * icon below is placed on a click in any inventory.
	 */
	@EventHandler
	public void onItemClick35(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(Menu.getName())
			&& item != null && item.hasItemMeta()
			&& item.getItemMeta().getDisplayName()
			.contains(ChatColor.GREEN + "Kill effect")
			&& item.getType() == Material.BLAZE_POWDER) {

			e.setCancelled(true);
			player.closeInventory();
			// The picker opens empty unless some click has already placed its icons. The speed
			// icon is placed at the end of this same call.
			player.openInventory(Killeffect);

		}

		ItemStack stack = new ItemStack(Material.FEATHER);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "speed");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "kill some one and you get speed");
		lore.add(ChatColor.GREEN + "click to select!");
		meta.setLore(lore);
		stack.setItemMeta(meta);
		Killeffect.contains(stack);
		// Slot 11 of the picker. The regen, level and arrow icons follow in slots 12 to 14.
		Killeffect.setItem(11, stack);

	}
	
	//killeffect

	@EventHandler
	public void onItemClick36(InventoryClickEvent e) {

		// Kill-effect handlers do not close the picker. A player can click the same icon again,
		// and the effect is applied each time.
		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(Killeffect.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "speed")
						&& item.getType() == Material.FEATHER) {
			

			e.setCancelled(true);
			// The duration is in server ticks: 20*20 = 400 ticks, which is 20 seconds at 20 ticks
			// per second. An amplifier of 1 means effect level II. The effect is applied at once
			// to the player who clicked; nothing stores the choice.
			player.addPotionEffect(new PotionEffect (PotionEffectType.SPEED, 20*20, 1));
			player.sendMessage(ChatColor.GREEN +"You have selected speed effect");
			// Returning here skips the regen icon placement below for this click. The icon still
			// appears on the next click that does not take this branch.
			return;
		}

		ItemStack stack = new ItemStack(Material.GLASS_BOTTLE);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Regenration");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "kill some one and you get regen");
		lore.add(ChatColor.GREEN + "click to select!");
		meta.setLore(lore);
		stack.setItemMeta(meta);
		Killeffect.contains(stack);
		// Slot 12 of the picker, next to the speed icon.
		Killeffect.setItem(12, stack);
		
	}
	
	@EventHandler
	public void onItemClick37(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(Killeffect.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Regenration")
						&& item.getType() == Material.GLASS_BOTTLE) {
			

			e.setCancelled(true);
			// Same timing as speed: 400 ticks of level-II regeneration, granted on the click
			// itself.
			player.addPotionEffect(new PotionEffect (PotionEffectType.REGENERATION, 20*20, 1));
			player.sendMessage(ChatColor.GREEN +"You have selected regen effect");
			return;
		}

		ItemStack stack = new ItemStack(Material.EXP_BOTTLE);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Level");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "kill some one and you get a level");
		lore.add(ChatColor.GREEN + "click to select!");
		meta.setLore(lore);
		stack.setItemMeta(meta);
		Killeffect.contains(stack);
		// Slot 13 of the picker.
		Killeffect.setItem(13, stack);
		
	}
	
	@EventHandler
	public void onItemClick38(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(Killeffect.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Level")
						&& item.getType() == Material.EXP_BOTTLE) {
			

			e.setCancelled(true);
			// giveExp adds experience points, not levels, so how many levels 2000 points make
			// depends on the player's current level.
			player.giveExp(2000);
			player.sendMessage(ChatColor.GREEN +"You have selected level effect");
			return;
		}

		ItemStack stack = new ItemStack(Material.ARROW);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Flamingarrow");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.GRAY + "kill some one and you get a Flammingarrow");
		lore.add(ChatColor.GREEN + "click to select!");
		meta.setLore(lore);
		stack.setItemMeta(meta);
		Killeffect.contains(stack);
		// Slot 14 of the picker, the last kill-effect icon.
		Killeffect.setItem(14, stack);
		
	}
	
	@EventHandler
	public void onItemClick39(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (clickedInv.getName().equals(Killeffect.getName())
				&& item != null && item.hasItemMeta()
				&& item.getItemMeta().getDisplayName()
						.contains(ChatColor.GREEN + "Flamingarrow")
						&& item.getType() == Material.ARROW) {
		
			// Only cancels the click and sends the confirmation. No effect is applied and no state
			// is kept.
			e.setCancelled(true);
			player.sendMessage(ChatColor.GREEN +"You have selected Flammingarrow effect");
			return;
		}

		ItemStack stack = new ItemStack(Material.SLIME_BALL);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Particles");
		ArrayList<String> lore = new ArrayList<String>();
		lore.add(ChatColor.RED + "COMINGSOON");
		meta.setLore(lore);
		stack.setItemMeta(meta);
		Menu.contains(stack);
		// The Particles icon in the main menu's slot 11 is placed on any click that passes the
		// arrow check above, from any inventory.
		Menu.setItem(11, stack);
		
	}
	
	//particles

	@EventHandler
	public void onItemClick40(InventoryClickEvent e) {

		// Particles entry in the main menu. As with the menu handler, clicks outside the main menu
		// return immediately, which also skips placing the Happy icon.
		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (!clickedInv.getName().equals(Menu.getName())) {
			return;
		}

		if (item != null && item.hasItemMeta()
			&& item.getItemMeta().getDisplayName()
			.contains(ChatColor.GREEN + "Particles")
			&& item.getType() == Material.SLIME_BALL) {

			e.setCancelled(true);
			// The Particles window is opened and then the view is closed right away, so the player
			// ends with no window open and sees only the message.
			player.openInventory(Particles);
			player.closeInventory();
			player.sendMessage(ChatColor.RED +"This fecture is comingsoon");
			return;
		}

		ItemStack stack = new ItemStack(Material.NETHER_STAR);
		ItemMeta meta = stack.getItemMeta();
		meta.setDisplayName(ChatColor.GREEN + "Happy");
		ArrayList<String> lore = new ArrayList<String>();
		meta.setLore(lore);
		stack.setItemMeta(meta);
		// Slot 15 of the Particles window is filled only by a main-menu click that is not on the
		// Particles icon itself.
		Particles.contains(stack);
		Particles.setItem(15, stack);

	}
	
	/**
	 * Clicks in the Particles window. Clicking the Happy icon reopens the same window. This
	 * handler places no icon.
	 */
	@EventHandler
	public void onItemClick41(InventoryClickEvent e) {

		Player player = (Player) e.getWhoClicked();
		Inventory clickedInv = e.getInventory();
		ItemStack item = e.getCurrentItem();

		if (!clickedInv.getName().equals(Particles.getName())) {
			return;
		}

		if (item != null && item.hasItemMeta()
			&& item.getItemMeta().getDisplayName()
			.contains(ChatColor.GREEN + "Happy")
			&& item.getType() == Material.NETHER_STAR) {

			e.setCancelled(true);
			player.openInventory(Particles);

		}
	}

	/**
	 * /blitz opens the main menu and starts a per-player cooldown. Every other command this plugin
	 * receives writes the default config instead. Each path returns true, so Bukkit never prints a
	 * usage message.
	 */
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String commandLabel,
	              String[] args) {
	  // Only players have a location and inventories to open, so any other sender gets a red
	  // refusal and the command ends.
	  if (!(sender instanceof Player)) {
	   sender.sendMessage(ChatColor.RED + "de console kan dit command niet uit voeren");
	   return true; }
	  
	  
	  Player player = (Player) sender;
	  if (cmd.getName().equalsIgnoreCase("blitz")) {
		   // A player still in the cooldown list gets no message at all. The command just ends.
		   if(cooldown.contains(player)) return true;
		   player.playSound(player.getLocation(), Sound.BAT_TAKEOFF, 1, 1);
	        player.openInventory(Menu);
	        player.openInventory(Menu);
	   sender.sendMessage(ChatColor.RED + "Je opent het kit selector menu:");
	   // Adding the player before scheduling means a second /blitz sent right after is already
	   // refused by the check above.
	   cooldown.add(player);
	  
	   // A synchronous delayed task runs on the main server thread after 550 ticks, which is 27.5
	   // seconds at 20 ticks per second, and then lets the player use /blitz again. The anonymous
	   // Runnable captures the player reference for that removal.
	   Bukkit.getServer().getScheduler().scheduleSyncDelayedTask(this, new Runnable() {
	              public void run() {
	            	  cooldown.remove(player);
	              }}, 550L);
	   return true;
	 
	     }

	  // copyDefaults marks the jar's default config values to be copied. saveDefaultConfig writes
	  // config.yml from the jar only when that file does not exist yet, so an existing file is
	  // left as it is.
	  this.getConfig().options().copyDefaults(true);	
	this.saveDefaultConfig();
	return true;

	  }
	 
	@Override
	  public void onDisable() {
		// saveDefaultConfig writes the file only if it is missing, so this changes nothing when a
		// config already exists.
		this.saveDefaultConfig();	
	  System.out.print(ChatColor.RED + ("--------------------"));
	  System.out.print(ChatColor.RED + ("                    "));
	  System.out.print(ChatColor.RED + ("   GarriRel    "));
	  System.out.print(ChatColor.RED + ("  Disabled maked by "));
	  System.out.print(ChatColor.RED + ("   kitcrafter       "));
	  System.out.print(ChatColor.RED + ("                    "));
	  System.out.print(ChatColor.RED + ("--------------------"));
	  }

	/**
	 * Right-clicking air or a block while holding a ghast tear opens the main menu, as a second
	 * way in besides /blitz.
	 */
	@EventHandler
    public void onPlayerClick(PlayerInteractEvent e) {
      Player p=e.getPlayer();
      ItemStack item = e.getItem();
     // getItemInHand is checked for null before the item test. The material test below reads the
     // event's own item, which is null-checked separately.
     if(p.getItemInHand() == null){
           return;
       }
      // Only the two right-click actions count. Left clicks and physical actions such as pressure
      // plates do nothing.
      if((e.getAction()==Action.RIGHT_CLICK_AIR || e.getAction()==Action.RIGHT_CLICK_BLOCK) && item != null && item.getType() == Material.GHAST_TEAR){
    	  // Cancelling stops the normal use of the item or block in the same interaction, so only
    	  // the menu opens.
    	  e.setCancelled(true);
    	  p.openInventory(Menu);
    	  return;
      }
    }
}

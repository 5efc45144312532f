package me.GarriRel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.bukkit.Color;
import org.bukkit.Material;
import org.bukkit.enchantments.Enchantment;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.inventory.meta.LeatherArmorMeta;
import org.bukkit.potion.Potion;
import org.bukkit.potion.PotionType;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import standin.StandInPlayer;
import standin.StandInServer;

/** Each test loads the plugin afresh (its own class, so its own static windows) as the stand-in server does. */
public class MainTest {

	@Rule
	public TemporaryFolder plugins = new TemporaryFolder();

	private StandInServer server;
	private StandInPlayer player;

	@Before
	public void start() throws Exception {
		server = new StandInServer(new File("target/classes"), plugins.getRoot(), "Steve");
		player = server.getPlayer();
	}

	/**
	 * getField sees only public fields, and get(null) reads a static one; a wrong name throws
	 * NoSuchFieldException and fails the test.
	 */
	private Inventory window(String field) throws Exception {
		return (Inventory) server.getPlugin().getClass().getField(field).get(null);
	}

	/**
	 * Counts occupied slots, taking an empty slot as null.
	 */
	private static int filled(Inventory inventory) {
		int filled = 0;
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			if (inventory.getItem(slot) != null) {
				filled++;
			}
		}
		return filled;
	}

	/**
	 * getDeclaredField is needed because the field is private, and setAccessible lets it be read.
	 */
	private List<?> cooldown() throws Exception {
		Field cooldown = server.getPlugin().getClass().getDeclaredField("cooldown");
		cooldown.setAccessible(true);
		return (List<?>) cooldown.get(server.getPlugin());
	}

	/** Opens the Blitz Menu, and clicks once in it: the plugin places its icons on clicks. */
	private void openMenu() throws Exception {
		server.act("/blitz");
		server.act("click 0");
	}

	@Test
	public void startRegistersTheHandlersAndStopWritesTheConfig() throws Exception {
		// With no window open, this click lands in the player's own inventory, which is already
		// enough to place the icons.
		server.act("click 0");
		assertEquals(Material.CHEST, window("Menu").getItem(13).getType());
		server.stop();
		assertTrue(new File(plugins.getRoot(), "GarriRel/config.yml").isFile());
	}

	@Test
	public void blitzOpensTheMenuForAPlayerOnly() throws Exception {
		assertTrue(server.act("console blitz").contains("Console: de console kan dit command niet uit voeren"));
		assertNull(player.getOpenInventory());

		String seen = server.act("/blitz");
		assertTrue(seen.contains("Sound BAT_TAKEOFF"));
		assertTrue(seen.contains("Message: Je opent het kit selector menu:"));
		assertSame(window("Menu"), player.getOpenInventory());
		// /blitz at tick 0 leaves the player in the cooldown list until a task at tick 550 runs:
		// wait 549 reaches tick 549, so the player is still listed, and wait 1 reaches 550 and
		// runs it.
		server.act("wait 549");
		assertTrue(cooldown().contains(player));
		// Closed so the refused /blitz below can be seen to open nothing.
		player.closeInventory();
		assertFalse(server.act("/blitz").contains("Je opent"));
		assertNull(player.getOpenInventory());
		server.act("wait 1");
		assertFalse(cooldown().contains(player));
		assertTrue(server.act("/blitz").contains("Je opent"));
	}

	@Test
	public void aGhastTearOpensTheMenu() throws Exception {
		// An empty hand sends a null item to the handler, and a bone must not open the menu
		// either.
		server.act("rightclick");
		server.act("hold BONE");
		server.act("rightclick");
		assertNull(player.getOpenInventory());
		server.act("hold GHAST_TEAR");
		server.act("rightclick");
		assertSame(window("Menu"), player.getOpenInventory());
	}

	@Test
	public void theKitSelectorShowsTheKits() throws Exception {
		openMenu();
		server.act("click 13");
		assertSame(window("inv"), player.getOpenInventory());
		assertEquals(29, filled(player.getOpenInventory()));
		// The § colour code stays in the item name; only show() strips codes from the printed
		// text.
		assertEquals("\u00A7aKnight X", player.getOpenInventory().getItem(10).getItemMeta().getDisplayName());
	}

	/** Waits out the /blitz cooldown, then chooses the kit in that slot. */
	private String chooseKit(int slot) throws Exception {
		// A /blitz sent at tick T is cleared by a task at T+550, so waiting 550 ticks ends any
		// cooldown left by an earlier call.
		server.act("wait 550");
		openMenu();
		server.act("click 13");
		return server.act("click " + slot);
	}

	@Test
	public void aKitIsGivenOnlyWithItsPermission() throws Exception {
		// A held bone in slot 0 shows that a refused kit leaves the inventory untouched.
		server.act("hold BONE");
		assertTrue(chooseKit(37).contains("Message: You must unlock that kit in the shop first!"));
		assertNull(player.getOpenInventory());
		PlayerInventory inventory = player.getInventory();
		assertEquals(Material.BONE, inventory.getItem(0).getType());
		assertNull(inventory.getHelmet());

		player.grantPermission("armorer.unlock");
		String seen = chooseKit(37);
		assertTrue(seen.contains("Sound CLICK"));
		assertTrue(seen.contains("You have been chosen the Armorer X"));
		// Choosing the kit cleared the held bone before the kit items were given.
		assertNull(inventory.getItem(0));
		ItemStack[] armour = { inventory.getHelmet(), inventory.getChestplate(), inventory.getLeggings(), inventory.getBoots() };
		Color[] colours = { Color.GREEN, Color.ORANGE, Color.BLUE, Color.GRAY };
		for (int i = 0; i < armour.length; i++) {
			assertTrue(armour[i].getType().name().startsWith("LEATHER_"));
			// assertSame holds because each Color constant is a single shared instance.
			assertSame(colours[i], ((LeatherArmorMeta) armour[i].getItemMeta()).getColor());
			// Integer.valueOf makes both arguments objects, so assertEquals(Object, Object) is
			// chosen instead of an ambiguous mix with the long overload.
			assertEquals(Integer.valueOf(3), armour[i].getEnchantments().get(Enchantment.PROTECTION_ENVIRONMENTAL));
		}

		player.grantPermission("paladin.unlock");
		chooseKit(14);
		Potion healing = new Potion(PotionType.INSTANT_HEAL);
		healing.setSplash(true);
		assertEquals(Material.IRON_SWORD, inventory.getItem(0).getType());
		assertEquals(healing.toItemStack(3), inventory.getItem(1));
	}

	@Test
	public void killEffectsGiveTheirEffectAndStayOpen() throws Exception {
		openMenu();
		server.act("click 15");
		assertSame(window("Killeffect"), player.getOpenInventory());
		assertTrue(server.act("click 11").contains("Effect SPEED for 400 ticks, amplifier 1"));
		assertTrue(server.act("click 13").contains("Exp +2000"));
		assertSame(window("Killeffect"), player.getOpenInventory());
	}

	@Test
	public void particlesAreComingSoon() throws Exception {
		openMenu();
		assertTrue(server.act("click 11").contains("Message: This fecture is comingsoon"));
		assertNull(player.getOpenInventory());
	}

	@Test
	public void theFirstClickInTheMenuPlacesTheIconsOfAllFourWindows() throws Exception {
		server.act("/blitz");
		assertEquals(0, filled(window("Menu")));
		assertEquals(1, filled(window("inv")));
		server.act("click 0");
		assertEquals(3, filled(window("Menu")));
		assertEquals(29, filled(window("inv")));
		assertEquals(4, filled(window("Killeffect")));
		assertEquals(1, filled(window("Particles")));
	}

	@Test
	public void clicksOnIconsAreCancelledAndOthersLeftToTheServer() throws Exception {
		final List<InventoryClickEvent> clicks = new ArrayList<InventoryClickEvent>();
		server.registerEvents(new Listener() {
			@EventHandler
			public void record(InventoryClickEvent e) {
				clicks.add(e);
			}
		}, null);
		openMenu();
		server.act("click 13");
		// Three clicks are recorded in order: the empty slot 0 of the menu is not cancelled, while
		// the icon clicks 13 and 10 are.
		server.act("click 10");
		assertFalse(clicks.get(0).isCancelled());
		assertTrue(clicks.get(1).isCancelled());
		assertTrue(clicks.get(2).isCancelled());
		for (String window : new String[] { "Menu", "inv", "Killeffect", "Particles" }) {
			player.openInventory(window(window));
			// Slot -999 is outside the window, so the event carries a null item; it must stay
			// uncancelled and keep the window open.
			server.act("click -999");
			assertSame(window(window), player.getOpenInventory());
			assertFalse(clicks.get(clicks.size() - 1).isCancelled());
		}
	}
}

// Stand-in for a Minecraft 1.8 server (CraftBukkit, Spigot), which no reachable registry serves: it loads one
// plugin by its plugin.yml, lets one player act through typed lines and prints what that player sees.
package standin;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.reflect.Method;
import java.net.URL;
import java.net.URLClassLoader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.Server;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.inventory.InventoryClickEvent;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.Inventory;
import org.bukkit.inventory.InventoryHolder;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;
import org.bukkit.plugin.Plugin;
import org.bukkit.plugin.PluginManager;
import org.bukkit.plugin.java.JavaPlugin;
import org.bukkit.scheduler.BukkitScheduler;
import org.yaml.snakeyaml.Yaml;

public class StandInServer implements Server, PluginManager, BukkitScheduler {

	private final List<String> seen = new ArrayList<String>();
	private final CommandSender console = message -> seen.add("Console: " + message);
	private final Map<Class<?>, Map<Method, Listener>> handlers = new HashMap<Class<?>, Map<Method, Listener>>();
	private final TreeMap<Long, List<Runnable>> tasks = new TreeMap<Long, List<Runnable>>();
	private final JavaPlugin plugin;
	private final Set<String> commands;
	private final StandInPlayer player;
	private long tick;
	private int taskCount;
	private String shownInventory;

	/** Loads the plugin (a jar, or a folder of classes and resources), enables it, and lets the player join. */
	@SuppressWarnings("unchecked")
	public StandInServer(File pluginFile, File pluginsFolder, String playerName) throws Exception {
		Bukkit.setServer(this);
		URLClassLoader jar = new URLClassLoader(new URL[] { pluginFile.toURI().toURL() }, getClass().getClassLoader()) {
			@Override
			protected Class<?> loadClass(String name, boolean resolve) throws ClassNotFoundException {
				synchronized (getClassLoadingLock(name)) {
					Class<?> loaded = findLoadedClass(name);
					if (loaded != null) {
						return loaded;
					}
					try {
						return findClass(name);
					} catch (ClassNotFoundException e) {
						return super.loadClass(name, resolve);
					}
				}
			}
		};
		Map<String, Object> description;
		try (InputStream in = jar.findResource("plugin.yml").openStream()) {
			description = new Yaml().load(in);
		}
		String name = (String) description.get("name");
		commands = ((Map<String, Object>) description.get("commands")).keySet();
		plugin = (JavaPlugin) Class.forName((String) description.get("main"), true, jar).getDeclaredConstructor().newInstance();
		plugin.init(name, new File(pluginsFolder, name), jar);
		plugin.onEnable();
		player = new StandInPlayer(playerName, seen);
		shownInventory = describe(player.getInventory());
	}

	public JavaPlugin getPlugin() {
		return plugin;
	}

	public StandInPlayer getPlayer() {
		return player;
	}

	@Override
	public PluginManager getPluginManager() {
		return this;
	}

	@Override
	public BukkitScheduler getScheduler() {
		return this;
	}

	@Override
	public Inventory createInventory(InventoryHolder owner, int size, String title) {
		// The owner is dropped here, unlike Bukkit, whose inventories keep it as their holder.
		return new Inventory(size, title);
	}

	@Override
	public void registerEvents(Listener listener, Plugin plugin) {
		// The plugin argument is ignored and only public methods are scanned, whereas Bukkit also
		// takes a listener's declared methods and refuses a plugin that is not enabled.
		for (Method method : listener.getClass().getMethods()) {
			if (method.isAnnotationPresent(EventHandler.class) && method.getParameterCount() == 1) {
				method.setAccessible(true);
				handlers.computeIfAbsent(method.getParameterTypes()[0], type -> new LinkedHashMap<Method, Listener>()).put(method, listener);
			}
		}
	}

	@Override
	public int scheduleSyncDelayedTask(Plugin plugin, Runnable task, long delay) {
		// Tasks run only when a wait action moves the tick on, not on a running clock as in a real
		// server, and a delay below 1 counts as 1.
		tasks.computeIfAbsent(tick + Math.max(delay, 1), due -> new ArrayList<Runnable>()).add(task);
		return ++taskCount;
	}

	/** One typed action of the player's (see README); answers what the player sees after it. */
	public String act(String line) throws Exception {
		String[] words = line.trim().split(" +");
		if (line.startsWith("/")) {
			command(player, line.substring(1));
		} else if (words[0].equals("console")) {
			command(console, line.trim().substring("console".length()));
		} else if (words[0].equals("click")) {
			click(Integer.parseInt(words[1]));
		} else if (words[0].equals("hold")) {
			player.getInventory().setItem(StandInPlayer.HAND, new ItemStack(Material.valueOf(words[1])));
		} else if (words[0].equals("rightclick")) {
			callEvent(new PlayerInteractEvent(player, Action.RIGHT_CLICK_AIR, player.getInventory().getItem(StandInPlayer.HAND)));
		} else if (words[0].equals("wait")) {
			waitTicks(Long.parseLong(words[1]));
		} else {
			seen.add("Unknown action: " + line);
		}
		return show();
	}

	public void stop() {
		plugin.onDisable();
	}

	private void command(CommandSender sender, String line) {
		String[] words = line.trim().split(" +");
		String label = words[0].toLowerCase();
		if (commands.contains(label)) {
			plugin.onCommand(sender, new Command(label), label, Arrays.copyOfRange(words, 1, words.length));
		} else {
			sender.sendMessage("Unknown command. Type \"/help\" for help.");
		}
	}

	private void click(int slot) throws Exception {
		Inventory window = player.getOpenInventory() == null ? player.getInventory() : player.getOpenInventory();
		boolean outside = slot < 0 || slot >= window.getSize();
		ItemStack item = outside ? null : window.getItem(slot);
		InventoryClickEvent event = new InventoryClickEvent(player, window, item == null && !outside ? new ItemStack(Material.AIR) : item);
		callEvent(event);
		if (!event.isCancelled() && item != null) {
			// An uncancelled click on an item simply empties the slot, whereas a real server moves
			// the item to the cursor.
			window.setItem(slot, null);
		}
	}

	private void callEvent(Object event) throws Exception {
		// Handlers run in registration order with no priorities, and an exception from one stops
		// the rest and reaches the caller, whereas Bukkit sorts handlers by priority and logs a
		// failing one.
		for (Map.Entry<Method, Listener> handler : handlers.getOrDefault(event.getClass(), Collections.<Method, Listener>emptyMap()).entrySet()) {
			handler.getKey().invoke(handler.getValue(), event);
		}
	}

	private void waitTicks(long ticks) {
		long end = tick + ticks;
		while (!tasks.isEmpty() && tasks.firstKey() <= end) {
			Map.Entry<Long, List<Runnable>> due = tasks.pollFirstEntry();
			tick = due.getKey();
			for (Runnable task : due.getValue()) {
				task.run();
			}
		}
		tick = end;
	}

	private String show() {
		StringBuilder out = new StringBuilder();
		for (String line : seen) {
			out.append(line).append('\n');
		}
		seen.clear();
		Inventory window = player.getOpenInventory();
		out.append(window == null ? "No window open\n" : "Window " + window.getName() + "\n" + describe(window));
		String inventory = describe(player.getInventory());
		if (!inventory.equals(shownInventory)) {
			out.append("Inventory\n").append(inventory);
			shownInventory = inventory;
		}
		return out.toString().replaceAll("\u00A7.", "");
	}

	private static String describe(Inventory inventory) {
		StringBuilder out = new StringBuilder();
		for (int slot = 0; slot < inventory.getSize(); slot++) {
			describe(out, "slot " + slot, inventory.getItem(slot));
		}
		if (inventory instanceof PlayerInventory) {
			PlayerInventory armour = (PlayerInventory) inventory;
			describe(out, "helmet", armour.getHelmet());
			describe(out, "chestplate", armour.getChestplate());
			describe(out, "leggings", armour.getLeggings());
			describe(out, "boots", armour.getBoots());
		}
		return out.toString();
	}

	private static void describe(StringBuilder out, String place, ItemStack item) {
		if (item == null) {
			return;
		}
		out.append("  ").append(place).append(": ").append(item.getType()).append(" x").append(item.getAmount());
		if (item.getDurability() != 0) {
			out.append(" data ").append(item.getDurability());
		}
		if (item.getItemMeta().getDisplayName() != null) {
			out.append(" \"").append(item.getItemMeta().getDisplayName()).append('"');
		}
		if (!item.getEnchantments().isEmpty()) {
			out.append(' ').append(item.getEnchantments());
		}
		out.append('\n');
	}

	/** Runs the server: java -jar stubs/target/bukkit-standin-1.0.jar PLUGIN.jar [PLAYER] */
	public static void main(String[] args) throws Exception {
		if (args.length == 0) {
			System.err.println("usage: java -jar stubs/target/bukkit-standin-1.0.jar PLUGIN.jar [PLAYER]");
			System.exit(2);
		}
		StandInServer server = new StandInServer(new File(args[0]), new File("plugins"), args.length > 1 ? args[1] : "Steve");
		System.out.println();
		System.out.println(server.player.getName() + " joined the game");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line = in.readLine(); line != null && !line.trim().equals("stop"); line = in.readLine()) {
			if (!line.trim().isEmpty()) {
				System.out.println("> " + line);
				try {
					System.out.print(server.act(line));
				} catch (Exception e) {
					System.out.println("Error: " + (e.getCause() == null ? e : e.getCause()));
				}
			}
		}
		server.stop();
		System.out.println();
		System.out.println("Server stopped");
	}
}

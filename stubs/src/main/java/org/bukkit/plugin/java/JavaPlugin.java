// Stand-in for the Bukkit API (Minecraft 1.8), which no reachable registry serves: only what GarriRel calls.
package org.bukkit.plugin.java;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;

import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.Plugin;

public abstract class JavaPlugin implements Plugin {

	private final FileConfiguration config = new FileConfiguration();
	private String name;
	private File dataFolder;
	private URLClassLoader jar;

	/** Called by the server that loads the plugin: its name, its data folder and the loader over its jar. */
	public final void init(String name, File dataFolder, URLClassLoader jar) {
		this.name = name;
		this.dataFolder = dataFolder;
		this.jar = jar;
	}

	public void onEnable() {
	}

	public void onDisable() {
	}

	public boolean onCommand(CommandSender sender, Command command, String label, String[] args) {
		return false;
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveDefaultConfig() {
		File file = new File(dataFolder, "config.yml");
		if (file.exists()) {
			return;
		}
		URL resource = jar.findResource("config.yml");
		if (resource == null) {
			throw new IllegalArgumentException("The jar of " + name + " holds no config.yml");
		}
		dataFolder.mkdirs();
		try (InputStream in = resource.openStream()) {
			Files.copy(in, file.toPath());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}

// Stand-in for the Bukkit API (Minecraft 1.8), which no reachable registry serves: only what GarriRel calls.
package org.bukkit.configuration.file;

public class FileConfiguration {

	private boolean copyDefaults;

	/**
	 * Here options() returns the configuration itself; Bukkit returns a separate
	 * FileConfigurationOptions.
	 */
	public FileConfiguration options() {
		return this;
	}

	public FileConfiguration copyDefaults(boolean copyDefaults) {
		this.copyDefaults = copyDefaults;
		return this;
	}

	public boolean copyDefaults() {
		return copyDefaults;
	}
}

// Stand-in for the Bukkit API (Minecraft 1.8), which no reachable registry serves: only what GarriRel calls.
package org.bukkit;

public enum ChatColor {
	RED('c'), GREEN('a'), GRAY('7'), YELLOW('e');

	private final char code;

	ChatColor(char code) {
		this.code = code;
	}

	@Override
	public String toString() {
		return "\u00A7" + code;
	}
}

// Stand-in for the Bukkit API (Minecraft 1.8), which no reachable registry serves: only what GarriRel calls.
package org.bukkit.command;

public class Command {

	private final String name;

	public Command(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}

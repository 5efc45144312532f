// Stand-in for the Bukkit API (Minecraft 1.8), which no reachable registry serves: only what GarriRel calls.
package org.bukkit;

public enum Sound {
	CLICK, BAT_TAKEOFF
}

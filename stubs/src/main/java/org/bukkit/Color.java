// Stand-in for the Bukkit API (Minecraft 1.8), which no reachable registry serves: only what GarriRel calls.
package org.bukkit;

/**
 * Colours compare by identity here; Bukkit's Color compares by RGB value.
 */
public final class Color {

	public static final Color GREEN = new Color(0x008000);
	public static final Color ORANGE = new Color(0xFFA500);
	public static final Color BLUE = new Color(0x0000FF);
	public static final Color GRAY = new Color(0x808080);

	private final int rgb;

	private Color(int rgb) {
		this.rgb = rgb;
	}

	public int asRGB() {
		return rgb;
	}
}

// Stand-in for the Bukkit API (Minecraft 1.8), which no reachable registry serves: only what GarriRel calls.
package org.bukkit.potion;

public enum PotionType {
	REGEN(1), SPEED(2), FIRE_RESISTANCE(3), INSTANT_HEAL(5), SLOWNESS(10), INVISIBILITY(14);

	private final int damageValue;

	PotionType(int damageValue) {
		this.damageValue = damageValue;
	}

	public int getDamageValue() {
		return damageValue;
	}
}

/*
 * Holds three static coordinate values, shared process-wide, each starting at zero.
 */
package net.cyvovik.teleportme;

public class TeleportmeModVariables {
	public TeleportmeModVariables(TeleportmeModElements elements) {
	}

	public static double CheckZ = 0;
	public static double CheckY = 0;
	public static double CheckX = 0;
}

// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its real code: see README.
package net.minecraft.entity;

public enum SpawnReason {
	/**
	 * The host has many more reasons.
	 */
	NATURAL, SPAWNER
}

// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its real code: see README.
package net.minecraftforge.common;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.entity.EntityType;

public class DungeonHooks {
	private static final Map<EntityType<?>, Integer> dungeonMobs = new LinkedHashMap<>();

	/** Adds the weight to the type's entry, and gives the new weight. */
	public static float addDungeonMob(EntityType<?> type, int rarity) {
		// The host rejects a rarity below 1.
		return dungeonMobs.merge(type, rarity, Integer::sum);
	}

	public static int getRarity(EntityType<?> type) {
		return dungeonMobs.getOrDefault(type, 0);
	}
}

// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its real code: see README.
package net.minecraft.network.play.server;

import net.minecraft.entity.LivingEntity;
import net.minecraft.network.IPacket;

/** Vanilla's spawn packet, which cannot name a modded type; nothing here reads it. */
public class SSpawnMobPacket implements IPacket<Void> {
	public SSpawnMobPacket(LivingEntity entity) {
	}
}

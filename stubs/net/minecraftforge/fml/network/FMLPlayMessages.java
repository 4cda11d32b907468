// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its real code: see README.
package net.minecraftforge.fml.network;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;

public class FMLPlayMessages {
	/** The packet goes to the client as it is: the network is not modelled. */
	public static class SpawnEntity implements IPacket<Void> {
		private final EntityType<?> type;

		SpawnEntity(Entity entity) {
			type = entity.getType();
		}

		/** The client's part: its copy of the entity, built by the type's client factory. */
		public static Entity handle(SpawnEntity message, World world) {
			return message.type.customClientSpawn(message, world);
		}
	}
}

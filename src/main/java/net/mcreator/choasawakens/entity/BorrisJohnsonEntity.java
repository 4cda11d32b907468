/*
 * Holds a plain hostile mob class whose constructor just passes type and world to the monster
 * base.
 */
package net.mcreator.choasawakens.entity;

import net.minecraft.entity.EntityType;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.world.World;

public class BorrisJohnsonEntity {
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
		}
	}
}

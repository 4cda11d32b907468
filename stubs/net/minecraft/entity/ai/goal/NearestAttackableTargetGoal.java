// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its real code: see README.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	private final MobEntity goalOwner;
	private final Class<T> targetClass;

	public NearestAttackableTargetGoal(MobEntity goalOwner, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		this.goalOwner = goalOwner;
		this.targetClass = targetClass;
	}

	public Class<T> getTargetClass() {
		return targetClass;
	}

	/** Distance and sight are not modelled: the first entity of the target class in the owner's world is the nearest, taken as a living entity as the host does. */
	public boolean func_75250_a() {
		// The host searches on one call in ten at random; this searches every call.
		LivingEntity nearestTarget = null;
		for (Entity entity : goalOwner.field_70170_p.entities)
			if (nearestTarget == null && targetClass.isInstance(entity))
				nearestTarget = (LivingEntity) entity;
		return nearestTarget != null;
	}
}

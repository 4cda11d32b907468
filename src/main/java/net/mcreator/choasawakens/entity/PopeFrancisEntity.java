/*
 * Defines one hostile mob type, registers it with Forge and gives it behaviour. The static entity
 * type is built once and is shared by the spawn egg, the spawn and dungeon hooks, the attribute
 * handler and both CustomEntity constructors. The constructor hooks the renderer and attribute
 * handlers to the mod event bus and this element to the game bus. initElements queues the type and
 * its egg, and init sets spawn placement once common setup runs. CustomEntity holds the
 * per-instance logic: starting equipment, AI goals, drops, sounds and explosion immunity.
 */
package net.mcreator.choasawakens.entity;

import net.mcreator.choasawakens.ChoasawakensModElements;
import net.mcreator.choasawakens.entity.renderer.PopeFrancisRenderer;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.CreatureEntity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpellcastingIllagerEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.ShoulderRidingEntity;
import net.minecraft.entity.passive.TameableEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@ChoasawakensModElements.ModElement.Tag
public class PopeFrancisEntity extends ChoasawakensModElements.ModElement {
	/**
	 * setCustomClientFactory sends client-side creation through the packet constructor, which is
	 * why func_213297_N must return the Forge spawning packet; tracking range is 64 and position
	 * updates go out every 3 ticks.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("pope_francis").setRegistryName("pope_francis");

	/**
	 * The renderer and attribute handlers go on the mod bus, where registration-time events are
	 * posted, while this instance joins the game bus so addFeatureToBiomes receives
	 * BiomeLoadingEvent; dropping either registration silently disables that part.
	 */
	public PopeFrancisEntity(ChoasawakensModElements instance) {
		super(instance, 9);
		FMLJavaModLoadingContext.get().getModEventBus().register(new PopeFrancisRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
		// The egg is built lazily from the shared type, with -1 and -205 as its two packed colour
		// ints.
		elements.items.add(() -> new SpawnEggItem(entity, -1, -205, new Item.Properties().func_200916_a(ItemGroup.field_78026_f))
				.setRegistryName("pope_francis_spawn_egg"));
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Nothing checks which biome is loading, so every biome gets this entry: weight 900 among
		// ambient spawns, with minimum and maximum group size both 10, so each successful spawn
		// places exactly ten.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 900, 10, 10));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// NO_RESTRICTIONS skips the usual ground or water placement test; the heightmap fixes the
		// surface height used for natural spawns, and the inherited MobEntity predicate still
		// decides each attempt.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		// 180 is this type's weight when a dungeon spawner picks its mob from all registered
		// dungeon mobs.
		DungeonHooks.addDungeonMob(entity, 180);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Starts from the base mob attribute map, overrides six values, and the built map is
			// stored for this type only when put on the event.
			AttributeModifierMap.MutableAttribute attributes = MobEntity.func_233666_p_();
			attributes = attributes.func_233815_a_(Attributes.field_233821_d_, 0.3);
			attributes = attributes.func_233815_a_(Attributes.field_233818_a_, 10);
			attributes = attributes.func_233815_a_(Attributes.field_233826_i_, 20);
			attributes = attributes.func_233815_a_(Attributes.field_233823_f_, 5);
			attributes = attributes.func_233815_a_(Attributes.field_233820_c_, 1);
			attributes = attributes.func_233815_a_(Attributes.field_233824_g_, 2);
			event.put(entity, attributes.func_233813_a_());
		}
	}
	/**
	 * Extends MonsterEntity even though the type is classed AMBIENT, so it spawns through the
	 * ambient list set up in addFeatureToBiomes.
	 */
	public static class CustomEntity extends MonsterEntity {
		/**
		 * Reached on the client through the custom client factory; the packet is ignored and the
		 * shared static type is used.
		 */
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			this(entity, world);
		}

		/**
		 * Every instance, including one built from a spawn packet, starts with the same three
		 * stacks in main hand, offhand and head.
		 */
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151041_m));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151020_U));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151023_V));
		}

		/**
		 * Pairs with setCustomClientFactory: the client builds this entity from the packet
		 * returned here.
		 */
		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Movement goals go on the first selector and targeting on the second; lower numbers
			// win, so melee at 1 takes over from wandering at 2 whenever a target is set.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// Priority 3 sits above every class-based search, so whatever last hurt this mob is
			// chosen before any nearest-target goal.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			// Both false flags turn off the line-of-sight and nearby-only checks, so unseen
			// targets within range are eligible too.
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, BorrisJohnsonEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CreatureEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, GolemEntity.class, false, false));
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, AdolfHitlerEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, AdolfHitlerEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, ShoulderRidingEntity.class, false, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, SpellcastingIllagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, TameableEntity.class, false, false));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// Base drops for this source, looting level and recent-hit flag come first; the extra
			// stack of count 1 is then added regardless of looting.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151011_C));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184601_bQ(DamageSource ds) {
			// The id has no namespace, so it resolves under minecraft; the same sound is returned
			// for every damage source.
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public net.minecraft.util.SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS
					.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// immune to explosion damage
			if (source.func_94541_c())
				return false;
			// Because the explosion check returns before this call, none of the base damage
			// handling runs for such hits and the hit is reported as not taken.
			return super.func_70097_a(source, amount);
		}
	}
}

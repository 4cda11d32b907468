/*
 * Sets up a mob type through the mod's element system and hooks it into several game events. A
 * static entity type is created once at class load, and all later registrations refer to it. The
 * constructor places a renderer handler and an attribute handler on the mod event bus and this
 * element on the Forge bus. After that, initElements queues the type and a spawn egg, while biome
 * loading, common setup and attribute creation each add spawn, placement or stat settings.
 * Behaviour in the world comes from the nested CustomEntity: fixed equipment, many targeting
 * goals, one extra drop on death, generic sounds and one rejected damage case.
 */
package net.mcreator.choasawakens.entity;

import net.mcreator.choasawakens.ChoasawakensModElements;
import net.mcreator.choasawakens.entity.renderer.XiJinpingRenderer;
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
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.SpellcastingIllagerEntity;
import net.minecraft.entity.passive.AmbientEntity;
import net.minecraft.entity.passive.AnimalEntity;
import net.minecraft.entity.passive.GolemEntity;
import net.minecraft.entity.passive.ShoulderRidingEntity;
import net.minecraft.entity.passive.WaterMobEntity;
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
import net.minecraft.util.SoundEvent;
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
public class XiJinpingEntity extends ChoasawakensModElements.ModElement {
	/**
	 * The shared type is referenced by the egg, spawn entries, placement, dungeon weight,
	 * attributes and the packet constructor. It is AMBIENT, tracked at range 64 with update
	 * interval 3, and uses CustomEntity's packet constructor as its client factory.
	 */
	public static EntityType entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.AMBIENT)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220321_a(0.6f, 1.8f).func_206830_a("xi_jinping").setRegistryName("xi_jinping");
	public XiJinpingEntity(ChoasawakensModElements instance) {
		// Element value 6 goes to the base class. The register calls below are what deliver events
		// to the two handlers and to addFeatureToBiomes; without them those methods never run.
		super(instance, 6);
		FMLJavaModLoadingContext.get().getModEventBus().register(new XiJinpingRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
		// Queued as suppliers so the objects are built at registration time. The egg uses the
		// shared type with colour ints -65536 and -256.
		elements.entities.add(() -> entity);
		elements.items.add(() -> new SpawnEggItem(entity, -65536, -256,
				new Item.Properties().func_200916_a(ItemGroup.field_78026_f)).setRegistryName("xi_jinping_spawn_egg"));
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// With no biome check, each biome that loads gains an AMBIENT entry of weight 900, with
		// group size always 10 since minimum and maximum are both 10.
		event.getSpawns().getSpawner(EntityClassification.AMBIENT).add(new MobSpawnInfo.Spawners(entity, 900, 10, 10));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Placement is NO_RESTRICTIONS against MOTION_BLOCKING_NO_LEAVES, checked by
		// MobEntity::func_223315_a. The dungeon spawner weight is 180.
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MobEntity::func_223315_a);
		DungeonHooks.addDungeonMob(entity, 180);
	}
	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Begins from the MobEntity base set and then overrides six attributes with 0.3, 10,
			// 20, 5, 1 and 2. The reassigned builder is finished by func_233813_a_ and stored for
			// the shared type.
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
	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Client-side creation ignores the packet contents and always passes the static type.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Both constructors reach this point, so each instance sets field_70728_aV to 0, calls
			// func_94061_f(false) and equips the same three items in main hand, off hand and head.
			field_70728_aV = 0;
			func_94061_f(false);
			this.func_184201_a(EquipmentSlotType.MAINHAND, new ItemStack(Items.field_151041_m));
			this.func_184201_a(EquipmentSlotType.OFFHAND, new ItemStack(Items.field_151020_U));
			this.func_184201_a(EquipmentSlotType.HEAD, new ItemStack(Items.field_151023_V));
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet routes client creation through the custom factory on the
			// type.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// Superclass goals are registered first. Melee at speed 1.2, random walk at 1.0, look
			// and swim join field_70714_bg, while hurt-by and nearest-target goals at priorities 3
			// to 18 join field_70715_bh.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1.0));
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this).func_220794_a(this.getClass()));
			this.field_70715_bh.func_75776_a(4, new NearestAttackableTargetGoal(this, AdolfHitlerEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(5, new NearestAttackableTargetGoal(this, AmbientEntity.class, false, false));
			this.field_70715_bh.func_75776_a(6, new NearestAttackableTargetGoal(this, AnimalEntity.class, false, false));
			this.field_70715_bh.func_75776_a(7, new NearestAttackableTargetGoal(this, CreatureEntity.class, false, false));
			this.field_70715_bh.func_75776_a(8, new NearestAttackableTargetGoal(this, LivingEntity.class, false, false));
			this.field_70715_bh.func_75776_a(9, new NearestAttackableTargetGoal(this, GolemEntity.class, false, false));
			// This goal uses the same class as priorities 4, 16 and 17, so whichever of those runs
			// first picks the target.
			this.field_70715_bh.func_75776_a(10, new NearestAttackableTargetGoal(this, AdolfHitlerEntity.CustomEntity.class, false, false));
			// Priorities 11 to 18 add MobEntity, MonsterEntity, player, shoulder-riding,
			// spellcasting illager, two more repeat classes and water mobs, all with the same
			// false, false flags.
			this.field_70715_bh.func_75776_a(11, new NearestAttackableTargetGoal(this, MobEntity.class, false, false));
			this.field_70715_bh.func_75776_a(12, new NearestAttackableTargetGoal(this, MonsterEntity.class, false, false));
			this.field_70715_bh.func_75776_a(13, new NearestAttackableTargetGoal(this, ServerPlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(14, new NearestAttackableTargetGoal(this, ShoulderRidingEntity.class, false, false));
			this.field_70715_bh.func_75776_a(15, new NearestAttackableTargetGoal(this, SpellcastingIllagerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(16, new NearestAttackableTargetGoal(this, AdolfHitlerEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(17, new NearestAttackableTargetGoal(this, AdolfHitlerEntity.CustomEntity.class, false, false));
			this.field_70715_bh.func_75776_a(18, new NearestAttackableTargetGoal(this, WaterMobEntity.class, false, false));
			this.field_70714_bg.func_75776_a(19, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(20, new SwimGoal(this));
		}

		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}

		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// The superclass loot runs first, then one fixed stack is always passed to
			// func_199701_a_, regardless of looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(Items.field_151011_C));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// An unnamespaced ResourceLocation means the minecraft namespace, and the sound is
			// looked up on every call.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.generic.death"));
		}

		@Override
		public boolean func_70097_a(DamageSource source, float amount) {
			// A source for which func_94541_c() is true gets false without the superclass being
			// called, so no damage is taken. All other sources are handled normally.
			if (source.func_94541_c())
				return false;
			return super.func_70097_a(source, amount);
		}
	}
}

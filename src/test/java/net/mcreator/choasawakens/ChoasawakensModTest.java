/*
 * Loads the mod once through Host, then checks what its elements left in Forge's registries and on
 * its event bus, from types and eggs through spawning, combat and rendering. The tests share that
 * loaded state, since it lives in static registries, and depend on loadTheMod having run first.
 * Mobs are created fresh in each test against a bare world, so health, drops and world contents
 * never carry over between tests.
 */
package net.mcreator.choasawakens;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Random;

import net.minecraft.block.BlockState;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SpawnReason;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.controller.FlyingMovementController;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.entity.item.HangingEntity;
import net.minecraft.entity.projectile.ThrowableEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.pathfinding.FlyingPathNavigator;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

/** The mod as the stand-in host loads it: its own @Mod class and elements, driven by the host's events. */
class ChoasawakensModTest {
	/** the five ambient mobs, alike in spawning, dungeons, damage and drops */
	private static final String[] FIVE = {"joe_biden", "wide_putin", "xi_jinping", "pope_francis", "random_user"};
	/**
	 * Spot the placement checks test; ground() puts the block under it at y 63.
	 */
	private static final BlockPos POS = new BlockPos(0, 64, 0);
	/**
	 * JUnit makes a new test instance per method, so each test gets an empty world.
	 */
	private final World world = new World();

	/**
	 * Runs once before any test, so the registries and event bus are filled before they are read.
	 */
	@BeforeAll
	static void loadTheMod() throws ReflectiveOperationException {
		Host.load();
	}

	/**
	 * Looks up choasawakens:<id>; for example "kim_jong_un" gives the type registered as
	 * choasawakens:kim_jong_un.
	 */
	private static EntityType<?> type(String id) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("choasawakens:" + id));
	}

	/**
	 * The cast means this helper suits only types whose entities are mobs.
	 */
	private MobEntity spawn(String id) {
		return (MobEntity) type(id).create(world);
	}

	/**
	 * Sets the two inputs the placement rules read: the material under POS and the light at POS.
	 * For example, ground(field_151577_b, 9) puts that ORGANIC material at y 63 and light 9 at y
	 * 64.
	 */
	private static World ground(Material below, int light) {
		World world = new World();
		world.setBlockState(POS.func_177977_b(), new BlockState(below));
		world.setLight(POS, light);
		return world;
	}

	@Test
	void registersTheSevenTypesAndTheSixEggsInSortKeyOrder() {
		List<String> types = new ArrayList<>(), eggs = new ArrayList<>();
		// The expected order assumes the registry lists types in registration order, which follows
		// the elements' sort keys.
		ForgeRegistries.ENTITIES.getValues().forEach(type -> types.add(type.getRegistryName().toString()));
		assertEquals(Arrays.asList("choasawakens:joe_biden", "choasawakens:wide_putin", "choasawakens:xi_jinping", "choasawakens:crooked_hillary",
				"choasawakens:kim_jong_un", "choasawakens:pope_francis", "choasawakens:random_user"), types);
		for (Item item : ForgeRegistries.ITEMS.getValues()) {
			// Every item the mod registers must be a spawn egg, or this cast fails.
			SpawnEggItem egg = (SpawnEggItem) item;
			assertSame(ItemGroup.field_78026_f, egg.getGroup());
			// Packs egg path, both colors as signed ints, and spawned type; -1 is 0xFFFFFFFF.
			// There are six eggs for seven types, because crooked_hillary's element adds only its
			// entity type.
			eggs.add(egg.getRegistryName().getPath() + " " + egg.getColor(0) + " " + egg.getColor(1) + " " + egg.getType().getRegistryName().getPath());
		}
		assertEquals(Arrays.asList("joe_biden_spawn_egg -6710887 -13108 joe_biden", "wide_putin_spawn_egg -65536 -3355393 wide_putin",
				"xi_jinping_spawn_egg -65536 -256 xi_jinping", "kim_jong_un_spawn_egg -16738048 -16777063 kim_jong_un",
				"pope_francis_spawn_egg -1 -205 pope_francis", "random_user_spawn_egg -16777216 -10066432 random_user"), eggs);
	}

	@Test
	void aLoadingBiomeGetsTheAmbientAndCreatureSpawns() {
		MobSpawnInfoBuilder spawns = new MobSpawnInfoBuilder();
		// Posting the event runs the mod's biome handlers, which add spawners to the builder
		// passed in.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("desert"), spawns));
		List<String> ambient = new ArrayList<>();
		for (MobSpawnInfo.Spawners spawner : spawns.getSpawner(EntityClassification.AMBIENT))
			ambient.add(spawner.type.getRegistryName().getPath() + " " + spawner.itemWeight + " " + spawner.minCount + "-" + spawner.maxCount);
		// Sorted, so the order in which handlers add spawners does not affect the result.
		ambient.sort(null);
		// "joe_biden 900 10-10" reads as weight 900 in groups of exactly 10.
		assertEquals(Arrays.asList("joe_biden 900 10-10", "pope_francis 900 10-10", "random_user 900 10-10", "wide_putin 900 10-10",
				"xi_jinping 900 10-10"), ambient);
		MobSpawnInfo.Spawners kim = spawns.getSpawner(EntityClassification.CREATURE).get(0);
		assertEquals(Arrays.asList(type("kim_jong_un"), 10, 4, 4), Arrays.asList(kim.type, kim.itemWeight, kim.minCount, kim.maxCount));
		// Together with get(0), this pins the CREATURE list to exactly one entry.
		assertEquals(1, spawns.getSpawner(EntityClassification.CREATURE).size());
	}

	@Test
	void spawnPlacementRules() {
		// A seeded Random makes any random draw in the placement predicates repeatable.
		Random random = new Random(1);
		for (String id : FIVE) {
			assertSame(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.getPlacementType(type(id)));
			assertSame(Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, EntitySpawnPlacementRegistry.getHeightmapType(type(id)));
			// The five must be allowed to spawn even on rock in complete darkness, light 0.
			assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(type(id), ground(Material.field_151576_e, 0), SpawnReason.NATURAL, POS, random));
		}
		EntityType<?> kim = type("kim_jong_un");
		assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.getPlacementType(kim));
		// For kim_jong_un, light 9 passes on ORGANIC material and light 8 fails. Rock fails even
		// at light 15, so the rule needs both the right ground and light above 8.
		assertTrue(EntitySpawnPlacementRegistry.canSpawnEntity(kim, ground(Material.field_151577_b, 9), SpawnReason.NATURAL, POS, random));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(kim, ground(Material.field_151577_b, 8), SpawnReason.NATURAL, POS, random));
		assertFalse(EntitySpawnPlacementRegistry.canSpawnEntity(kim, ground(Material.field_151576_e, 15), SpawnReason.NATURAL, POS, random));
	}

	@Test
	void theFiveJoinTheDungeonSpawnersAtWeight180() {
		// Each of the five is expected to add weight 180 to the dungeon spawner choices.
		for (String id : FIVE)
			assertEquals(180, DungeonHooks.getRarity(type(id)));
	}

	@Test
	void attributeValuesOfEachType() {
		Attribute[] attributes = {Attributes.field_233818_a_, Attributes.field_233826_i_, Attributes.field_233823_f_, Attributes.field_233821_d_,
				Attributes.field_233820_c_, Attributes.field_233824_g_};
		for (String id : FIVE)
			assertEquals("10.0 20.0 5.0 0.3 1.0 2.0", values(spawn(id), attributes));
		assertEquals("100.0 7.0 15.0 1.0 0.0 1.0", values(spawn("kim_jong_un"), attributes));
		// An attribute outside the array, checked only for kim_jong_un.
		assertEquals(1.0, spawn("kim_jong_un").getAttributeValue(Attributes.field_233822_e_));
		// Only the first attribute is checked for crooked_hillary, because its handler installs
		// defaults alone.
		assertEquals(20.0, spawn("crooked_hillary").getAttributeValue(Attributes.field_233818_a_));
	}

	/**
	 * Joins the readings with single spaces; the doubles print as 10.0 or 0.3, for example.
	 */
	private static String values(MobEntity mob, Attribute... attributes) {
		List<String> values = new ArrayList<>();
		for (Attribute attribute : attributes)
			values.add(String.valueOf(mob.getAttributeValue(attribute)));
		return String.join(" ", values);
	}

	@Test
	void aSpawnedMobHasItsEquipmentGoalsAndTargets() {
		MobEntity mob = spawn("wide_putin");
		// A freshly created mob must already hold items in its main hand, off hand and head.
		assertSame(Items.field_151041_m, mob.getItemStackFromSlot(EquipmentSlotType.MAINHAND).getItem());
		assertSame(Items.field_151020_U, mob.getItemStackFromSlot(EquipmentSlotType.OFFHAND).getItem());
		assertSame(Items.field_151023_V, mob.getItemStackFromSlot(EquipmentSlotType.HEAD).getItem());
		assertEquals(0, mob.field_70728_aV);
		assertFalse(mob.isAIDisabled());
		// Host.describe gives "priority ClassName" for each goal in priority order.
		assertEquals("1 MeleeAttackGoal, 2 RandomWalkingGoal, 19 LookRandomlyGoal, 20 SwimGoal", String.join(", ", Host.describe(mob.field_70714_bg.getGoals())));
		// The NearestAttackableTargetGoal prefix is stripped, so each nearest-attackable entry
		// shows its priority and target class; priority 3 is a HurtByTargetGoal.
		assertEquals("3 HurtByTargetGoal calling WidePutinEntity$CustomEntity, 4 AdolfHitlerEntity$CustomEntity, 5 AmbientEntity, 6 AnimalEntity, "
				+ "7 CreatureEntity, 8 LivingEntity, 9 GolemEntity, 10 AdolfHitlerEntity$CustomEntity, 11 MobEntity, 12 MonsterEntity, 13 ServerPlayerEntity, "
				+ "14 ShoulderRidingEntity, 15 SpellcastingIllagerEntity, 16 AdolfHitlerEntity$CustomEntity, 17 AdolfHitlerEntity$CustomEntity, 18 WaterMobEntity",
				String.join(", ", Host.describe(mob.field_70715_bh.getGoals())).replace("NearestAttackableTargetGoal ", ""));
		// This entity and the throwable below join the world as non-mob neighbours; their packet
		// methods return null because no packet is sent here.
		world.entities.add(new HangingEntity(null, world) {
			public IPacket<?> func_213297_N() {
				return null;
			}
		});
		world.entities.add(new ThrowableEntity(null, world) {
			public IPacket<?> func_213297_N() {
				return null;
			}
		});
		for (String id : FIVE)
			for (PrioritizedGoal goal : spawn(id).field_70715_bh.getGoals())
				if (goal.getGoal() instanceof NearestAttackableTargetGoal)
					assertFalse(((NearestAttackableTargetGoal<?>) goal.getGoal()).func_75250_a(), id + " " + goal.getPriority());
	}

	@Test
	void damageRules() {
		for (String id : FIVE) {
			MobEntity mob = spawn(id);
			// Each of the five refuses explosion damage, while 4 generic damage lands: health goes
			// from 10 to 6.
			assertFalse(mob.func_70097_a(new DamageSource("explosion").setExplosion(), 4));
			assertTrue(mob.func_70097_a(new DamageSource("generic"), 4));
			assertEquals(6, mob.getHealth());
		}
		MobEntity kim = spawn("kim_jong_un");
		// Neither damage call may hurt kim_jong_un, so it keeps its 100 health.
		assertFalse(kim.func_225503_b_(20, 1));
		assertFalse(kim.func_70097_a(DamageSource.field_76379_h, 5));
		assertEquals(100, kim.getHealth());
		// Gravity is switched back on and an update runs, yet no-gravity must be set again
		// afterwards.
		kim.func_189654_d(false);
		assertTrue(kim.hasNoGravity());
		kim.func_70636_d();
		assertTrue(kim.hasNoGravity());
		assertTrue(kim.field_70765_h instanceof FlyingMovementController);
		assertTrue(kim.field_70699_by instanceof FlyingPathNavigator);
	}

	@Test
	void theFiveDropAGoldenShovelOnDeath() {
		for (String id : FIVE) {
			World world = new World();
			MobEntity mob = (MobEntity) type(id).create(world);
			// 10 damage takes a 10-health mob to 0, and func_199701_a_ puts each drop into
			// world.drops; exactly one drop is expected.
			mob.func_70097_a(new DamageSource("generic"), 10);
			assertEquals(1, world.drops.size());
			assertSame(Items.field_151011_C, world.drops.get(0).getItem());
		}
	}

	@Test
	void hurtAndDeathSoundsAreVanillasFromTheSoundRegistry() {
		// All registered ids except crooked_hillary.
		for (String id : new String[] {"joe_biden", "wide_putin", "xi_jinping", "pope_francis", "random_user", "kim_jong_un"}) {
			// Sounds are compared by registry name, so only the vanilla generic sounds pass.
			assertEquals("minecraft:entity.generic.hurt", spawn(id).func_184601_bQ(new DamageSource("generic")).getRegistryName().toString());
			assertEquals("minecraft:entity.generic.death", spawn(id).func_184615_bR().getRegistryName().toString());
		}
	}

	@Test
	@SuppressWarnings({"unchecked", "rawtypes"})
	void eachTypeHasABipedRendererWithArmorAndATextureInTheAssets() {
		// Every registered type, crooked_hillary included, must have a renderer in Host's render
		// manager.
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			EntityRenderer renderer = Host.RENDER_MANAGER.renderers.get(type);
			// The armor layer must be at index 0, so it has to be the first layer added.
			assertTrue(((BipedRenderer<?, ?>) renderer).layerRenderers.get(0) instanceof BipedArmorLayer);
			ResourceLocation texture = renderer.func_110775_a(type.create(world));
			assertEquals("choasawakens", texture.getNamespace());
			// The texture must exist on the classpath: choasawakens:textures/joebidenskin.png is
			// looked up as assets/choasawakens/textures/joebidenskin.png.
			assertNotNull(getClass().getClassLoader().getResource("assets/choasawakens/" + texture.getPath()), texture.toString());
		}
	}

	@Test
	void aSpawnPacketBuildsTheSameMobOnTheClient() {
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			Entity mob = type.create(world);
			// Handles the mob's own spawn packet in a new world. Equal type and class show that
			// the custom client factory built the copy.
			Entity copy = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) mob.func_213297_N(), new World());
			assertSame(type, copy.getType());
			assertSame(mob.getClass(), copy.getClass());
		}
	}
}

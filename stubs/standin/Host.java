// Stand-in for the host (Minecraft 1.16.5 / Forge 36), not its real code: see README.
package standin;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.LivingRenderer;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.GlobalEntityTypeAttributes;
import net.minecraft.entity.ai.goal.Goal;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.PrioritizedGoal;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.Item;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.common.DungeonHooks;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.world.MobSpawnInfoBuilder;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.forgespi.language.ModFileScanData;
import net.minecraftforge.registries.ForgeRegistries;
import org.objectweb.asm.Type;

/** The launcher: does the game's part in loading the mod, then spawns one mob of each type and reports what the mod set. */
public class Host {
	public static final String MODID = "choasawakens";
	public static final EntityRendererManager RENDER_MANAGER = new EntityRendererManager();
	public static final MobSpawnInfoBuilder PLAINS_SPAWNS = new MobSpawnInfoBuilder();
	private static boolean loaded;

	/** Loads the mod once, posting what Forge posts, in Forge's order. */
	public static synchronized void load() throws ReflectiveOperationException {
		if (loaded)
			return;
		loaded = true;
		// Vanilla's sound registry holds every game sound, here just these two; they are
		// registered while the namespace is still minecraft, so each name resolves to
		// minecraft:<sound>.
		for (String sound : new String[] {"entity.generic.hurt", "entity.generic.death"})
			ForgeRegistries.SOUND_EVENTS.register(new SoundEvent(new ResourceLocation(sound)).setRegistryName(sound));
		ModLoadingContext.get().setActiveNamespace(MODID);
		for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById(MODID).getFile().getScanResult().getAnnotations()) {
			if (annotation.getAnnotationType().equals(Type.getType(Mod.class))) {
				Class<?> modClass = Class.forName(annotation.getClassType().getClassName());
				if (modClass.getAnnotation(Mod.class).value().equals(MODID))
					modClass.getConstructor().newInstance();
			}
		}
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		// Register events reach only the item and entity registries here; Forge posts one for each
		// of its registries.
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ITEMS));
		modBus.post(new RegistryEvent.Register<>(ForgeRegistries.ENTITIES));
		modBus.post(new EntityAttributeCreationEvent(GlobalEntityTypeAttributes.FORGE_ATTRIBUTES));
		modBus.post(new ModelRegistryEvent());
		RenderingRegistry.loadEntityRenderers(RENDER_MANAGER);
		modBus.post(new FMLCommonSetupEvent());
		ModLoadingContext.get().setActiveNamespace("minecraft");
		// Posted once, for plains only; the game posts a BiomeLoadingEvent for each biome it
		// loads.
		MinecraftForge.EVENT_BUS.post(new BiomeLoadingEvent(new ResourceLocation("plains"), PLAINS_SPAWNS));
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void main(String[] args) throws ReflectiveOperationException {
		load();
		World world = new World();
		for (EntityType<?> type : ForgeRegistries.ENTITIES.getValues()) {
			MobEntity mob = (MobEntity) type.create(world);
			System.out.println(type.getRegistryName() + ": " + type.getClassification() + ", " + type.width + " x " + type.height);
			List<String> eggs = new ArrayList<>();
			for (Item item : ForgeRegistries.ITEMS.getValues())
				if (item instanceof SpawnEggItem && ((SpawnEggItem) item).getType() == type)
					eggs.add(item.getRegistryName() + " in tab " + item.getGroup().getPath() + ", colours "
							+ String.format("#%08x / #%08x", ((SpawnEggItem) item).getColor(0), ((SpawnEggItem) item).getColor(1)));
			print("spawn egg", eggs);
			List<String> spawns = new ArrayList<>();
			PLAINS_SPAWNS.getSpawnerTypes().forEach(classification -> {
				for (MobSpawnInfo.Spawners spawner : PLAINS_SPAWNS.getSpawner(classification))
					if (spawner.type == type)
						spawns.add(classification + " weight " + spawner.itemWeight + ", groups of " + spawner.minCount + "-" + spawner.maxCount);
			});
			print("spawns in minecraft:plains", spawns);
			EntitySpawnPlacementRegistry.PlacementType placement = EntitySpawnPlacementRegistry.getPlacementType(type);
			System.out.println("  placement rule: " + (placement == null ? "none" : placement + " on " + EntitySpawnPlacementRegistry.getHeightmapType(type)));
			System.out.println("  dungeon weight: " + DungeonHooks.getRarity(type));
			List<String> attributes = new ArrayList<>();
			for (Map.Entry<Attribute, Double> value : GlobalEntityTypeAttributes.FORGE_ATTRIBUTES.get(type).getValues().entrySet())
				attributes.add(value.getKey().getAttributeName() + " " + value.getValue());
			print("attributes", attributes);
			List<String> equipment = new ArrayList<>();
			for (EquipmentSlotType slot : EquipmentSlotType.values())
				if (mob.getItemStackFromSlot(slot) != null)
					equipment.add(slot + " " + mob.getItemStackFromSlot(slot).getItem().getRegistryName());
			print("equipment", equipment);
			print("goals", describe(mob.field_70714_bg.getGoals()));
			print("target goals", describe(mob.field_70715_bh.getGoals()));
			EntityRenderer renderer = RENDER_MANAGER.renderers.get(type);
			if (renderer == null) {
				System.out.println("  renderer: none");
				continue;
			}
			ResourceLocation texture = renderer.func_110775_a(mob);
			boolean found = Host.class.getClassLoader().getResource("assets/" + texture.getNamespace() + "/" + texture.getPath()) != null;
			System.out.println("  renderer: " + renderer.getClass().getSuperclass().getSimpleName() + " with "
					+ ((LivingRenderer) renderer).layerRenderers.size() + " layer(s), texture " + texture + (found ? " (in the mod's assets)" : " (MISSING from the mod's assets)"));
		}
	}

	private static void print(String what, List<String> values) {
		System.out.println("  " + what + ": " + (values.isEmpty() ? "none" : String.join(", ", values)));
	}

	public static List<String> describe(List<PrioritizedGoal> goals) {
		List<String> described = new ArrayList<>();
		for (PrioritizedGoal prioritized : goals) {
			Goal goal = prioritized.getGoal();
			String text = prioritized.getPriority() + " " + goal.getClass().getSimpleName();
			if (goal instanceof NearestAttackableTargetGoal)
				text += " " + name(((NearestAttackableTargetGoal<?>) goal).getTargetClass());
			if (goal instanceof HurtByTargetGoal)
				for (Class<?> ally : ((HurtByTargetGoal) goal).getReinforcementTypes())
					text += " calling " + name(ally);
			described.add(text);
		}
		return described;
	}

	private static String name(Class<?> type) {
		return type.getName().substring(type.getName().lastIndexOf('.') + 1);
	}
}

/*
 * Finds the mod's element classes, builds and orders them, and collects what they add. Items and
 * entity types are stored as suppliers that the mod class's registry handlers call later. The
 * order of modElements, fixed here by sortid, also sets the order of initElements, of init, and of
 * the entries in both lists.
 */
package net.mcreator.choasawakens;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.function.Supplier;

import net.minecraft.entity.EntityType;
import net.minecraft.item.Item;
import net.minecraftforge.fml.ModList;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.forgespi.language.ModFileScanData;
import org.objectweb.asm.Type;

public class ChoasawakensModElements {
	public final List<Supplier<EntityType<?>>> entities = new ArrayList<>();
	public final List<Supplier<Item>> items = new ArrayList<>();
	public final List<ModElement> modElements = new ArrayList<>();

	/**
	 * Constructs every class tagged as a mod element in the mod's file, then lets each add what it
	 * supplies, in order of its sort key.
	 */
	public ChoasawakensModElements() {
		Type tag = Type.getType(ModElement.Tag.class);
		try {
			for (ModFileScanData.AnnotationData annotation : ModList.get().getModFileById("choasawakens").getFile().getScanResult()
					.getAnnotations()) {
				// A tagged class must be a ModElement with a public constructor taking this
				// registry. Without that constructor, loading stops with IllegalStateException; a
				// class of the wrong type fails with ClassCastException instead.
				if (annotation.getAnnotationType().equals(tag))
					modElements.add((ModElement) Class.forName(annotation.getClassType().getClassName())
							.getConstructor(ChoasawakensModElements.class).newInstance(this));
			}
		} catch (ReflectiveOperationException e) {
			throw new IllegalStateException("Could not construct the mod elements", e);
		}
		// Equal sortid values keep scan order, since List.sort is stable; keys 7 and 3 put the
		// key-3 element first.
		modElements.sort(Comparator.comparingInt(element -> element.sortid));
		modElements.forEach(ModElement::initElements);
	}

	public static class ModElement {
		@Retention(RetentionPolicy.RUNTIME)
		@Target(ElementType.TYPE)
		public @interface Tag {
		}

		protected final ChoasawakensModElements elements;
		protected final int sortid;

		public ModElement(ChoasawakensModElements elements, int sortid) {
			this.elements = elements;
			this.sortid = sortid;
		}

		public void initElements() {
		}

		public void init(FMLCommonSetupEvent event) {
		}
	}
}

/*
 * Registers, on the client only, how CrookedHillaryEntity is drawn: when the model registry event
 * fires, the nested handler gives Forge a factory that builds a humanoid renderer with one fixed
 * skin and an armor layer.
 */
package net.mcreator.choasawakens.entity.renderer;

import net.mcreator.choasawakens.entity.CrookedHillaryEntity;
import net.minecraft.client.renderer.entity.BipedRenderer;
import net.minecraft.client.renderer.entity.layers.BipedArmorLayer;
import net.minecraft.client.renderer.entity.model.BipedModel;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;

@OnlyIn(Dist.CLIENT)
public class CrookedHillaryRenderer {
	public static class ModelRegisterHandler {
		/**
		 * This is an instance method, so it runs only if an instance of this handler is registered
		 * on the event bus.
		 */
		@SubscribeEvent
		@OnlyIn(Dist.CLIENT)
		public void registerModels(ModelRegistryEvent event) {
			RenderingRegistry.registerEntityRenderingHandler(CrookedHillaryEntity.entity, renderManager -> {
				// The body model has no inflation, and 0.5f is the shadow radius.
				BipedRenderer customRender = new BipedRenderer(renderManager, new BipedModel(0.0f), 0.5f) {
					// texture used for the entity
					public ResourceLocation func_110775_a(Entity entity) {
						// Every entity of this type gets the same skin, because the entity
						// argument is ignored.
						return new ResourceLocation("choasawakens:textures/2017_11_19_skin_20171119145557168016.png");
					}
				};
				// armor layer with inner and outer armor models
				customRender.func_177094_a(new BipedArmorLayer(customRender, new BipedModel(0.5f), new BipedModel(1.0f)));
				return customRender;
			});
		}
	}
}

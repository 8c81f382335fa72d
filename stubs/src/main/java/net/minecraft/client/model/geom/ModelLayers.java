package net.minecraft.client.model.geom;

import net.minecraft.resources.ResourceLocation;

// Stand-in for Minecraft 1.20.1's ModelLayers, written for this mod: the vanilla layer it names.
public class ModelLayers {
	public static final ModelLayerLocation f_171241_ = new ModelLayerLocation(new ResourceLocation("slime"), "main");
}

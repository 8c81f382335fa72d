/*
 * Registers two world-generation features under the "phantomhunter" namespace; each is built from
 * its constructor reference when the register fires.
 */
package net.mcreator.phantomhunter.init;

import net.mcreator.phantomhunter.world.features.PhantomHouseFeature;
import net.mcreator.phantomhunter.world.features.SantuaryFeature;
import net.minecraft.world.level.levelgen.feature.Feature;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber
public class PhantomhunterModFeatures {
	public static final DeferredRegister<Feature<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.FEATURES, "phantomhunter");
	/**
	 * The registry id is the namespace plus the given name, for example
	 * phantomhunter:phantom_house, and it must stay stable for anything that refers to the feature
	 * by id.
	 */
	public static final RegistryObject<Feature<?>> PHANTOM_HOUSE = REGISTRY.register("phantom_house", PhantomHouseFeature::new);
	public static final RegistryObject<Feature<?>> SANTUARY = REGISTRY.register("santuary", SantuaryFeature::new);
}

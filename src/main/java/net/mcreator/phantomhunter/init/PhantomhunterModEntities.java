/*
 * Registers three entity types, then, on mod-bus lifecycle events, runs each entity class's init
 * and supplies its attribute set. Every type goes through the shared register helper, which delays
 * the builder's final m_20712_ call until the registry fires. As a result, PHANTOM, EMFENTITY and
 * PRESENCIA can only be dereferenced with get() after registration, which is when
 * registerAttributes uses them.
 */
package net.mcreator.phantomhunter.init;

import net.mcreator.phantomhunter.entity.EmfentityEntity;
import net.mcreator.phantomhunter.entity.PhantomEntity;
import net.mcreator.phantomhunter.entity.PresenciaEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class PhantomhunterModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "phantomhunter");
	/**
	 * The three builder chains match except for m_20699_, which gets 0f, 0f for PHANTOM and
	 * EMFENTITY and 0.6f, 1.8f for PRESENCIA. The custom client factory lets the client construct
	 * each entity from its spawn data.
	 */
	public static final RegistryObject<EntityType<PhantomEntity>> PHANTOM = register("phantom",
			EntityType.Builder.<PhantomEntity>m_20704_(PhantomEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PhantomEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<EmfentityEntity>> EMFENTITY = register("emfentity",
			EntityType.Builder.<EmfentityEntity>m_20704_(EmfentityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(EmfentityEntity::new).m_20719_().m_20699_(0f, 0f));
	public static final RegistryObject<EntityType<PresenciaEntity>> PRESENCIA = register("presencia",
			EntityType.Builder.<PresenciaEntity>m_20704_(PresenciaEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64)
					.setUpdateInterval(3).setCustomClientFactory(PresenciaEntity::new).m_20719_().m_20699_(0.6f, 1.8f));

	/**
	 * The builder is captured in the supplier, so m_20712_ runs with the same registry name only
	 * when the register fires. The unchecked cast stores the result as EntityType<T>.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> (EntityType<T>) entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork defers the three init calls to the main thread after parallel common setup,
		// instead of running them on the thread that delivers the event.
		event.enqueueWork(() -> {
			PhantomEntity.init();
			EmfentityEntity.init();
			PresenciaEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put needs the registered type, so this handler relies on the entity register having
		// fired first. Each attribute builder from createAttributes is finished with m_22265_
		// before it is stored.
		event.put(PHANTOM.get(), PhantomEntity.createAttributes().m_22265_());
		event.put(EMFENTITY.get(), EmfentityEntity.createAttributes().m_22265_());
		event.put(PRESENCIA.get(), PresenciaEntity.createAttributes().m_22265_());
	}
}

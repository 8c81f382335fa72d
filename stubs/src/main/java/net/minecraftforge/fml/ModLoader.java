package net.minecraftforge.fml;

import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemAlreadyExistsException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.geom.ModelLayers;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.Bootstrap;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegisterEvent;

/**
 * Stand-in for Forge 47's mod loading, written for this mod: it does Forge's part of starting the
 * mods found beside a META-INF/mods.toml on the class path (one client, so every side), and its
 * main runs one short world with them.
 */
public class ModLoader {
	public static final EntityRenderersEvent.RegisterLayerDefinitions LAYERS = new EntityRenderersEvent.RegisterLayerDefinitions();
	public static final EntityRenderersEvent.RegisterRenderers RENDERERS = new EntityRenderersEvent.RegisterRenderers();
	public static final RegisterParticleProvidersEvent PARTICLES = new RegisterParticleProvidersEvent();
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TABS = new LinkedHashMap<>();
	private static boolean loaded;

	public static synchronized void load() throws Exception {
		if (loaded)
			return;
		loaded = true;
		Bootstrap.m_135870_();
		List<Class<?>> classes = modClasses();
		for (Class<?> c : classes)
			if (c.isAnnotationPresent(Mod.class))
				c.getConstructor().newInstance();
		IEventBus modBus = FMLJavaModLoadingContext.get().getModEventBus();
		for (Class<?> c : classes) {
			Mod.EventBusSubscriber subscriber = c.getAnnotation(Mod.EventBusSubscriber.class);
			if (subscriber != null)
				(subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(c);
		}
		for (IForgeRegistry<?> registry : new ArrayList<>(IForgeRegistry.all()))
			modBus.post(new RegisterEvent(registry));
		modBus.post(new EntityAttributeCreationEvent());
		modBus.post(new FMLCommonSetupEvent());
		modBus.post(PARTICLES);
		modBus.post(new FMLClientSetupEvent());
		LAYERS.layers.put(ModelLayers.f_171241_, LayerDefinition.m_171565_(new MeshDefinition(), 64, 32));
		modBus.post(LAYERS);
		modBus.post(RENDERERS);
		// Only these three tabs get the event, whereas Forge posts it for every tab, so an item
		// put into any other tab is never recorded.
		for (ResourceKey<CreativeModeTab> tab : List.of(CreativeModeTabs.f_257028_, CreativeModeTabs.f_256731_, CreativeModeTabs.f_256869_)) {
			BuildCreativeModeTabContentsEvent event = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(event);
			TABS.put(tab, event.getEntries());
		}
	}

	// Every class under each class path root that holds a META-INF/mods.toml, loaded but not initialised.
	private static List<Class<?>> modClasses() throws Exception {
		List<Class<?>> classes = new ArrayList<>();
		ClassLoader loader = ModLoader.class.getClassLoader();
		for (URL toml : Collections.list(loader.getResources("META-INF/mods.toml"))) {
			URI uri = toml.toURI();
			if (uri.getScheme().equals("jar")) {
				try {
					FileSystems.newFileSystem(uri, Map.of());
				} catch (FileSystemAlreadyExistsException e) {
				}
			}
			Path root = Path.of(uri).getParent().getParent();
			try (Stream<Path> files = Files.walk(root)) {
				for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
					String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
					classes.add(Class.forName(name, false, loader));
				}
			}
		}
		return classes;
	}

	/**
	 * Forge's loader has no such entry point; this one loads the mods, lays a 13 by 13 floor at y
	 * 63 from x and z -6 to 6 with one block at (1, 64, 1), sets time 18000 and light 0, puts a
	 * player at (0.5, 64, 0.5), summons the type named by the first argument, or
	 * phantomhunter:phantom, at (3, 64, 3), runs 1200 ticks, then prints the log, every entity,
	 * each block in the three layers above the floor, and the open screen.
	 */
	public static void main(String[] args) throws Exception {
		load();
		for (IForgeRegistry<?> registry : IForgeRegistry.all())
			for (Object id : registry.getKeys())
				if (!id.toString().startsWith("minecraft:"))
					System.out.println("registered " + registry.getRegistryKey().m_135782_() + " " + id);
		TABS.forEach((tab, items) -> System.out.println("creative tab " + tab.m_135782_() + ": " + items.stream().map(ForgeRegistries.ITEMS::getKey).toList()));
		ServerLevel level = new ServerLevel();
		level.m_8615_(18000);
		level.setLight(0);
		for (int x = -6; x <= 6; x++)
			for (int z = -6; z <= 6; z++)
				level.m_7731_(new BlockPos(x, 63, z), Blocks.f_50069_.m_49966_(), 3);
		level.m_7731_(new BlockPos(1, 64, 1), Blocks.f_50154_.m_49966_(), 3);
		ServerPlayer player = new ServerPlayer(level);
		player.m_7678_(0.5, 64, 0.5, 0, 0);
		Entity phantom = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(args.length > 0 ? args[0] : "phantomhunter:phantom"))
				.m_262496_(level, new BlockPos(3, 64, 3), MobSpawnType.COMMAND);
		System.out.println("summoned " + phantom);
		for (int i = 0; i < 1200; i++)
			level.tick();
		level.log().forEach(System.out::println);
		level.m_45976_(Entity.class, new AABB(-64, 0, -64, 64, 320, 64)).forEach(e -> System.out.println("entity " + e));
		for (int x = -6; x <= 6; x++)
			for (int y = 64; y <= 66; y++)
				for (int z = -6; z <= 6; z++)
					if (!level.m_8055_(new BlockPos(x, y, z)).m_60795_())
						System.out.println("block " + ForgeRegistries.BLOCKS.getKey(level.m_8055_(new BlockPos(x, y, z)).m_60734_()) + " at " + new BlockPos(x, y, z));
		System.out.println("open screen: " + Minecraft.m_91087_().f_91080_);
	}
}

/*
 * Registers the mod's items: two spawn eggs tied to entity-type handles, standalone tool items,
 * and block items for the three entries of PhantomhunterModBlocks. The block helper derives each
 * item's name from its block's id, so each block and its item share one name. All suppliers
 * resolve their handles only when the item register fires.
 */
package net.mcreator.phantomhunter.init;

import net.mcreator.phantomhunter.item.LuzFluorescenteItem;
import net.mcreator.phantomhunter.item.MedidorEMFItem;
import net.mcreator.phantomhunter.item.NoteItem;
import net.mcreator.phantomhunter.item.PhantomBottleItem;
import net.mcreator.phantomhunter.item.ProjectorDotsPortatilItem;
import net.mcreator.phantomhunter.item.RadioItem;
import net.mcreator.phantomhunter.item.VideoCamItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhantomhunterModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "phantomhunter");
	/**
	 * ForgeSpawnEggItem receives the RegistryObject itself rather than the type, so the entity
	 * type is looked up later. The two int arguments are the egg's two colours, and this egg uses
	 * the same value for both.
	 */
	public static final RegistryObject<Item> PHANTOM_SPAWN_EGG = REGISTRY.register("phantom_spawn_egg",
			() -> new ForgeSpawnEggItem(PhantomhunterModEntities.PHANTOM, -16777216, -16777216, new Item.Properties()));
	/**
	 * Going through the block helper keeps this item's name equal to the block's name,
	 * projector_dots, without retyping it.
	 */
	public static final RegistryObject<Item> PROJECTOR_DOTS = block(PhantomhunterModBlocks.PROJECTOR_DOTS);
	public static final RegistryObject<Item> PROJECTOR_DOTS_ACTIVE = block(PhantomhunterModBlocks.PROJECTOR_DOTS_ACTIVE);
	public static final RegistryObject<Item> MEDIDOR_EMF = REGISTRY.register("medidor_emf", () -> new MedidorEMFItem());
	public static final RegistryObject<Item> NOTE = REGISTRY.register("note", () -> new NoteItem());
	public static final RegistryObject<Item> RADIO = REGISTRY.register("radio", () -> new RadioItem());
	public static final RegistryObject<Item> LUZ_FLUORESCENTE = REGISTRY.register("luz_fluorescente", () -> new LuzFluorescenteItem());
	public static final RegistryObject<Item> LIBERADOR = block(PhantomhunterModBlocks.LIBERADOR);
	public static final RegistryObject<Item> VIDEO_CAM = REGISTRY.register("video_cam", () -> new VideoCamItem());
	public static final RegistryObject<Item> PRESENCIA_SPAWN_EGG = REGISTRY.register("presencia_spawn_egg",
			() -> new ForgeSpawnEggItem(PhantomhunterModEntities.PRESENCIA, -5177344, -10289152, new Item.Properties()));
	public static final RegistryObject<Item> PROJECTOR_DOTS_PORTATIL = REGISTRY.register("projector_dots_portatil", () -> new ProjectorDotsPortatilItem());
	public static final RegistryObject<Item> PHANTOM_BOTTLE = REGISTRY.register("phantom_bottle", () -> new PhantomBottleItem());

	/**
	 * block.getId() is available before registration, so the name is computed at class load with
	 * m_135815_. block.get() is deferred inside the supplier until the item register fires, after
	 * the blocks exist.
	 */
	private static RegistryObject<Item> block(RegistryObject<Block> block) {
		return REGISTRY.register(block.getId().m_135815_(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}

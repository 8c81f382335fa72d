/*
 * Declares the mod's block register under the "phantomhunter" namespace and three entries whose
 * block instances are created only when the register's suppliers run. Code must call get() on
 * these handles only after block registration, and the entries exist only once this register is
 * attached to a mod event bus.
 */
package net.mcreator.phantomhunter.init;

import net.mcreator.phantomhunter.block.LiberadorBlock;
import net.mcreator.phantomhunter.block.ProjectorDotsActiveBlock;
import net.mcreator.phantomhunter.block.ProjectorDotsBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class PhantomhunterModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "phantomhunter");
	/**
	 * Each supplier builds a fresh block when the registry fires; PhantomhunterModItems later
	 * reuses these handles to create matching block items.
	 */
	public static final RegistryObject<Block> PROJECTOR_DOTS = REGISTRY.register("projector_dots", () -> new ProjectorDotsBlock());
	public static final RegistryObject<Block> PROJECTOR_DOTS_ACTIVE = REGISTRY.register("projector_dots_active", () -> new ProjectorDotsActiveBlock());
	public static final RegistryObject<Block> LIBERADOR = REGISTRY.register("liberador", () -> new LiberadorBlock());
}

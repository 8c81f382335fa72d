/*
 * Reuses the house feature's placement with another template name.
 */
package net.mcreator.phantomhunter.world.features;

/**
 * Places the structure template phantomhunter:santuary at the feature's origin.
 */
public class SantuaryFeature extends PhantomHouseFeature {
	public SantuaryFeature() {
		super("santuary");
	}
}

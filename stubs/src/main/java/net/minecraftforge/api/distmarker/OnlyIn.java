package net.minecraftforge.api.distmarker;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// Stand-in for Forge 47's OnlyIn, written for this mod: the stand-in loads client and server classes in one JVM.
@Retention(RetentionPolicy.CLASS)
public @interface OnlyIn {
	Dist value();
}

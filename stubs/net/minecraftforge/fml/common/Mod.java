// Stand-in for the Minecraft 1.14.4 / Forge 28 host, which cannot be had here: plain code, only what the mod calls.
package net.minecraftforge.fml.common;

/** Marks the class that the loader constructs for the mod of this id. */
public @interface Mod {
	String value();
}

// Stand-in for the Minecraft 1.14.4 / Forge 28 host, which cannot be had here: plain code, only what the mod calls.
package net.minecraftforge.registries;

/** On a static field: the loader fills it with the registered object of that name. */
public @interface ObjectHolder {
	String value();
}

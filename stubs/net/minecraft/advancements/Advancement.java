// Stand-in for the Minecraft 1.14.4 / Forge 28 host, which cannot be had here: plain code, only what the mod calls.
package net.minecraft.advancements;

import java.util.Set;

public class Advancement {
	final Set<String> criteria;

	Advancement(Set<String> criteria) {
		this.criteria = criteria;
	}
}

// Stand-in for the Minecraft 1.14.4 / Forge 28 host, which cannot be had here: plain code, only what the mod calls.
package net.minecraft.advancements;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

public class AdvancementProgress {
	final Set<String> remaining;

	AdvancementProgress(Advancement advancement) {
		remaining = new HashSet<>(advancement.criteria);
	}

	/**
	 * All criteria needed; Minecraft uses requirement groups.
	 */
	public boolean func_192105_a() {
		return remaining.isEmpty();
	}

	public Iterable<String> func_192107_d() {
		return new ArrayList<>(remaining);
	}
}

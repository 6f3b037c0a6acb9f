// Stand-in for the Minecraft 1.14.4 / Forge 28 host, which cannot be had here: plain code, only what the mod calls.
package net.minecraft.entity.player;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;

public class PlayerInventory {
	private final List<ItemStack> stacks = new ArrayList<>();

	/**
	 * Never fills, unlike Minecraft's slots.
	 */
	public boolean func_70441_a(ItemStack stack) {
		return stacks.add(stack);
	}

	/** Whether a non-empty stack of the same item is held. */
	public boolean func_70431_c(ItemStack stack) {
		return stacks.stream().anyMatch(held -> !held.func_190926_b() && held.func_77973_b() == stack.func_77973_b());
	}
}

// Stand-in for the Minecraft 1.14.4 / Forge 28 host, which cannot be had here: plain code, only what the mod calls.
package net.minecraft.item;

import net.minecraft.util.Direction;

/** Placing a block: the host makes it with the placing player's horizontal facing. */
public class BlockItemUseContext {
	private final Direction placementHorizontalFacing;

	public BlockItemUseContext(Direction placementHorizontalFacing) {
		this.placementHorizontalFacing = placementHorizontalFacing;
	}

	public Direction func_195992_f() {
		return placementHorizontalFacing;
	}
}

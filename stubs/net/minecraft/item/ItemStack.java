// Stand-in for the Minecraft 1.14.4 / Forge 28 host, which cannot be had here: plain code, only what the mod calls.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistries;

public class ItemStack {
	private final Item item;
	private final int count;

	/** Holds the item registered for the block; empty where none is. */
	public ItemStack(Block block, int count) {
		this.item = ForgeRegistries.ITEMS.getValues().stream().filter(i -> i instanceof BlockItem && ((BlockItem) i).getBlock() == block).findFirst().orElse(null);
		this.count = count;
	}

	public Item func_77973_b() {
		return item;
	}

	public int func_190916_E() {
		return count;
	}

	public boolean func_190926_b() {
		return item == null || count <= 0;
	}
}

// Stand-in for the Minecraft 1.14.4 / Forge 28 host, which cannot be had here: plain code, only what the mod calls.
package net.minecraftforge.registries;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;

public class ForgeRegistries {
	public static final IForgeRegistry<Block> BLOCKS = new Registry<>(Block.class);
	public static final IForgeRegistry<Item> ITEMS = new Registry<>(Item.class);

	/** Entries by registry name, in the order they were registered. */
	private static class Registry<V extends ForgeRegistryEntry<V>> implements IForgeRegistry<V> {
		private final Class<V> type;
		private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

		Registry(Class<V> type) {
			this.type = type;
		}

		@Override
		public Class<V> getRegistrySuperType() {
			return type;
		}

		@Override
		@SafeVarargs
		public final void registerAll(V... values) {
			// A null registry name is stored here, under a null key; Forge's registry rejects it.
			for (V value : values)
				entries.put(value.getRegistryName(), value);
		}

		@Override
		public V getValue(ResourceLocation key) {
			return entries.get(key);
		}

		@Override
		public Collection<V> getValues() {
			return entries.values();
		}
	}
}

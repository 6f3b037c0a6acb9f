// Stand-in for the Minecraft 1.14.4 / Forge 28 host, which cannot be had here: plain code, only what the mod calls.
package net.minecraft.block;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.state.DirectionProperty;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;

public class BlockState {
	private final Block block;
	private final Map<DirectionProperty, Direction> values;

	public BlockState(Block block, Map<DirectionProperty, Direction> values) {
		this.block = block;
		this.values = values;
	}

	public Direction func_177229_b(DirectionProperty property) {
		return values.get(declared(property));
	}

	/**
	 * Accepts any direction in this stub, unlike Minecraft, which throws IllegalArgumentException
	 * for a value the property does not allow.
	 */
	public BlockState func_206870_a(DirectionProperty property, Direction value) {
		Map<DirectionProperty, Direction> changed = new LinkedHashMap<>(values);
		changed.put(declared(property), value);
		return new BlockState(block, changed);
	}

	public BlockState func_185907_a(Rotation rotation) {
		return block.func_185499_a(this, rotation);
	}

	private DirectionProperty declared(DirectionProperty property) {
		if (!values.containsKey(property))
			throw new IllegalArgumentException("Cannot use property " + property + " as it does not exist in " + block);
		return property;
	}
}

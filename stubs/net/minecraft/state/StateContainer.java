// Stand-in for the Minecraft 1.14.4 / Forge 28 host, which cannot be had here: plain code, only what the mod calls.
package net.minecraft.state;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BiFunction;

import net.minecraft.util.Direction;

public class StateContainer<O, S> {
	private final S baseState;

	private StateContainer(S baseState) {
		this.baseState = baseState;
	}

	public S func_177621_b() {
		return baseState;
	}

	public static class Builder<O, S> {
		private final O owner;
		private final Map<DirectionProperty, Direction> properties = new LinkedHashMap<>();

		public Builder(O owner) {
			this.owner = owner;
		}

		/** Declares the properties; the base state takes each one's first allowed value. */
		public Builder<O, S> func_206894_a(DirectionProperty... declared) {
			for (DirectionProperty property : declared)
				properties.put(property, property.getAllowedValues().get(0));
			return this;
		}

		/**
		 * Makes only the base state; Minecraft builds every value combination.
		 */
		public StateContainer<O, S> func_206893_a(BiFunction<O, Map<DirectionProperty, Direction>, S> factory) {
			return new StateContainer<>(factory.apply(owner, properties));
		}
	}
}

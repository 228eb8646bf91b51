// Stand-in for Minecraft's StateManager (class_2689) and its Builder: a block's properties and default state.
package net.minecraft;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Function;

public class class_2689<O, S> {
	private final S defaultState;
	class_2689(class_2690<O, S> builder, Function<Map<class_2769<?>, Comparable<?>>, S> factory) {
		Map<class_2769<?>, Comparable<?>> values = new LinkedHashMap<>();
		for (class_2769<?> p : builder.properties) values.put(p, p.method_11898().iterator().next());
		defaultState = factory.apply(values);
	}
	public S method_11664() { return defaultState; }
	public static class class_2690<O, S> {
		private final List<class_2769<?>> properties = new ArrayList<>();
		/**
		 * No check for repeated or badly named properties, which the game's builder rejects.
		 */
		public class_2690<O, S> method_11667(class_2769<?>... properties) { this.properties.addAll(List.of(properties)); return this; }
	}
}

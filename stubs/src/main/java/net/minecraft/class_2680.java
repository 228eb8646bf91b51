// Stand-in for Minecraft's BlockState (class_2680): a block with one value per property.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

public class class_2680 {
	private final class_2248 block;
	private final Map<class_2769<?>, Comparable<?>> values;
	class_2680(class_2248 block, Map<class_2769<?>, Comparable<?>> values) { this.block = block; this.values = values; }
	public class_2248 method_26204() { return block; }
	public boolean method_27852(class_2248 other) { return block == other; }
	public boolean method_26215() { return block == class_2246.field_10124; }
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
		if (!values.containsKey(property)) throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + block);
		return (T) values.get(property);
	}
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		if (!values.containsKey(property) || !property.method_11898().contains(value)) {
			throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + block);
		}
		// Builds a new state on each call, so states compare by equals here, while the game
		// returns one shared instance per combination of values.
		Map<class_2769<?>, Comparable<?>> changed = new LinkedHashMap<>(values);
		changed.put(property, value);
		return new class_2680(block, changed);
	}
	public class_3908 method_26196(class_1937 world, class_2338 pos) { return block.method_17454(this, world, pos); }
	@Override
	public boolean equals(Object o) { return o instanceof class_2680 s && s.block == block && s.values.equals(values); }
	@Override
	public int hashCode() { return Objects.hash(block, values); }
	@Override
	public String toString() { return block + (values.isEmpty() ? "" : values.toString().replace('{', '[').replace('}', ']').replace(" ", "")); }
}

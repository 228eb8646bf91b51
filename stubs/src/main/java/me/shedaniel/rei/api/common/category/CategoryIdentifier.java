// Stand-in for REI's CategoryIdentifier.
package me.shedaniel.rei.api.common.category;

import net.minecraft.class_2960;

public class CategoryIdentifier<D> {
	private final class_2960 id;
	private CategoryIdentifier(class_2960 id) { this.id = id; }
	public static <D> CategoryIdentifier<D> of(String namespace, String path) { return new CategoryIdentifier<>(new class_2960(namespace, path)); }
	public boolean equals(Object o) { return o instanceof CategoryIdentifier<?> c && c.id.equals(id); }
	public int hashCode() { return id.hashCode(); }
	public String toString() { return id.toString(); }
}

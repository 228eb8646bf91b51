// Stand-in for REI's CategoryRegistry.
package me.shedaniel.rei.api.client.registry.category;

import java.util.*;
import me.shedaniel.rei.api.client.registry.display.DisplayCategory;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;
import me.shedaniel.rei.api.common.entry.EntryStack;

public class CategoryRegistry {
	/**
	 * These maps are public fields here, while REI's registry is an interface without them.
	 */
	public final Map<CategoryIdentifier<?>, DisplayCategory<?>> categories = new LinkedHashMap<>();
	public final Map<CategoryIdentifier<?>, List<EntryStack>> workstations = new HashMap<>();
	public void add(DisplayCategory<?> category) { categories.put(category.getCategoryIdentifier(), category); }
	public void addWorkstations(CategoryIdentifier<?> id, EntryStack... stacks) {
		workstations.computeIfAbsent(id, k -> new ArrayList<>()).addAll(List.of(stacks));
	}
}

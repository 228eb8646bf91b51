// Stand-in for REI's ScreenRegistry.
package me.shedaniel.rei.api.client.registry.screen;

import java.util.*;
import me.shedaniel.rei.api.common.category.CategoryIdentifier;

public class ScreenRegistry {
	public record ClickArea(SimpleClickArea<Object> area, Class<?> screen, List<CategoryIdentifier<?>> categories) {}
	public final List<ClickArea> clickAreas = new ArrayList<>();
	@SuppressWarnings("unchecked")
	public <T> void registerClickArea(SimpleClickArea<T> area, Class<? extends T> screen, CategoryIdentifier<?>... categories) {
		// Only records the area, while REI opens the categories when it is clicked.
		clickAreas.add(new ClickArea((SimpleClickArea<Object>) area, screen, List.of(categories)));
	}
}

// Stand-in for REI's SimpleClickArea.
package me.shedaniel.rei.api.client.registry.screen;

import me.shedaniel.math.Rectangle;

public interface SimpleClickArea<T> {
	Rectangle provide(T screen);
}

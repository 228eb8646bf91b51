// Stand-in for REI's Widgets.
package me.shedaniel.rei.api.client.gui.widgets;

import me.shedaniel.math.Point;
import me.shedaniel.math.Rectangle;
import net.minecraft.class_2960;
import net.minecraft.class_332;

public class Widgets {
	public static Widget createTexturedWidget(class_2960 texture, Rectangle bounds) {
		class_332.requireTexture(texture);
		// The widget only describes itself as text, unlike REI's, which draws the texture.
		return new Widget() { public String toString() { return "texture " + texture + " at " + bounds; } };
	}
	public static Slot createSlot(Point pos) { return new Slot(pos); }
}

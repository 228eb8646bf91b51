// Stand-in for Minecraft's DrawContext (class_332): records what a screen draws; a texture must be on the classpath.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_332 {
	public final List<String> drawn = new ArrayList<>();
	public static void requireTexture(class_2960 id) {
		if (class_332.class.getClassLoader().getResource("assets/" + id.method_12836() + "/" + id.method_12832()) == null) {
			throw new IllegalStateException("Missing texture " + id);
		}
	}
	public void method_25302(class_2960 texture, int x, int y, int u, int v, int width, int height) {
		requireTexture(texture);
		drawn.add(texture + " at " + x + "," + y + " from " + u + "," + v + " size " + width + "x" + height);
	}
}

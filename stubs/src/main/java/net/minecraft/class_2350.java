// Stand-in for Minecraft's Direction (class_2350).
package net.minecraft;

import java.util.Iterator;
import java.util.List;

public enum class_2350 {
	field_11033("down", -1), field_11036("up", -1), field_11043("north", 2), field_11035("south", 0), field_11039("west", 1), field_11034("east", 3);
	final String name;
	private final int horizontal;
	class_2350(String name, int horizontal) { this.name = name; this.horizontal = horizontal; }
	public int method_10161() { return horizontal; }
	public class_2350 method_10153() { return values()[ordinal() ^ 1]; }
	public static class_2350 byName(String name) {
		for (class_2350 d : values()) if (d.name.equals(name)) return d;
		return null;
	}
	@Override
	public String toString() { return name; }
	public enum class_2353 implements Iterable<class_2350> {
		field_11062;
		@Override
		public Iterator<class_2350> iterator() { return List.of(field_11043, field_11034, field_11035, field_11039).iterator(); }
	}
}

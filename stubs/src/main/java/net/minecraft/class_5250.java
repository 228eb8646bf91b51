// Stand-in for Minecraft's MutableText (class_5250).
package net.minecraft;

import java.util.Map;

public class class_5250 implements class_2561 {
	public static Map<String, String> language = Map.of();
	final String text;
	final String key;
	class_124 color;
	class_5250(String text, String key) { this.text = text; this.key = key; }
	public class_5250 method_27692(class_124 formatting) { color = formatting; return this; }
	@Override
	public String getString() { return key == null ? text : language.getOrDefault(key, key); }
	/**
	 * Unlike the game, toString gives the resolved text plus the colour name.
	 */
	@Override
	public String toString() { return getString() + (color == null ? "" : " [" + color.name + "]"); }
}

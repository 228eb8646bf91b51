// Stand-in for Minecraft's Ingredient (class_1856): the items a recipe slot accepts.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonSyntaxException;
import java.util.Arrays;

public class class_1856 {
	public static final class_1856 field_9017 = new class_1856(new class_1799[0]);
	private final class_1799[] stacks;
	private class_1856(class_1799[] stacks) { this.stacks = stacks; }
	/**
	 * Reads only an object with an item key; the game's Ingredient also takes tags and arrays.
	 */
	public static class_1856 method_52177(JsonElement json) {
		String id = class_3518.method_15265(json.getAsJsonObject(), "item");
		class_1792 item = class_7923.field_41178.method_10223(new class_2960(id));
		if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
		return new class_1856(new class_1799[]{new class_1799(item)});
	}
	public class_1799[] method_8105() { return stacks; }
	public boolean method_8093(class_1799 stack) {
		if (stacks.length == 0) return stack.method_7960();
		return Arrays.stream(stacks).anyMatch(s -> stack.method_31574(s.method_7909()));
	}
	public void method_8088(class_2540 buf) {
		buf.method_10804(stacks.length);
		for (class_1799 s : stacks) buf.method_10793(s);
	}
	public static class_1856 method_8086(class_2540 buf) {
		class_1799[] stacks = new class_1799[buf.method_10816()];
		for (int i = 0; i < stacks.length; i++) stacks[i] = buf.method_10819();
		return stacks.length == 0 ? field_9017 : new class_1856(stacks);
	}
	@Override
	public String toString() { return Arrays.toString(stacks); }
}

// Stand-in for Minecraft's ShapedRecipe (class_1869): its reading of a recipe result.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

public class class_1869 {
	public static class_1799 method_35228(JsonObject json) {
		String id = class_3518.method_15265(json, "item");
		class_1792 item = class_7923.field_41178.method_10223(new class_2960(id));
		if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
		return new class_1799(item, json.has("count") ? json.get("count").getAsInt() : 1);
	}
}

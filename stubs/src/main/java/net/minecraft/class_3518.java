// Stand-in for Minecraft's JsonHelper (class_3518).
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;

/**
 * A key present with the wrong type throws the same "Missing" message; Minecraft's message names
 * the type found.
 */
public class class_3518 {
	public static JsonArray method_15261(JsonObject json, String key) {
		if (!json.has(key) || !json.get(key).isJsonArray()) throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonArray");
		return json.getAsJsonArray(key);
	}
	public static String method_15265(JsonObject json, String key) {
		if (!json.has(key) || !json.get(key).isJsonPrimitive()) throw new JsonSyntaxException("Missing " + key + ", expected to find a string");
		return json.get(key).getAsString();
	}
	public static JsonObject method_15296(JsonObject json, String key) {
		if (!json.has(key) || !json.get(key).isJsonObject()) throw new JsonSyntaxException("Missing " + key + ", expected to find a JsonObject");
		return json.getAsJsonObject(key);
	}
}

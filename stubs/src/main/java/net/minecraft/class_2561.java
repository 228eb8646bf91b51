// Stand-in for Minecraft's Text (class_2561): literal or translatable text with a colour.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public interface class_2561 {
	String getString();
	static class_5250 method_43470(String text) { return new class_5250(text, null); }
	static class_5250 method_43471(String key) { return new class_5250(null, key); }
	class class_2562 {
		/**
		 * Only a text or key plus colour; the game's serializer also keeps other styles and
		 * siblings.
		 */
		public static String method_10867(class_2561 text) {
			class_5250 t = (class_5250) text;
			JsonObject json = new JsonObject();
			json.addProperty(t.key == null ? "text" : "translate", t.key == null ? t.text : t.key);
			if (t.color != null) json.addProperty("color", t.color.name);
			return json.toString();
		}
		public static class_5250 method_10877(String json) {
			JsonObject o = JsonParser.parseString(json).getAsJsonObject();
			class_5250 t = o.has("translate") ? method_43471(o.get("translate").getAsString()) : method_43470(o.get("text").getAsString());
			for (class_124 f : class_124.values()) {
				if (o.has("color") && f.name.equals(o.get("color").getAsString())) t.method_27692(f);
			}
			return t;
		}
	}
}

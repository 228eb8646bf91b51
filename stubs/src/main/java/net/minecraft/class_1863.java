// Stand-in for Minecraft's RecipeManager (class_1863): loaded recipes, matched by type.
package net.minecraft;

import com.google.gson.JsonObject;
import com.google.gson.JsonSyntaxException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Optional;

public class class_1863 {
	private final List<class_1860<?>> recipes = new ArrayList<>();
	public static class_1860<?> method_17720(class_2960 id, JsonObject json) {
		class_1865<?> serializer = class_7923.field_41189.method_10223(new class_2960(class_3518.method_15265(json, "type")));
		if (serializer == null) throw new JsonSyntaxException("Invalid or unsupported recipe type '" + json.get("type") + "'");
		return serializer.method_8121(id, json);
	}
	/**
	 * Keeps input order and skips any duplicate-id check; the game's manager maps recipes by type
	 * and id, throwing on repeats.
	 */
	public void method_20702(Iterable<class_1860<?>> recipes) { this.recipes.clear(); recipes.forEach(this.recipes::add); }
	public Collection<class_1860<?>> method_8126() { return recipes; }
	@SuppressWarnings("unchecked")
	public <C extends class_1263, T extends class_1860<C>> List<T> method_30027(class_3956<T> type) {
		List<T> found = new ArrayList<>();
		for (class_1860<?> r : recipes) if (r.method_17716() == type) found.add((T) r);
		return found;
	}
	public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
		return this.<C, T>method_30027(type).stream().filter(r -> r.method_8115(inventory, world)).findFirst();
	}
}

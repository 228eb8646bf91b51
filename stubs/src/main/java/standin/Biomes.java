// The stand-in host's `biome ID DIMENSION [TAG...]` command: the features a biome gets and what they place.
package standin;

import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2960;

public class Biomes {
	public static List<BiomeModifications.Addition> matching(String... args) {
		Set<class_2960> tags = new HashSet<>();
		for (int i = 2; i < args.length; i++) { tags.add(new class_2960(args[i])); }
		BiomeSelectionContext context = new BiomeSelectionContext(new class_2960(args[0]), new class_2960(args[1]), tags);
		return BiomeModifications.ADDITIONS.stream().filter(a -> a.selector().test(context)).toList();
	}
	public static void run(String[] args, PrintWriter out) {
		List<BiomeModifications.Addition> found = matching(args);
		if (found.isEmpty()) out.println("no feature is added to " + args[0] + " in " + args[1]);
		for (BiomeModifications.Addition a : found) {
			JsonObject placed = read("placed_feature", a.feature().method_29177().toString());
			JsonObject patch = read("configured_feature", placed.get("feature").getAsString()).getAsJsonObject("config");
			// Follows only the layout of a random patch around a simple block; for any other
			// feature shape a getAsJsonObject here returns null and the next call throws.
			JsonObject state = patch.getAsJsonObject("feature").getAsJsonObject("feature").getAsJsonObject("config").getAsJsonObject("to_place").getAsJsonObject("state");
			out.println(a.feature().method_29177() + " (" + placed.get("feature").getAsString() + ") at step " + a.step().method_41532());
			out.println("  places " + patch.get("tries") + " tries of " + state.get("Name").getAsString() + state.get("Properties"));
			out.println("  placement: " + placed.get("placement"));
		}
	}
	private static JsonObject read(String kind, String id) {
		class_2960 key = new class_2960(id);
		String path = "/data/" + key.method_12836() + "/worldgen/" + kind + "/" + key.method_12832() + ".json";
		return JsonParser.parseReader(new InputStreamReader(Biomes.class.getResourceAsStream(path), StandardCharsets.UTF_8)).getAsJsonObject();
	}
}

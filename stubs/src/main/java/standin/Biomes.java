// The stand-in host's `biome ID DIMENSION [TAG...]` command: the features a biome gets and what they place.
package standin;

import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_2960;

public class Biomes {
    public static List<BiomeModifications.Addition> matching(String... args) {
        Set<class_2960> tags = new HashSet<>();
        for (int i = 2; i < args.length; i++) {
            tags.add(new class_2960(args[i]));
        }
        BiomeSelectionContext context = new BiomeSelectionContext(new class_2960(args[0]), new class_2960(args[1]), tags);
        return BiomeModifications.ADDITIONS.stream().filter(a -> a.selector().test(context)).toList();
    }

    public static void run(String[] args, PrintWriter out) {
        if (args.length < 2) {
            out.println("usage: biome ID DIMENSION [TAG...]");
            return;
        }
        List<BiomeModifications.Addition> found = matching(args);
        if (found.isEmpty()) {
            out.println("no feature is added to " + args[0] + " in " + args[1]);
        }
        for (BiomeModifications.Addition a : found) {
            JsonObject placed = read("placed_feature", a.feature().method_29177());
            class_2960 configured = new class_2960(placed.get("feature").getAsString());
            out.println(a.feature().method_29177() + " (" + configured + ") at step " + a.step().method_41532());
            out.println("  places " + describe(read("configured_feature", configured)));
            List<String> placement = new ArrayList<>();
            for (JsonElement p : placed.getAsJsonArray("placement")) {
                placement.add(p.getAsJsonObject().get("type").getAsString());
            }
            out.println("  placement: " + String.join(", ", placement));
        }
    }

    private static JsonObject read(String kind, class_2960 id) {
        String path = "/data/" + id.method_12836() + "/worldgen/" + kind + "/" + id.method_12832() + ".json";
        return JsonParser.parseReader(new InputStreamReader(Biomes.class.getResourceAsStream(path), StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String describe(JsonObject feature) {
        JsonObject config = feature.getAsJsonObject("config");
        switch (feature.get("type").getAsString()) {
            case "minecraft:random_patch":
                return config.get("tries") + " tries of " + describe(config.getAsJsonObject("feature").getAsJsonObject("feature"));
            case "minecraft:simple_block":
                JsonObject state = config.getAsJsonObject("to_place").getAsJsonObject("state");
                List<String> properties = new ArrayList<>();
                state.getAsJsonObject("Properties").entrySet().forEach(e -> properties.add(e.getKey() + "=" + e.getValue().getAsString()));
                return state.get("Name").getAsString() + properties.toString().replace(", ", ",");
            default:
                return feature.get("type").getAsString();
        }
    }
}

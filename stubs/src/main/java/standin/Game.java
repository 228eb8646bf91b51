// Stand-in host: loads the mod as Fabric Loader does (fabric.mod.json entrypoints, recipes, language) and runs a console.
package standin;

import com.google.gson.*;
import java.io.*;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.blockrenderlayer.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.client.screenhandler.v1.ScreenRegistry;
import net.minecraft.*;

public class Game {
	static final String[] VANILLA_ITEMS = {"wheat", "apple", "potato", "nether_wart", "chorus_fruit", "melon_slice", "carrot", "beetroot", "pumpkin", "sweet_berries", "kelp", "glow_berries"};
	public static final Map<String, String> LANG = new HashMap<>();
	public static class_3218 world;
	public static class_1657 player;
	public static class_1657 clientPlayer;
	public static final class_1863 clientRecipes = new class_1863();
	public static class_1703 clientHandler;
	public static class_465<?> screen;
	private static final Map<String, Command> COMMANDS = new LinkedHashMap<>();
	interface Command { void run(String[] a, PrintWriter out) throws Exception; }
	public static synchronized void boot() {
		if (world == null) try { load(); } catch (Exception e) { throw new IllegalStateException("the mod failed to load", e); }
	}
	private static void load() throws Exception {
		class_2246.field_10124.method_9564();
		for (String id : VANILLA_ITEMS) class_2378.method_10230(class_7923.field_41178, new class_2960(id), new class_1792(new class_1792.class_1793()));
		world = new class_3218(0);
		player = new class_1657(world);
		clientPlayer = new class_1657(world);
		// Reads only the first fabric.mod.json on the classpath, where Fabric Loader reads the
		// file of every mod.
		JsonObject entrypoints = read(Game.class.getResource("/fabric.mod.json")).getAsJsonObject().getAsJsonObject("entrypoints");
		for (Object o : entrypoints("main", entrypoints)) ((ModInitializer) o).onInitialize();
		for (Object o : entrypoints("client", entrypoints)) ((ClientModInitializer) o).onInitializeClient();
		List<class_1860<?>> recipes = new ArrayList<>();
		resources("recipes", (id, json) -> recipes.add(class_1863.method_17720(id, json.getAsJsonObject())));
		world.method_8433().method_20702(recipes);
		List<class_1860<?>> synced = new ArrayList<>();
		// Each client recipe is written through its serializer and read back, as the game's recipe
		// sync packet does, so a mismatch between write and read shows up in clientRecipes.
		for (class_1860<?> recipe : recipes) synced.add(send(recipe));
		clientRecipes.method_20702(synced);
		resources("lang", (id, json) -> {
			// Only en_us strings are loaded, while the game lays the chosen language over en_us.
			if (id.method_12832().equals("en_us")) json.getAsJsonObject().entrySet().forEach(e -> LANG.put(e.getKey(), e.getValue().getAsString()));
		});
		class_5250.language = LANG;
		for (Object o : entrypoints("rei_client", entrypoints)) Rei.load(o);
	}
	@SuppressWarnings({"unchecked", "rawtypes"})
	static class_1860<?> send(class_1860<?> recipe) {
		class_2540 buf = new class_2540();
		((class_1865) recipe.method_8119()).method_8124(buf, recipe);
		return recipe.method_8119().method_8122(recipe.method_8114(), buf);
	}
	private static List<Object> entrypoints(String name, JsonObject entrypoints) throws Exception {
		List<Object> list = new ArrayList<>();
		// Each entry must name a class with a public no-argument constructor; Fabric Loader's
		// default adapter also accepts Class::member references, which fail here in Class.forName.
		if (entrypoints.has(name)) for (JsonElement e : entrypoints.getAsJsonArray(name)) list.add(Class.forName(e.getAsString()).getConstructor().newInstance());
		return list;
	}
	private static JsonElement read(URL url) throws Exception {
		try (Reader r = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) { return JsonParser.parseReader(r); }
	}
	interface ResourceConsumer { void accept(class_2960 id, JsonElement json) throws Exception; }
	// Reads data/NS/DIR/*.json and assets/NS/DIR/*.json from every classpath folder, as id NS:name.
	private static void resources(String dir, ResourceConsumer consumer) throws Exception {
		// Both dirs are searched under data and assets alike, unlike the game, which reads recipes
		// only from data and lang only from assets; files in subfolders of DIR are skipped, though
		// the game reads them. Only classpath folders work: a jar URL has no open file system, so
		// Paths.get throws.
		for (String root : new String[]{"data", "assets"}) for (URL url : Collections.list(Game.class.getClassLoader().getResources(root))) {
			Path base = Paths.get(url.toURI());
			try (Stream<Path> files = Files.walk(base, 3)) {
				for (Path f : (Iterable<Path>) files.sorted()::iterator) {
					Path rel = base.relativize(f);
					String name = rel.getFileName().toString();
					if (rel.getNameCount() == 3 && rel.getName(1).toString().equals(dir) && name.endsWith(".json")) consumer.accept(new class_2960(rel.getName(0).toString(), name.substring(0, name.length() - 5)), read(f.toUri().toURL()));
				}
			}
		}
	}
	// What the server's open-screen packet does on the client: the client handler and its screen.
	@SuppressWarnings({"unchecked", "rawtypes"})
	public static void openScreen(class_1703 handler, class_2561 title) {
		// No packet is sent: the client handler is built directly from the server handler's type
		// and sync id, and its screen from the factory registered for that type.
		clientHandler = handler.method_17358().method_17434(handler.field_7763, clientPlayer.field_7514);
		screen = ((ScreenRegistry.Factory) ScreenRegistry.FACTORIES.get(handler.method_17358())).create(clientHandler, clientPlayer.field_7514, title);
		sync();
	}
	// Copies slots and properties from the server handler to the client one, as the game's sync does.
	public static void sync() {
		class_1703 server = player.field_7512;
		if (server == null || clientHandler == null) return;
		for (int i = 0; i < server.field_7761.size(); i++) clientHandler.method_7611(i).method_7673(server.method_7611(i).method_7677().method_7972());
		for (int d = 0; d < server.properties.size(); d++) {
			for (int i = 0; i < server.properties.get(d).method_17389(); i++) clientHandler.properties.get(d).method_17391(i, server.properties.get(d).method_17390(i));
		}
	}
	public static String exec(String line) {
		StringWriter text = new StringWriter();
		PrintWriter out = new PrintWriter(text);
		String[] words = line.trim().split("\\s+");
		Command command = COMMANDS.get(words[0]);
		try {
			if (command == null) out.println("unknown command: " + words[0] + " (try help)");
			else command.run(java.util.Arrays.copyOfRange(words, 1, words.length), out);
		} catch (Exception e) { out.println("error: " + e.getMessage()); }
		// Runs after every command, even one that failed, so the client view matches the server
		// after each line.
		sync();
		out.flush();
		return text.toString();
	}
	static class_1792 item(String id) { return Objects.requireNonNull(class_7923.field_41178.method_10223(new class_2960(id)), "unknown item " + id); }
	static class_2338 pos(String[] a) { return new class_2338(Integer.parseInt(a[0]), Integer.parseInt(a[1]), Integer.parseInt(a[2])); }
	static int count(String[] a, int index) { return a.length > index ? Integer.parseInt(a[index]) : 1; }
	static class_1735 slot(String[] a) { return Objects.requireNonNull(player.field_7512, "no screen is open").method_7611(Integer.parseInt(a[0])); }
	static void drops(PrintWriter out) {
		for (class_1799 drop : world.drops) out.println("dropped " + drop);
		world.drops.clear();
	}
	static {
		COMMANDS.put("help", (a, out) -> out.println("commands: " + String.join(", ", COMMANDS.keySet()) + ", quit"));
		COMMANDS.put("give", (a, out) -> out.println(player.field_7514.method_7394(new class_1799(item(a[0]), count(a, 1))) ? "given" : "inventory full"));
		COMMANDS.put("face", (a, out) -> out.println("facing " + (player.facing = Objects.requireNonNull(class_2350.byName(a[0]), "unknown direction"))));
		COMMANDS.put("place", (a, out) -> {
			class_2338 pos = pos(a);
			if (!(item(a[3]) instanceof class_1747 blockItem)) throw new IllegalArgumentException(a[3] + " places no block");
			out.println(blockItem.method_7712(new class_1750(world, player, new class_1799(blockItem), pos)) + ": " + world.method_8320(pos));
		});
		COMMANDS.put("use", (a, out) -> {
			class_2338 pos = pos(a);
			class_2680 state = world.method_8320(pos);
			out.println(state.method_26204().method_9534(state, world, pos, player, class_1268.field_5808, new class_3965(pos, class_2350.field_11036)) + ": " + world.method_8320(pos));
			drops(out);
			if (screen != null) out.println("screen open: " + screen.field_22785.getString() + " (" + screen.getClass().getSimpleName() + ")");
		});
		COMMANDS.put("break", (a, out) -> {
			out.println(world.method_8652(pos(a), class_2246.field_10124.method_9564(), 3) ? "broken" : "nothing there");
			drops(out);
		});
		COMMANDS.put("block", (a, out) -> {
			class_2338 pos = pos(a);
			class_2680 state = world.method_8320(pos);
			out.println(state + ", layer " + BlockRenderLayerMap.INSTANCE.layers.getOrDefault(state.method_26204(), class_1921.method_23577()) + ", entity " + world.method_8321(pos));
			state.method_26204().method_9530(state, world, pos, null).method_1089((x1, y1, z1, x2, y2, z2) -> out.printf("box %s %s %s to %s %s %s%n", x1, y1, z1, x2, y2, z2));
		});
		COMMANDS.put("slots", (a, out) -> {
			for (class_1735 s : Objects.requireNonNull(clientHandler, "no screen is open").field_7761) if (s.method_7681()) out.println(s.field_7874 + ": " + s.method_7677());
		});
		COMMANDS.put("put", (a, out) -> {
			class_1735 slot = slot(a);
			class_1799 stack = new class_1799(item(a[1]), count(a, 2));
			if (!slot.method_7680(stack) || slot.method_7681()) out.println("refused: slot " + a[0] + " takes no " + a[1]);
			else {
				slot.method_48931(stack);
				out.println("slot " + a[0] + ": " + slot.method_7677());
			}
		});
		COMMANDS.put("take", (a, out) -> {
			class_1735 slot = slot(a);
			class_1799 taken = slot.method_7671(slot.method_7677().method_7947());
			slot.method_7667(player, taken);
			out.println("took " + taken);
			player.field_7514.method_7394(taken);
		});
		COMMANDS.put("shift", (a, out) -> out.println("moved " + player.field_7512.method_7601(player, slot(a).field_7874)));
		COMMANDS.put("screen", (a, out) -> {
			class_332 context = new class_332();
			Objects.requireNonNull(screen, "no screen is open").method_25394(context, 0, 0, 0);
			out.println(screen.field_22785.getString() + ":");
			context.drawn.forEach(d -> out.println("  " + d));
		});
		COMMANDS.put("tick", (a, out) -> {
			for (int i = count(a, 0); i > 0; i--) world.tick();
			out.println("ticked " + count(a, 0));
		});
		COMMANDS.put("randomtick", (a, out) -> {
			for (int i = count(a, 3); i > 0; i--) world.randomTick(pos(a));
			out.println(world.method_8320(pos(a)) + " / above: " + world.method_8320(pos(a).method_10084()));
		});
		COMMANDS.put("bonemeal", (a, out) -> {
			class_2338 pos = pos(a);
			class_2680 state = world.method_8320(pos);
			if (state.method_26204() instanceof class_2256 f && f.method_9651(world, pos, state, false)) {
				if (f.method_9650(world, world.field_9229, pos, state)) f.method_9652(world, world.field_9229, pos, state);
				out.println("bone meal used: " + world.method_8320(pos) + " / above: " + world.method_8320(pos.method_10084()));
			} else out.println("refused: " + state + " cannot be fertilized");
		});
		COMMANDS.put("light", (a, out) -> out.println("light " + (world.light = Integer.parseInt(a[0]))));
		COMMANDS.put("hopper", (a, out) -> {
			class_1278 inv = (class_1278) Objects.requireNonNull(world.method_8321(pos(a)), "no container there");
			class_2350 side = a.length > 3 ? class_2350.field_11036 : class_2350.field_11033;
			for (int slot : inv.method_5494(side)) {
				class_1799 in = inv.method_5438(slot);
				if (a.length > 3) {
					class_1799 stack = new class_1799(item(a[3]));
					if (inv.method_5492(slot, stack, side) && (in.method_7960() || class_1799.method_31577(in, stack) && in.method_7947() < in.method_7914())) {
						if (in.method_7960()) inv.method_5447(slot, stack);
						else in.method_7933(1);
						inv.method_5431();
						out.println("hopper put 1 " + a[3] + " into slot " + slot);
						return;
					}
				} else if (!in.method_7960() && inv.method_5493(slot, in, side)) {
					out.println("hopper pulled " + inv.method_5434(slot, 1) + " from slot " + slot);
					return;
				}
			}
			out.println("hopper moved nothing");
		});
		COMMANDS.put("save", (a, out) -> {
			for (class_2586 old : new ArrayList<>(world.blockEntities.values())) {
				class_2487 nbt = old.method_38244();
				class_2586 loaded = old.method_11017().method_11032(old.method_11016(), world.method_8320(old.method_11016()));
				loaded.method_11014(nbt);
				world.method_8438(loaded);
				out.println("saved and reloaded " + old.method_11016() + ": " + nbt);
			}
			player.field_7512 = null;
			clientHandler = null;
			screen = null;
		});
		COMMANDS.put("drink", (a, out) -> {
			class_1799 stack = new class_1799(item(a[0]));
			if (!stack.method_7909().method_19263()) throw new IllegalArgumentException(a[0] + " cannot be drunk");
			player.effects.clear();
			player.sounds.clear();
			stack.method_7909().method_7861(stack, world, player);
			player.effects.forEach(e -> out.println("effect " + e));
			player.sounds.forEach(s -> out.println("sound " + s.id()));
		});
		COMMANDS.put("tooltip", (a, out) -> {
			class_1799 stack = clientHandler != null ? clientHandler.method_7611(Integer.parseInt(a[0])).method_7677() : player.field_7514.method_5438(Integer.parseInt(a[0]));
			if (!stack.method_7960()) stack.method_7950(clientPlayer, null).forEach(out::println);
		});
		COMMANDS.put("tab", (a, out) -> {
			class_1761 group = class_7923.field_44687.method_10223(new class_2960("bab", "bab_group"));
			out.println(group.method_7737().getString() + " (bab:bab_group), icon " + group.method_7747());
			group.method_47313().forEach(s -> out.println("  " + s.method_7909() + " - " + s.method_7964().getString()));
		});
		COMMANDS.put("rei", Rei::run);
		COMMANDS.put("biome", Biomes::run);
	}
	public static void main(String[] args) throws Exception {
		boot();
		Map<String, class_2378<?>> registries = new LinkedHashMap<>();
		registries.put("items", class_7923.field_41178);
		registries.put("blocks", class_7923.field_41175);
		registries.put("block entity types", class_7923.field_41181);
		registries.put("recipe types", class_7923.field_41188);
		registries.put("recipe serializers", class_7923.field_41189);
		registries.put("screen handlers", class_7923.field_41187);
		registries.put("item groups", class_7923.field_44687);
		registries.forEach((name, r) -> System.out.println(name + ": " + r.method_10235().stream().filter(id -> id.method_12836().equals("bab")).toList()));
		System.out.println(clientRecipes.method_8126().size() + " recipes loaded; type help for commands");
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
			if (!line.isBlank()) System.out.print(exec(line));
		}
	}
}

/*
 * Compares brewing recipes loaded from data on the server with the client's copies. It also parses
 * a partial JSON directly with the serializer and runs the aging recipe on a nine-slot inventory.
 */
package trep.bab.recipes;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.util.Arrays;
import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;
import trep.bab.item.ModItems;

class BeerBrewingRecipeTest {
	@BeforeAll
	static void boot() {
		Game.boot();
	}

	static String describe(BeerBrewingRecipe r) {
		// Prints the id, each ingredient's matching stacks and the result, so two recipe lists
		// compare by content rather than identity.
		return r.method_8114() + " " + r.method_8117().stream().map(i -> Arrays.toString(i.method_8105())).toList() + " -> " + r.method_8110(null);
	}

	@Test
	void brewingRecipesLoadFromDataAndReachTheClientUnchanged() {
		List<BeerBrewingRecipe> server = Game.world.method_8433().method_30027(BeerBrewingRecipe.Type.INSTANCE);
		List<BeerBrewingRecipe> client = Game.clientRecipes.method_30027(BeerBrewingRecipe.Type.INSTANCE);
		assertEquals(14, server.size());
		assertEquals(server.stream().map(BeerBrewingRecipeTest::describe).toList(), client.stream().map(BeerBrewingRecipeTest::describe).toList());
		// Descriptions are equal but the objects differ, so the client holds its own decoded
		// copies.
		assertNotSame(server.get(0), client.get(0));
		assertTrue(describe(server.get(1)).startsWith("bab:beer [[1 bab:hop], [1 bab:hop], [1 minecraft:wheat], [1 minecraft:wheat], [1 bab:empty_cup]] -> 1 bab:beer"));
	}

	@Test
	void ingredientsMissingFromTheJsonStayEmpty() {
		// Only one ingredient is given, so the other four positions stay empty.
		JsonObject json = JsonParser.parseString("{\"ingredients\": [{\"item\": \"bab:hop\"}], \"result\": {\"item\": \"bab:beer\", \"count\": 2}}").getAsJsonObject();
		BeerBrewingRecipe recipe = BeerBrewingRecipe.Serializer.INSTANCE.method_8121(new class_2960("bab:test"), json);
		class_1277 inventory = new class_1277(5);
		inventory.method_5447(0, new class_1799(ModItems.HOP));
		assertTrue(recipe.method_8115(inventory, null));
		inventory.method_5447(4, new class_1799(ModItems.HOP));
		// A hop in slot 0 alone matches. A hop in slot 4, where the ingredient is empty, breaks
		// the match.
		assertFalse(recipe.method_8115(inventory, null));
		// Growing the crafted stack leaves the stored result at 2, so crafting hands out a copy.
		recipe.method_8116(inventory, null).method_7933(1);
		assertEquals("2 bab:beer", recipe.method_8110(null).toString());
	}

	@Test
	void agingRecipeCraftsADrinkOneDayOlder() {
		class_1865<?> serializer = class_7923.field_41189.method_10223(new class_2960("bab:aging"));
		// An empty JSON object is enough to build the aging recipe.
		class_1860<class_1263> recipe = (class_1860<class_1263>) serializer.method_8121(new class_2960("bab:age"), new JsonObject());
		class_1277 inventory = new class_1277(9);
		inventory.method_5447(1, new class_1799(ModItems.HOP));
		// A hop alone doesn't match. Adding red wine aged 1 day in slot 4 does.
		assertFalse(recipe.method_8115(inventory, null));
		class_1799 wine = new class_1799(ModItems.RED_WINE);
		wine.method_7948().method_10569("AgeDays", 1);
		inventory.method_5447(4, wine);
		assertTrue(recipe.method_8115(inventory, null));
		class_1799 aged = recipe.method_8116(inventory, null);
		assertEquals(2, aged.method_7969().method_10550("AgeDays"));
		assertEquals(List.of("Red Wine", "Aged for:", "2 Days", "Strength II for (1:00)"), aged.method_7950(null, null).stream().map(class_2561::getString).toList());
		// The crafted drink is aged 2 days, while the input wine still reads 1.
		assertEquals(1, wine.method_7969().method_10550("AgeDays"));
	}
}

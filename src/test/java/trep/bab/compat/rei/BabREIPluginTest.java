/*
 * Checks the REI plugin through the harness. Each loaded brewing recipe gets a display laid out as
 * a texture, five input slots and one output slot. A click at the arrow area opens the brewing
 * category on the brewing barrel's screen but nothing on the aging barrel's.
 */
package trep.bab.compat.rei;

import static org.junit.jupiter.api.Assertions.*;

import java.util.Arrays;
import java.util.List;

import me.shedaniel.rei.api.client.gui.widgets.Slot;
import me.shedaniel.rei.api.client.gui.widgets.Widget;
import me.shedaniel.rei.api.common.display.Display;
import net.minecraft.class_465;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;
import standin.Rei;
import trep.bab.recipes.BeerBrewingRecipe;
import trep.bab.screen.AgingScreen;
import trep.bab.screen.BeerBrewingScreen;

class BabREIPluginTest {
	@BeforeAll
	static void boot() {
		Game.boot();
	}

	@Test
	void eachBrewingRecipeGetsADisplayWithItsFiveInputsAndOutput() {
		List<BeerBrewingRecipe> recipes = Game.clientRecipes.method_30027(BeerBrewingRecipe.Type.INSTANCE);
		List<Display> displays = Rei.DISPLAYS.displays;
		// 14 brewing recipes are loaded, as in BeerBrewingRecipeTest. Displays follow recipe
		// order, so display k belongs to recipe k.
		assertEquals(14, displays.size());
		for (int k = 0; k < recipes.size(); k++) {
			BeerBrewingRecipe r = recipes.get(k);
			assertEquals(BeerBrewingCategory.BEER_BREWING, displays.get(k).getCategoryIdentifier());
			List<Widget> w = Rei.layout(displays.get(k));
			// Widget 0 is the background, widgets 1 to 5 are the inputs in ingredient order, and
			// widget 6 is the output.
			assertTrue(w.get(0).toString().startsWith("texture bab:textures/gui/barrel_gui_rei.png"));
			for (int i = 0; i < 5; i++) {
				Slot s = (Slot) w.get(i + 1);
				assertFalse(s.output);
				// Each input slot lists every stack that its ingredient matches.
				assertEquals(Arrays.toString(r.method_8117().get(i).method_8105()), s.entries.toString());
			}
			Slot out = (Slot) w.get(6);
			assertTrue(out.output);
			assertEquals("[" + r.method_8110(null) + "]", out.entries.toString());
		}
	}

	@Test
	void clickAreaOpensBrewingOnTheBrewingScreenOnly() {
		Game.exec("place 40 0 40 bab:beer_brewing_barrel");
		Game.exec("use 40 0 40");
		class_465<?> brewing = Game.screen;
		assertInstanceOf(BeerBrewingScreen.class, brewing);
		int x = brewing.field_2776, y = brewing.field_2800;
		// The point (85, 45) from the screen corner lies inside the click area that starts at (75,
		// 30).
		assertEquals(List.of(BeerBrewingCategory.BEER_BREWING), Rei.click(brewing, x + 85, y + 45));

		Game.exec("place 42 0 40 bab:aging_barrel");
		Game.exec("use 42 0 40");
		class_465<?> aging = Game.screen;
		assertInstanceOf(AgingScreen.class, aging);
		// The same point on the aging screen opens no category.
		assertEquals(List.of(), Rei.click(aging, aging.field_2776 + 85, aging.field_2800 + 45));
	}
}

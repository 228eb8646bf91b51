/*
 * Drinks items with a fresh player in the shared world. It checks that one item of the stack is
 * used and checks the effect, the sound and the tooltip lines.
 */
package trep.bab.item;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class ModItemsTest {
	@BeforeAll
	static void boot() {
		Game.boot();
	}

	static class_1657 drink(class_1792 item) {
		class_1657 player = new class_1657(Game.world);
		class_1799 stack = new class_1799(item, 2);
		// From a stack of 2, finishing the drink uses exactly one.
		item.method_7861(stack, Game.world, player);
		assertEquals(1, stack.method_7947());
		return player;
	}

	@Test
	void drinkingGivesTheEffectWithTheDrinkSound() {
		class_1657 player = drink(ModItems.BEER);
		// 1200 ticks is the one minute shown as (1:00) in tooltips at 20 ticks per second. Red
		// wine's level 2 appears there as Strength II.
		assertEquals("effect.minecraft.absorption 1200 ticks, level 1", player.effects.get(0).toString());
		assertEquals(List.of(class_3417.field_20615), player.sounds);
		assertEquals("effect.minecraft.strength 1200 ticks, level 2", drink(ModItems.RED_WINE).effects.get(0).toString());
	}

	@Test
	void onlyBrewedDrinksEndTheirTooltipWithTheBlueLore() {
		List<class_2561> lines = new class_1799(ModItems.BEER).method_7950(null, null);
		assertEquals("[Beer, Absorption for (1:00) [blue]]", lines.toString());
		// Spoiled brew has no effect line in its tooltip, yet drinking it still applies hunger.
		assertEquals("[Spoiled Brew]", new class_1799(ModItems.SPOILED_BREW).method_7950(null, null).toString());
		assertEquals("effect.minecraft.hunger 1200 ticks, level 2", drink(ModItems.SPOILED_BREW).effects.get(0).toString());
	}
}

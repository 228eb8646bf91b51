/*
 * Places brewing barrels holding two of each beer input and ticks the shared world. It checks a
 * full brew, the reset when an input is removed, outputs that block the brew, and the barrel's
 * screen as driven by game commands.
 */
package trep.bab.block.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;
import trep.bab.block.ModBlocks;
import trep.bab.item.ModItems;

class BeerBrewingBarrelBlockEntityTest {
	/**
	 * The beer recipe's five inputs, in slot order 0 to 4.
	 */
	static final String[] BEER = {"bab:hop", "bab:hop", "minecraft:wheat", "minecraft:wheat", "bab:empty_cup"};
	static int next;

	@BeforeAll
	static void boot() {
		Game.boot();
	}

	static BeerBrewingBarrelBlockEntity barrel() {
		// next gives every barrel a fresh x from 100 up, so barrels placed by different tests
		// never share a position.
		class_2338 pos = new class_2338(100 + next++, 64, 100);
		Game.world.method_8652(pos, ModBlocks.BEER_BREWING_BARREL.method_9564(), 3);
		BeerBrewingBarrelBlockEntity barrel = (BeerBrewingBarrelBlockEntity) Game.world.method_8321(pos);
		for (int i = 0; i < 5; i++) barrel.method_5447(i, new class_1799(class_7923.field_41178.method_10223(new class_2960(BEER[i])), 2));
		return barrel;
	}

	static void tick(int n) {
		for (int i = 0; i < n; i++) Game.world.tick();
	}

	@Test
	void brewsARecipeInTheTickedBarrel() {
		BeerBrewingBarrelBlockEntity barrel = barrel();
		// After 199 ticks output slot 5 is still empty. The 200th tick makes one beer and takes
		// one of each input, leaving 1 of 2.
		tick(199);
		assertTrue(barrel.method_5438(5).method_7960());
		tick(1);
		assertEquals("1 bab:beer", barrel.method_5438(5).toString());
		for (int i = 0; i < 5; i++) assertEquals(1, barrel.method_5438(i).method_7947());
	}

	@Test
	void progressGoesBackToZeroWhenAnInputIsMissing() {
		BeerBrewingBarrelBlockEntity barrel = barrel();
		tick(100);
		// Removing slot 3's wheat mid-brew sets progress, property 0, back to 0 on the next tick.
		barrel.method_5441(3);
		tick(1);
		assertEquals(0, barrel.propertyDelegate.method_17390(0));
	}

	@Test
	void fullOrDifferentOutputConsumesNothing() {
		BeerBrewingBarrelBlockEntity full = barrel(), other = barrel();
		full.method_5447(5, new class_1799(ModItems.BEER, 64));
		other.method_5447(5, new class_1799(ModItems.VODKA));
		tick(200);
		assertEquals("1 bab:vodka", other.method_5438(5).toString());
		// Neither barrel brews: 64 beers already in slot 5 or a vodka there block it, so every
		// input slot still sums to 2 plus 2, which is 4.
		for (int i = 0; i < 5; i++) assertEquals(4, full.method_5438(i).method_7947() + other.method_5438(i).method_7947());
	}

	@Test
	void screenRefusesTheOutputSlotMovesStacksAndDrawsTheArrow() {
		Game.exec("place 100 70 100 bab:beer_brewing_barrel");
		Game.exec("use 100 70 100");
		// The output slot refuses anything put into it.
		assertTrue(Game.exec("put 5 bab:hop").startsWith("refused"));
		for (int i = 0; i < 5; i++) Game.exec("put " + i + " " + BEER[i]);
		Game.exec("tick 100");
		// After 100 ticks the arrow is drawn from texture point (176, 0) at 12 by 17 pixels.
		assertTrue(Game.exec("screen").contains("bab:textures/gui/barrel_gui.png at 200,67 from 176,0 size 12x17"));
		Game.exec("shift 2");
		// Shift-clicking barrel slot 2 moves its one wheat to player slot 41. Shift-clicking it
		// back merges it into slot 3, which holds the other wheat, making 2.
		assertTrue(Game.exec("slots").contains("41: 1 minecraft:wheat"));
		Game.exec("shift 41");
		assertTrue(Game.exec("slots").contains("3: 2 minecraft:wheat"));
	}
}

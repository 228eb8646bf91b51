/*
 * Drives aging and brewing barrels placed in one shared world that every test ticks. Aging is
 * checked over time; NBT round-trips copy slots and progress between two barrels; replacing a
 * barrel with air collects its drops; and hopper-side slot rules and the placed state and outline
 * are checked. Aging barrels take the x given by each test, while brewing barrels come from
 * BeerBrewingBarrelBlockEntityTest.barrel, which moves along its own counter.
 */
package trep.bab.block.custom;

import static org.junit.jupiter.api.Assertions.*;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;
import trep.bab.block.ModBlocks;
import trep.bab.item.ModItems;

class AgingBarrelBlockEntityTest {
	@BeforeAll
	static void boot() {
		Game.boot();
	}

	/**
	 * Fills slots 0, 13 and 26 (the first, middle and last of 27) with two beers, one vodka and
	 * one hop.
	 */
	static AgingBarrelBlockEntity barrel(int x) {
		class_2338 pos = new class_2338(x, 64, 200);
		Game.world.method_8652(pos, ModBlocks.AGING_BARREL.method_9564(), 3);
		AgingBarrelBlockEntity barrel = (AgingBarrelBlockEntity) Game.world.method_8321(pos);
		barrel.method_5447(0, new class_1799(ModItems.BEER, 2));
		barrel.method_5447(13, new class_1799(ModItems.VODKA));
		barrel.method_5447(26, new class_1799(ModItems.HOP));
		return barrel;
	}

	static List<String> tooltip(class_1799 stack) {
		return stack.method_7950(null, null).stream().map(class_2561::getString).toList();
	}

	@Test
	void drinksAgeADayEvery120Ticks() {
		AgingBarrelBlockEntity barrel = barrel(200);
		// After 119 ticks the beer still has no NBT, so no day has passed yet. The 120th tick adds
		// the first day.
		for (int i = 0; i < 119; i++) Game.world.tick();
		assertNull(barrel.method_5438(0).method_7969());
		Game.world.tick();
		// The aged tooltip gains an empty line and the age lines before the effect. Progress reads
		// 0 again once the day completes.
		assertEquals(List.of("Beer", "", "Aged for:", "1 Day", "Absorption for (1:00)"), tooltip(barrel.method_5438(0)));
		assertEquals(0, barrel.propertyDelegate.method_17390(0));
		for (int i = 0; i < 120; i++) Game.world.tick();
		// Another 120 ticks bring every drink to 2 days, including the vodka in slot 13, stored
		// under AgeDays.
		assertEquals(2, barrel.method_5438(13).method_7969().method_10550("AgeDays"));
		assertEquals("2 Days", tooltip(barrel.method_5438(13)).get(3));
		// The hop in slot 26 is still a single hop.
		assertEquals("1 bab:hop", barrel.method_5438(26).toString());
	}

	@Test
	void bothBarrelsKeepSlotsAndProgressThroughNbt() {
		AgingBarrelBlockEntity aging = barrel(201), loadedAging = barrel(202);
		aging.propertyDelegate.method_17391(0, 77);
		// Progress 77 and the slots are written out by method_38244 and read into a second barrel
		// by method_11014.
		loadedAging.method_11014(aging.method_38244());
		assertEquals(77, loadedAging.propertyDelegate.method_17390(0));
		assertEquals("2 bab:beer", loadedAging.method_5438(0).toString());
		BeerBrewingBarrelBlockEntity brewing = BeerBrewingBarrelBlockEntityTest.barrel(), loaded = BeerBrewingBarrelBlockEntityTest.barrel();
		brewing.propertyDelegate.method_17391(0, 50);
		loaded.method_11014(brewing.method_38244());
		assertEquals(50, loaded.propertyDelegate.method_17390(0));
		// Property 1 reads 200 after loading, the same tick count a brew takes in
		// BeerBrewingBarrelBlockEntityTest.
		assertEquals(200, loaded.propertyDelegate.method_17390(1));
		// Slot 4 held the two empty cups, the last of the beer inputs.
		assertEquals("2 bab:empty_cup", loaded.method_5438(4).toString());
	}

	@Test
	void brokenBarrelsDropWhatTheyHold() {
		// Setting air breaks each barrel. The shared drops list gathers the aging barrel's three
		// stacks and then the brewing barrel's five, in slot order, and it is cleared so later
		// tests don't see these stacks.
		Game.world.method_8652(barrel(204).method_11016(), class_2246.field_10124.method_9564(), 3);
		Game.world.method_8652(BeerBrewingBarrelBlockEntityTest.barrel().method_11016(), class_2246.field_10124.method_9564(), 3);
		assertEquals("[2 bab:beer, 1 bab:vodka, 1 bab:hop, 2 bab:hop, 2 bab:hop, 2 minecraft:wheat, 2 minecraft:wheat, 2 bab:empty_cup]", Game.world.drops.toString());
		Game.world.drops.clear();
	}

	@Test
	void hoppersUseEveryAgingSlotButOnlyTheBrewingInputsAndOutput() {
		AgingBarrelBlockEntity aging = barrel(203);
		// Every one of the 27 slots is offered, and inserting and extracting are allowed even with
		// a null side.
		assertEquals(27, aging.method_5494(class_2350.field_11036).length);
		assertTrue(aging.method_5492(26, class_1799.field_8037, null) && aging.method_5493(0, class_1799.field_8037, null));
		BeerBrewingBarrelBlockEntity brewing = BeerBrewingBarrelBlockEntityTest.barrel();
		// In the brewing barrel, every offered slot except output slot 5 accepts insertion from
		// above, and only slot 5 may be extracted downward.
		for (int slot : brewing.method_5494(class_2350.field_11036)) {
			assertEquals(slot != 5, brewing.method_5492(slot, class_1799.field_8037, class_2350.field_11036));
			assertEquals(slot == 5, brewing.method_5493(slot, class_1799.field_8037, class_2350.field_11033));
		}
	}

	@Test
	void placementFacesThePlayerAndTheOutlineTurnsWithIt() {
		for (class_2350 facing : class_2350.class_2353.field_11062) {
			Game.player.facing = facing;
			// The direction's horizontal index, 0 to 3, spreads the four placements over x 210 to
			// 213.
			class_2338 pos = new class_2338(210 + facing.method_10161(), 64, 200);
			((class_1747) ModBlocks.AGING_BARREL.method_8389()).method_7712(new class_1750(Game.world, Game.player, new class_1799(ModBlocks.AGING_BARREL), pos));
			class_2680 state = Game.world.method_8320(pos);
			// The barrel faces opposite the player's facing, back toward the player.
			assertEquals(facing.method_10153(), state.method_11654(AgingBarrelBlock.FACING));
			List<String> boxes = new ArrayList<>();
			state.method_26204().method_9530(state, Game.world, pos, null).method_1089((a, b, c, d, e, f) -> boxes.add(a + " " + b + " " + c + " " + d + " " + e + " " + f));
			// Once sorted and deduplicated, the outline is the same five boxes for every facing: a
			// body from y 0.125 up plus four 0.1875-wide corner legs.
			assertEquals(List.of("0.0 0.0 0.0 0.1875 0.125 0.1875", "0.0 0.0 0.8125 0.1875 0.125 1.0", "0.0 0.125 0.0 1.0 1.0 1.0", "0.8125 0.0 0.0 1.0 0.125 0.1875", "0.8125 0.0 0.8125 1.0 0.125 1.0"), boxes.stream().distinct().sorted().toList());
		}
	}
}

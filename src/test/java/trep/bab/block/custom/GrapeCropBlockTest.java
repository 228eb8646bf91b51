/*
 * Plants grape and hop crops through game commands and checks the block states that the commands
 * print. Grapes occupy two blocks, grow only from the lower half, need light and drop back to age
 * 1 when harvested. Hops stay one block tall and grow to age 5.
 */
package trep.bab.block.custom;

import static org.junit.jupiter.api.Assertions.*;

import net.minecraft.*;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Game;

class GrapeCropBlockTest {
	@BeforeAll
	static void boot() {
		Game.boot();
	}

	static String exec(String line) {
		return Game.exec(line).trim();
	}

	@Test
	void grapesGrowOnBothHalvesAndHarvestBackToAgeOne() {
		// Planting green grapes sets the lower half and an upper half at y 65, both at age 0.
		assertEquals("field_5812: bab:grape_crop[age=0,half=lower]", exec("place 300 64 0 bab:green_grapes"));
		assertEquals("bab:grape_crop[age=0,half=upper]", Game.world.method_8320(new class_2338(300, 65, 0)).toString());
		// Using an unripe plant returns a different result and leaves the state unchanged.
		assertEquals("field_5811: bab:grape_crop[age=0,half=lower]", exec("use 300 64 0"));
		// 100 random ticks bring both halves to age 2, beyond which bone meal is refused in the
		// next test.
		assertEquals("bab:grape_crop[age=2,half=lower] / above: bab:grape_crop[age=2,half=upper]", exec("randomtick 300 64 0 100"));
		String harvest = exec("use 300 64 0");
		// A harvest drops 2 to 6 purple grapes and sets both halves back to age 1.
		assertTrue(harvest.matches("field_5812: bab:grape_crop\\[age=1,half=lower]\\ndropped [2-6] bab:purple_grapes"), harvest);
		assertEquals("bab:grape_crop[age=1,half=upper]", Game.world.method_8320(new class_2338(300, 65, 0)).toString());
	}

	@Test
	void grapesNeedLightAndOnlyTheLowerHalfGrows() {
		exec("place 301 64 0 bab:green_grapes");
		exec("light 8");
		exec("randomtick 301 64 0 100");
		exec("light 15");
		// At light 8 the lower half stays at age 0. At light 15, ticking the upper half still
		// grows nothing.
		assertTrue(exec("randomtick 301 65 0 100").startsWith("bab:grape_crop[age=0,half=upper]"));
		assertTrue(exec("bonemeal 301 65 0").startsWith("refused"));
		// Bone meal is refused on the upper half. On the lower half it raises both halves by one
		// until age 2, after which it is refused.
		assertEquals("bone meal used: bab:grape_crop[age=1,half=lower] / above: bab:grape_crop[age=1,half=upper]", exec("bonemeal 301 64 0"));
		exec("bonemeal 301 64 0");
		assertTrue(exec("bonemeal 301 64 0").startsWith("refused"));
	}

	@Test
	void hopSeedsPlantACropThatGrowsToAgeFive() {
		assertEquals("field_5812: bab:hop_crop[age=0]", exec("place 302 64 0 bab:hop_seeds"));
		// 1000 random ticks end at age 5 with only air above.
		assertEquals("bab:hop_crop[age=5] / above: minecraft:air", exec("randomtick 302 64 0 1000"));
		assertTrue(exec("bonemeal 302 64 0").startsWith("refused"));
	}
}
